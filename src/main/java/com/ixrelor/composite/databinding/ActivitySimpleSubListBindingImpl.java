/*
 * Concrete binding for the sub-list layout that turns the two Boolean variables into visibility:
 * hasPriceXml shows or hides tvPrice, and isAddXml shows or hides bAddcat. Each setter stores its
 * value, sets its own dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags. It updates only the views whose bits are
 * set, or all of them when the invalidate-all bit 0x4L is set.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ActivitySimpleSubListBindingImpl extends ActivitySimpleSubListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map; they hold bAddcat and tvPrice, the two views
        // this binding writes to, which mapBindings locates by their tags rather than by id.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_news_arrow, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.vp_news, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_home, 9);
        sViewsWithIds.put(R.id.tv_chat, 10);
        sViewsWithIds.put(R.id.rl_cat, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.b_buy, 13);
        sViewsWithIds.put(R.id.tv_new_product, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySimpleSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order; for example, bBuy takes slot
        // 13 and tvTitle takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.astuetz.PagerSlidingTabStripWithArrow) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Tags on bAddcat, the root and tvPrice are cleared once mapping no longer needs them.
        this.bAddcat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set; because executeBindings tests the masks 0x5L and 0x6L, this
                // one bit refreshes both visibilities.
                mDirtyFlags = 0x4L;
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
        // Dispatches on BR ids; an id matching neither variable returns false and changes nothing.
        if (BR.hasPriceXml == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setHasPriceXml((java.lang.Boolean) variable);
        }
        else if (BR.isAddXml == variableId) {
            setIsAddXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasPriceXml(@Nullable java.lang.Boolean HasPriceXml) {
        this.mHasPriceXml = HasPriceXml;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x2L from setIsAddXml, so both updates
            // run in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.hasPriceXml);
        super.requestRebind();
    }

    public void setIsAddXml(@Nullable java.lang.Boolean IsAddXml) {
        this.mIsAddXml = IsAddXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAddXml);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPriceXml = mHasPriceXml;
        java.lang.Boolean isAddXml = mIsAddXml;
        boolean hasPriceXmlBoolean = false;
        // Starts at 0, which equals View.VISIBLE, but it is applied only under the same mask that
        // assigns it.
        int hasPriceXmlViewVISIBLEViewGONE = 0;
        boolean isAddXmlBoolean = false;
        int isAddXmlViewVISIBLEViewGONE = 0;

        // 0x5L is the hasPriceXml bit 0x1L plus the invalidate-all bit 0x4L.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable leads to GONE.
            hasPriceXmlBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasPriceXml);
            // Example: TRUE gives VISIBLE (0), while FALSE or null gives GONE (8).
            hasPriceXmlViewVISIBLEViewGONE = ((hasPriceXmlBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6L combines the isAddXml bit 0x2L with 0x4L.
        if ((dirtyFlags & 0x6L) != 0) {
            isAddXmlBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAddXml);
            isAddXmlViewVISIBLEViewGONE = ((isAddXmlBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.tvPrice.setVisibility(hasPriceXmlViewVISIBLEViewGONE);
        }
        // Example: if only setIsAddXml(true) ran since the last pass, dirtyFlags is 0x2L, so
        // tvPrice is skipped and only bAddcat becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.bAddcat.setVisibility(isAddXmlViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPriceXml
        flag 1 (0x2L): isAddXml
        flag 2 (0x4L): null
    flag mapping end*/
}
