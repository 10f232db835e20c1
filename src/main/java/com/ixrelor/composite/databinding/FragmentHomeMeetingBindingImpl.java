/*
 * Binds the search flag to the fragment_home_meeting views through a dirty-bit word. Setters mark
 * bits and request a rebind, and executeBindings later takes and clears those bits and updates
 * only the views they cover. Bit 0x4 means a full refresh and drives the rounded backgrounds, and
 * bit 0x2 means the search flag changed. The visibility step runs for either bit. The constructor
 * maps the views into a slot array, passes the identified views to the parent, and ends with
 * invalidateAll so the first pass paints everything.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentHomeMeetingBindingImpl extends FragmentHomeMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the binding array; slot 0 holds the root, and slots 1
        // to 4 hold the views that this class or its parent reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cet_search, 5);
        sViewsWithIds.put(R.id.rl_banner, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.rv_industry, 8);
        sViewsWithIds.put(R.id.rv_column, 9);
        sViewsWithIds.put(R.id.fl_meeting, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentHomeMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 11 gives slots 0 through 10, which matches the highest index in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.zs.base_library.view.ClearEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zs.base_library.view.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view has its tag cleared after mapping, and setRootTag then links the root to
        // this binding so that bind can find it later.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.slNewsList.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // with 0x4 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setColumnCheckXml((Boolean) variable);
        }
        else if (47 == variableId) {
            setSearchShowXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColumnCheckXml(@Nullable Boolean ColumnCheckXml) {
        this.mColumnCheckXml = ColumnCheckXml;
    }

    @Override
    public void setSearchShowXml(@Nullable Boolean SearchShowXml) {
        this.mSearchShowXml = SearchShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id that setVariable accepts for this flag, then
        // schedules a pass in which only the bit 0x2 work runs.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchShowXml = mSearchShowXml;
        int searchShowXmlViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false, and the starting 0 equals View.VISIBLE, so the row
            // stays visible.
            boolean searchShowXmlUnboxed = ViewDataBinding.safeUnbox(searchShowXml);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= searchShowXmlUnboxed ? 0x10L : 0x8L;
            }
            // the search row is hidden while the search flag is set
            if (searchShowXmlUnboxed) {
                searchShowXmlViewGONEViewVISIBLE = View.GONE;
            }
        }
        // Example: after invalidateAll the flags are 0x4, so this block and the visibility block
        // both run; after only setSearchShowXml they are 0x2, so the backgrounds are left alone.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, R.color.white), 20, true, true, false, false, 0, 0, 0, 0, 0, true, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(mboundView2, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(searchShowXmlViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
