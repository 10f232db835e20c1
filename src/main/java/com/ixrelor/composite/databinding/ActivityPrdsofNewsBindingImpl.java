/*
 * Binds a shopping-cart count to a button in the news-list layout: the count chooses the button's
 * background and fills its text from a formatted string resource. Setting the count through
 * setCartCnt or setVariable raises a dirty bit and schedules a rebind. executeBindings later takes
 * and clears the bits under the object lock and pushes both values to the button. The other views
 * in the layout are only located and exposed, never updated here.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityPrdsofNewsBindingImpl extends ActivityPrdsofNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 8 of the bindings array. Slots 0 and 1, the root and the
        // cart button, are found by their binding tags instead, so there are nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_chem_back, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.rv_prdsof_news, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    public ActivityPrdsofNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a nine-slot array indexed as in sViewsWithIds, which
        // the private constructor then hands to the superclass slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrdsofNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags used to find these two views so they are not matched again.
        this.bCart.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws the initial count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it satisfies the 0x3 mask in executeBindings
                // even when no count was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 5 is the id of cartCnt. A value of another type throws ClassCastException at the cast,
        // and any other id returns false.
        if (5 == variableId) {
            setCartCnt((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartCnt(@Nullable Integer CartCnt) {
        // The value is stored before bit 0x1 is raised, so the next pass reads the new count.
        this.mCartCnt = CartCnt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are copied and cleared under the lock first, so a count set during this pass
        // schedules another pass instead of being lost.
        java.lang.Integer cartCnt = mCartCnt;
        java.lang.String bCartandroidStringShoppingCartCntCartCnt = null;
        android.graphics.drawable.Drawable bCartaBooleanbgLoginBtnPresseddrawablePhoneEdit5 = null;
        boolean aBoolean = false;

        // Either the count bit or the full-rebind bit triggers recomputation. For example,
        // setCartCnt(0) leaves flags at 0x1, safeUnbox gives 0, and the button gets phone_edit5;
        // setCartCnt(3) gives bg_login_btn_pressed instead, and both take shopping_cart_cnt
        // formatted with the count. A null count unboxes to 0 and picks phone_edit5, but the raw
        // Integer is still what goes to the string format.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(cartCnt) == 0
                aBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cartCnt) == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (aBoolean) {
                    // Bits 0x4 and 0x8 record which branch was taken; nothing later in this method
                    // reads them.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read (safeUnbox(cartCnt) == 0) ? @drawable/phone_edit5 : @drawable/bg_login_btn_pressed
            bCartaBooleanbgLoginBtnPresseddrawablePhoneEdit5 = ((aBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bCart.getContext(), R.drawable.phone_edit5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bCart.getContext(), R.drawable.bg_login_btn_pressed)));
            // read @string/shopping_cart_cnt
            bCartandroidStringShoppingCartCntCartCnt = this.bCart.getResources().getString(R.string.shopping_cart_cnt, cartCnt);
        }
        // The button is written only under the same mask, so a pass with neither bit set leaves it
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bCart, bCartaBooleanbgLoginBtnPresseddrawablePhoneEdit5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bCart, bCartandroidStringShoppingCartCntCartCnt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartCnt
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(cartCnt) == 0 is false
        flag 3 (0x8L): safeUnbox(cartCnt) == 0 is true
    flag mapping end*/
}
