/*
 * Binds four string variables of a web-view page layout to its title bar, title text, right-hand
 * text and right-hand image. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose inputs changed. invalidateAll must run once, as
 * the constructor does, so that the first pass applies every variable.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go to fixed slots 5 to 7 of the bindings array; slots 0 to 4 hold
        // the root and the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chem_back, 5);
        sViewsWithIds.put(R.id.sl_abnormal, 6);
        sViewsWithIds.put(R.id.xwv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 8 so that every slot index used below, 0 to 7, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because none of the four variables is an observable object,
        // so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zs.base_library.view.StateLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ixrelor.composite.utils.X5WebView) bindings[7]
            );
        // Clears the binding tags on the bound views once mapping has used them, then tags the
        // root so the binding can be found again from it.
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a full first pass; without it no view would receive its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 lies inside every mask that executeBindings
                // tests (0x11, 0x12, 0x18, 0x14), so all four views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its setter. An unknown id returns false and changes nothing, and
        // a value that is not a String fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setBar((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setShare((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable java.lang.String Bar) {
        this.mBar = Bar;
        synchronized(this) {
            // Bit 0x1 only meets mask 0x11, so a new bar recomputes nothing but the title bar's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x2 only meets mask 0x12: tvRight's text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable java.lang.String Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0 in the constructor), so no change
        // notification can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter racing with this pass
            // sets fresh bits for the next rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bar = mBar;
        java.lang.String tip = mTip;
        java.lang.String title = mTitle;
        java.lang.String share = mShare;
        int barGoneKt=0;
        int tipEmptyViewGone=0;
        int shareEmptyViewGone=0;

        // Example: setBar(null) makes equals(null) false, so the bar becomes GONE; only the exact
        // resource text shows it.
        if ((dirtyFlags & 0x11L) != 0) {
            // the title bar is only shown when bar equals the "zero" string resource
            boolean barZero = this.rlTitle.getResources().getString(R.string.zero).equals(bar);
            dirtyFlags |= barZero ? 0x40L : 0x20L;
            barGoneKt = barZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null tip counts as not empty and leaves tvRight VISIBLE; only an empty string
            // hides it.
            boolean tipEmpty = (tip != null) ? tip.isEmpty() : false;
            dirtyFlags |= tipEmpty ? 0x400L : 0x200L;
            tipEmptyViewGone = tipEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // the share button is hidden when share equals the "zero" string resource
            boolean shareZero = this.ivRight.getResources().getString(R.string.zero).equals(share);
            dirtyFlags |= shareZero ? 0x100L : 0x80L;
            shareEmptyViewGone = shareZero ? View.GONE : View.VISIBLE;
        }

        // Example: after setTitle alone the flags are 0x4, which misses 0x18, 0x11 and 0x12 and
        // matches only 0x14, so only tvTitle's text is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivRight.setVisibility(shareEmptyViewGone);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rlTitle.setVisibility(barGoneKt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, tip);
            this.tvRight.setVisibility(tipEmptyViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag: 0x1 bar, 0x2 tip, 0x4 title, 0x8 share, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
