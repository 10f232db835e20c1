/*
 * Binds a CartContent and a ServicePrompt to the shopping-cart layout. The setters store a value,
 * set a dirty bit and request a rebind. executeBindings later reads both values, derives
 * visibilities, texts, checked states and commit-button backgrounds, and writes them into the
 * views. Dirty bit 0x1 tracks the cart, 0x2 the prompt and 0x4 a full invalidation. A cart change
 * therefore refreshes only the formal and trial sections, and a prompt change only the cart_4
 * banner. mDirtyFlags is shared by the setters and executeBindings, and every read or write of it
 * happens inside synchronized(this).
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.CartContent;
import com.ixrelor.composite.entity.ServicePrompt;

import java.util.List;

/**
 * The view fields such as llFormat and tvTrialCommit, and the mCartContent and mPrompt fields, are
 * inherited from ActivityShoppingCartBinding; this class only fills and updates them.
 */
public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 17 of the bindings array; these views get no bound
        // expressions and are only exposed as references through the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 12);
        sViewsWithIds.put(R.id.sl_abnormal, 13);
        sViewsWithIds.put(R.id.rv_trial, 14);
        sViewsWithIds.put(R.id.rv_format, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.iv_bg_hint, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array that mapBindings fills, so valid slots run from 0
        // to 17, and each cast in the private constructor must use one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the casts must follow
        // the superclass constructor's parameter order, or a view lands in the wrong field or the
        // cast fails.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zs.base_library.view.StateLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving them free for
        // other use.
        this.llFormat.setTag(null);
        this.llTrial.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbtnAvlOrderTime.setTag(null);
        this.rbtnFormatAll.setTag(null);
        this.rbtnTrialAll.setTag(null);
        this.rlCart4.setTag(null);
        this.tvCart4.setTag(null);
        this.tvFormatCommit.setTag(null);
        this.tvFormatTotalPrice.setTag(null);
        this.tvTrialCommit.setTag(null);
        this.tvTrialTotalPrice.setTag(null);
        // invalidateAll is called last so the first executeBindings pass fills every bound view
        // once all fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; 0x4 satisfies both the 0x5 cart mask and
                // the 0x6 prompt mask, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings copies the flags and
        // resets them to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 matches the id setCartContent passes to notifyPropertyChanged, and 40
        // matches setPrompt; any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setCartContent((com.ixrelor.composite.entity.CartContent) variable);
        }
        else if (40 == variableId) {
            setPrompt((com.ixrelor.composite.entity.ServicePrompt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartContent(@Nullable com.ixrelor.composite.entity.CartContent CartContent) {
        // The field is written before the bit is set, so the rebind triggered below reads the new
        // cart.
        this.mCartContent = CartContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern as setCartContent but with bit 0x2, so only the prompt-dependent views are
     * recomputed.
     */
    public void setPrompt(@Nullable com.ixrelor.composite.entity.ServicePrompt Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so that every expression in this pass uses the
        // same pair of objects.
        CartContent cartContent = mCartContent;
        ServicePrompt prompt = mPrompt;
        int llFormatVisibility = 0;
        String formatTotalPriceRPrice = null;
        Drawable formatCommitBackground = null;
        boolean formatIsAllSelected = false;
        String timerConcatRbtnAvlOrderTimeGetResourcesGetStringRStringYear = null;
        int llTrialVisibility = 0;
        Drawable trialCommitBackground = null;
        String trialTotalPriceRPrice = null;
        boolean trialIsAllSelected = false;
        int formatListSize = 0;
        int trialListSize = 0;
        List<CartContent.Formal.Product> formatList = null;
        String formatTotalPrice = null;
        int timer = 0;
        String formatOriginalPrice = null;
        String trialTotalPrice = null;
        CartContent.Formal formalGetFormal = null;
        CartContent.Trial trialGetTrial = null;
        List<CartContent.Trial.Product> llTrialList = null;
        String msgCart4 = null;
        boolean promptNotNull = false;
        ServicePrompt.Msgs promptMsgs = null;
        boolean msgCart4NotEmpty = false;
        int msgCart4Visibility = 0;

        // Runs when the cart changed or everything was invalidated; for example, after only
        // setPrompt the flags are 0x2, this block is skipped and the cart views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null cart, every derived value keeps its default: both list sizes stay 0,
                // so both sections become GONE, and the prices stay null.
                if (cartContent != null) {
                    // read cartContent.formal
                    formalGetFormal = cartContent.getFormal();
                    // read cartContent.trial
                    trialGetTrial = cartContent.getTrial();
                }

                if (formalGetFormal != null) {
                    // read cartContent.formal.products
                    formatList = formalGetFormal.getProducts();
                    // read cartContent.formal.original_price
                    formatOriginalPrice = formalGetFormal.getOriginal_price();
                    // read cartContent.formal.total_price
                    formatTotalPrice = formalGetFormal.getTotal_price();
                    // read cartContent.formal.all_selected
                    formatIsAllSelected = formalGetFormal.getAll_selected();
                    // read cartContent.formal.timer
                    timer = formalGetFormal.getTimer();
                }
                if (trialGetTrial != null) {
                    // read cartContent.trial.total_price
                    trialTotalPrice = trialGetTrial.getTotal_price();
                    // read cartContent.trial.all_selected
                    trialIsAllSelected = trialGetTrial.getAll_selected();
                    // read cartContent.trial.products
                    llTrialList = trialGetTrial.getProducts();
                }

                // A null product list counts as size 0, the same as an empty one.
                if (formatList != null) {
                    // read cartContent.formal.products.size()
                    formatListSize = formatList.size();
                }
                // read tvFormatTotalPrice.getResources().getString(R.string.tv_price, cartContent.formal.total_price)
                formatTotalPriceRPrice = tvFormatTotalPrice.getResources().getString(R.string.tv_price, formatTotalPrice);
                // read tvFormatCommit.getResources().getString(R.string.zero).equals(cartContent.formal.total_price)
                boolean formatTotalPriceIsZero = tvFormatCommit.getResources().getString(R.string.zero).equals(formatTotalPrice);
                // read (timer) + (rbtnAvlOrderTime.getResources().getString(R.string.year))
                timerConcatRbtnAvlOrderTimeGetResourcesGetStringRStringYear = (timer) + (rbtnAvlOrderTime.getResources().getString(R.string.year));
                // read tvTrialCommit.getResources().getString(R.string.zero).equals(cartContent.trial.total_price)
                boolean trialTotalPriceIsZero = tvTrialCommit.getResources().getString(R.string.zero).equals(trialTotalPrice);
                // read tvTrialTotalPrice.getResources().getString(R.string.tv_price, cartContent.trial.total_price)
                trialTotalPriceRPrice = tvTrialTotalPrice.getResources().getString(R.string.tv_price, trialTotalPrice);

                // Repeats the enclosing test; bits 0x100 and 0x80 record which branch of the
                // zero-price choice was taken in this pass.
                if((dirtyFlags & 0x5L) != 0) {
                    if(formatTotalPriceIsZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(trialTotalPriceIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (llTrialList != null) {
                    // read cartContent.trial.products.size()
                    trialListSize = llTrialList.size();
                }

                // read cartContent.formal.products.size() == 0
                boolean formatListEmpty = (formatListSize) == (0);
                // read tvFormatCommit.getResources().getString(R.string.zero).equals(cartContent.formal.total_price) ? R.drawable.shape_shopping_cart_commit_unpress : R.drawable.shape_shopping_cart_commit_press
                formatCommitBackground = ((formatTotalPriceIsZero) ? (AppCompatResources.getDrawable(tvFormatCommit.getContext(), R.drawable.shape_shopping_cart_commit_unpress)) : (AppCompatResources.getDrawable(tvFormatCommit.getContext(), R.drawable.shape_shopping_cart_commit_press)));
                // read tvTrialCommit.getResources().getString(R.string.zero).equals(cartContent.trial.total_price) ? R.drawable.shape_shopping_cart_commit_unpress : R.drawable.shape_shopping_cart_commit_press
                trialCommitBackground = ((trialTotalPriceIsZero) ? (AppCompatResources.getDrawable(tvTrialCommit.getContext(), R.drawable.shape_shopping_cart_commit_unpress)) : (AppCompatResources.getDrawable(tvTrialCommit.getContext(), R.drawable.shape_shopping_cart_commit_press)));
                // read cartContent.trial.products.size() == 0
                boolean trialListEmpty = (trialListSize) == (0);

                // Bits 0x1000/0x800 and 0x400/0x200 record which empty-list branch each section
                // took.
                if((dirtyFlags & 0x5L) != 0) {
                    if(formatListEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(trialListEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read cartContent.formal.products.size() == 0 ? View.GONE : View.VISIBLE
                llFormatVisibility = ((formatListEmpty) ? (View.GONE) : (View.VISIBLE));
                // read cartContent.trial.products.size() == 0 ? View.GONE : View.VISIBLE
                llTrialVisibility = ((trialListEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs when the prompt changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (prompt != null) {
                    // read prompt.msgs
                    promptMsgs = prompt.getMsgs();
                }

                // read prompt != null
                promptNotNull = (prompt) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(promptNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // If prompt or its msgs is null, msgCart4 stays null.
                if (promptMsgs != null) {
                    // read prompt.msgs.cart_4
                    msgCart4 = promptMsgs.getCart_4();
                }
        }

        // With no prompt, 0x40 stays clear and msgCart4NotEmpty keeps its false default.
        if ((dirtyFlags & 0x40L) != 0) {
                // a missing cart_4 counts as not empty
                msgCart4NotEmpty = !((msgCart4 != null) ? (msgCart4.isEmpty()) : (false));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read prompt != null ? !prompt.msgs.cart_4.isEmpty() : false
                boolean showCart4 = ((promptNotNull) ? (msgCart4NotEmpty) : (false));
                if((dirtyFlags & 0x6L) != 0) {
                    if(showCart4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                msgCart4Visibility = ((showCart4) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // Views are written only under the same masks that computed their values, so views
                // whose input did not change are not touched.
                this.llFormat.setVisibility(llFormatVisibility);
                this.llTrial.setVisibility(llTrialVisibility);
                // The adapter call sets the timer text built above on the radio button.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbtnAvlOrderTime, timerConcatRbtnAvlOrderTimeGetResourcesGetStringRStringYear);
                // The checked states mirror all_selected and are false when the cart or its
                // section is null.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnFormatAll, formatIsAllSelected);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnTrialAll, trialIsAllSelected);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFormatCommit, formatCommitBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormatTotalPrice, formatTotalPriceRPrice);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTrialCommit, trialCommitBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialTotalPrice, trialTotalPriceRPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Banner visibility and text are updated together so that rlCart4 and tvCart4 always
            // reflect the same prompt.
            this.rlCart4.setVisibility(msgCart4Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCart4, msgCart4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
