/*
 * Concrete binding for the search layout that turns two nullable Boolean variables into view
 * visibility. searchShow hides a NestedScrollView when true, and historyShow shows a
 * RelativeLayout and the history RecyclerView when true. Each setter sets its own dirty bit under
 * the lock and requests a rebind. executeBindings then takes the bits and updates only the views
 * whose variable changed, or all of them after invalidateAll sets bit 0x4.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 4 to 18. Slots 0 to 3 hold the root, the scroll view, the relative layout
        // and rvHistorySearch, which are the views this class updates, located through their tags
        // during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.iv_chem_back, 5);
        sViewsWithIds.put(R.id.cet_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.ll_unsearch, 8);
        sViewsWithIds.put(R.id.ll_history_search, 9);
        sViewsWithIds.put(R.id.iv_clear, 10);
        sViewsWithIds.put(R.id.ll_guess, 11);
        sViewsWithIds.put(R.id.ll_guess_top, 12);
        sViewsWithIds.put(R.id.rv_guess_search, 13);
        sViewsWithIds.put(R.id.ll_recommend, 14);
        sViewsWithIds.put(R.id.rv_recommend, 15);
        sViewsWithIds.put(R.id.ll_searched, 16);
        sViewsWithIds.put(R.id.tab_search, 17);
        sViewsWithIds.put(R.id.vp_search, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, one for each index from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvHistorySearch comes from slot 3, not from the id table, because its visibility is
        // bound by this class.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the bound views once they are mapped, as is done for the root.
        this.rvHistorySearch.setTag(null);
        setRootTag(root);
        // Runs the first pass, so both visibilities are applied from the null defaults: the scroll
        // view is visible and the history views are gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and the 0x6 mask, so a full invalidation
                // recomputes both visibilities.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 46 sets searchShow and id 21 sets historyShow. Values must be Boolean or null, or the
        // cast throws. Unknown ids return false.
        boolean variableSet = true;
        if (46 == variableId) {
            setSearchShow((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setHistoryShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchShow(@Nullable java.lang.Boolean SearchShow) {
        // Bit 0x1 lies only in mask 0x5, so this change refreshes the scroll view and leaves the
        // history views untouched.
        this.mSearchShow = SearchShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setHistoryShow(@Nullable java.lang.Boolean HistoryShow) {
        // Bit 0x2 lies only in mask 0x6, so this change refreshes only the history views.
        this.mHistoryShow = HistoryShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setter calls that arrive during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchShow = mSearchShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxSearchShowViewGONEViewVISIBLE = 0;
        int historyShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean historyShow = mHistoryShow;
        boolean historyShowBoolean = false;

        // Example: setSearchShow(true) leaves dirty bits 0x1. Since 0x1 & 0x5 is nonzero,
        // safeUnbox yields true and the scroll view gets View.GONE. Since 0x1 & 0x6 is zero, the
        // history block is skipped. A value of false or null yields View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchShow)
                    androidxDatabindingViewDataBindingSafeUnboxSearchShow = androidx.databinding.ViewDataBinding.safeUnbox(searchShow);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(searchShow) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxSearchShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSearchShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The sense is the opposite of searchShow: true gives View.VISIBLE, and false or null
        // gives View.GONE for both history views.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read historyShow
                    historyShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(historyShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(historyShowBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read historyShow ? View.VISIBLE : View.GONE
                    historyShowViewVISIBLEViewGONE = ((historyShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views share one visibility value, so they always appear and disappear together.
            this.mboundView2.setVisibility(historyShowViewVISIBLEViewGONE);
            this.rvHistorySearch.setVisibility(historyShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchShow
        flag 1 (0x2L): historyShow
        flag 2 (0x4L): null
        flag 3 (0x8L): historyShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): historyShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): searchShow ? View.GONE : View.VISIBLE
        flag 6 (0x40L): searchShow ? View.GONE : View.VISIBLE
    flag mapping end*/
}
