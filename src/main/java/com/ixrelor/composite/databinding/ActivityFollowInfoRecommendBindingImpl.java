/*
 * Binds a layout that has no variables; its only work is styling two views once. The constructor
 * maps seven slots, clears the tags of the root, the inner LinearLayout and tvSearch, and calls
 * invalidateAll, which sets bit 0x1. The first executeBindings then sees that bit and gives the
 * inner LinearLayout and tvSearch rounded backgrounds through ViewBindAdapter.setBackgroundRound.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityFollowInfoRecommendBindingImpl extends ActivityFollowInfoRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2 are the root, the inner LinearLayout and
        // tvSearch.
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.cet_search, 5);
        sViewsWithIds.put(R.id.rv_recommend_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout from slot 1, kept here because the parent binding has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll.
     * After that, 0x1 is the only bit ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityFollowInfoRecommendBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFollowInfoRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.ClearEditText) bindings[5]
            , (com.zs.base_library.view.CustomTitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing; the layout has no variables to set.
        return variableSet;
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

        // Runs after each invalidateAll, because nothing else sets bit 0x1. Each color is resolved
        // from the resources of the view it is applied to.
        if ((dirtyFlags & 0x1L) != 0) {

                    com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(this.mboundView1, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
                    // Compared with the first call, this one uses a different color, passes true
                    // for two of the flags and passes 15 for two of the values.
                    com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(this.tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
        }
    }
}
