/*
 * Binds the search flag to the fragment_home_report views through a dirty-bit word. Setters mark
 * bits and request a rebind, and executeBindings later takes and clears the bits and updates only
 * what they cover. Bit 0x2 means a full refresh and drives the rounded backgrounds, and bit 0x1
 * means the search flag changed. One computed visibility is applied to both the search row and the
 * column list. The constructor maps the views into a slot array and ends with invalidateAll so the
 * first pass paints everything.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentHomeReportBindingImpl extends FragmentHomeReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the binding array; slot 0 is the root, and slots 1 to
        // 5 hold the views that this class reads or passes up directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cet_search, 6);
        sViewsWithIds.put(R.id.rl_banner, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_my_report, 9);
        sViewsWithIds.put(R.id.tv_my_report_red_point, 10);
        sViewsWithIds.put(R.id.rv_industry, 11);
        sViewsWithIds.put(R.id.srl_report, 12);
        sViewsWithIds.put(R.id.rv_report, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Field initializers run before the constructor body that follows super, so invalidateAll in
     * the constructor overwrites this all-ones value.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 gives slots 0 through 13, which matches the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.zs.base_library.view.ClearEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zs.base_library.view.StateLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags on the bound views are cleared after mapping, and setRootTag links the root to this
        // binding so that bind can look it up later.
        this.rvColumn.setTag(null);
        this.slNewsList.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (47 == variableId) {
            setSearchShowXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchShowXml(@Nullable Boolean SearchShowXml) {
        this.mSearchShowXml = SearchShowXml;
        synchronized(this) {
            // Bit 0x1 alone skips the background step on the next pass, so only visibility is
            // applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Taking and zeroing the flags under the lock keeps any bits that a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchShowXml = mSearchShowXml;
        int searchShowXmlViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null flag unboxes to false, and the starting 0 is View.VISIBLE, so both views stay
            // shown.
            boolean searchShowXmlUnboxed = ViewDataBinding.safeUnbox(searchShowXml);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= searchShowXmlUnboxed ? 0x8L : 0x4L;
            }
            // the search row and column list are hidden while the search flag is set
            if (searchShowXmlUnboxed) {
                searchShowXmlViewGONEViewVISIBLE = View.GONE;
            }
        }
        // Example: after invalidateAll the flags are 0x2, which passes both this test and the 0x3
        // test; after only setSearchShowXml they are 0x1, which passes only the 0x3 test.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, R.color.white), 20, true, true, false, false, 0, 0, 0, 0, 0, true, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(mboundView2, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setVisibility(searchShowXmlViewGONEViewVISIBLE);
            this.rvColumn.setVisibility(searchShowXmlViewGONEViewVISIBLE);
        }
    }
}
