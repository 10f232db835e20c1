/*
 * Binds the home video layout. mapBindings fills a 13-slot array, with slots 5 to 12 filled
 * through the id table below, and the constructor passes those views to the superclass or keeps
 * three of them privately. State lives in a 64-bit dirty-flag word guarded by the instance lock:
 * bit 0x1 marks a changed searchShowXml and bit 0x2 a full refresh. The setter and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears the word in one locked
 * step and updates only the views whose bits were set.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class FragmentHomeVideoBindingImpl extends FragmentHomeVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 5 because 0 to 4 hold the root and the four views that executeBindings
        // writes to.
        sViewsWithIds.put(R.id.cet_search, 5);
        sViewsWithIds.put(R.id.srl_video, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.rl_banner, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.ll_live, 10);
        sViewsWithIds.put(R.id.rv_live, 11);
        sViewsWithIds.put(R.id.rv_bulk_video, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so slNewsList is the StateLayout at the top of the layout.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (com.zs.base_library.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zs.base_library.view.StateLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags on all five views located without the id table, leaving those tags free
        // for app use.
        this.slNewsList.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L, which had every bit set, with just the full-refresh
                // bit; the 0x3 mask in executeBindings still matches it, so visibility is
                // recomputed too.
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
        // Any other id returns false; a non-Boolean value for id 47 fails the cast with
        // ClassCastException.
        if (47 == variableId) {
            setSearchShowXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchShowXml(@Nullable java.lang.Boolean SearchShowXml) {
        this.mSearchShowXml = SearchShowXml;
        synchronized(this) {
            // Setting only 0x1 lets executeBindings redo the visibility without repainting the
            // three backgrounds.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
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
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // the rest of this method sets a fresh bit and gets its own later pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchShowXml = mSearchShowXml;
        int searchShowXmlViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read searchShowXml
                    boolean searchShowXmlJavaLangBooleanFalse = false;
                    // safeUnbox turns null into false, so an unset searchShowXml counts as false.
                    searchShowXmlJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(searchShowXml);
                if((dirtyFlags & 0x3L) != 0) {
                    if(searchShowXmlJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read searchShowXml ? View.GONE : View.VISIBLE
                    searchShowXmlViewGONEViewVISIBLE = ((searchShowXmlJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the full-refresh bit reaches here, so a searchShowXml change alone leaves these
        // backgrounds untouched; each colour is resolved through the view's own context on every
        // such pass.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, R.color.white), 20, true, true, false, false, 0, 0, 0, 0, 0, true, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(mboundView2, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set, so both the first bind and each later searchShowXml
            // change apply the computed visibility.
            this.mboundView4.setVisibility(searchShowXmlViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchShowXml
        flag 1 (0x2L): null
    flag mapping end*/
}
