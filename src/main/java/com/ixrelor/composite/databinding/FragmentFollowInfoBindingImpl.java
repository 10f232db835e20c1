/*
 * Implements the follow-info binding, which tracks one variable, follow, and one nested binding,
 * includeUnfollow, and decides which of two panels is shown. setFollow marks bit 0x2, a change
 * reported by the nested binding marks 0x1, and invalidateAll sets 0x4. executeBindings clears
 * these bits under the lock and applies only the parts they select. A follow of 1 shows the
 * included layout, 0 shows the panel mboundView1, and any other value hides both. Invalidation,
 * the lifecycle owner and pending-binding checks are passed on to includeUnfollow so the two stay
 * in step.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentFollowInfoBindingImpl extends FragmentFollowInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes empty_follow_info at slot 5 of the 13-slot bindings array,
        // and that slot becomes includeUnfollow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"empty_follow_info"}
            , new int[] {5}
            , new int[] {R.layout.empty_follow_info});
        // Views found by id fill slots 6 to 12. Slots 1 to 4 hold bound views that are either
        // stored here or passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.cet_search, 7);
        sViewsWithIds.put(R.id.tv_follo_info_recommend, 8);
        sViewsWithIds.put(R.id.rv_column, 9);
        sViewsWithIds.put(R.id.sl_abnormal, 10);
        sViewsWithIds.put(R.id.srl_follow_list, 11);
        sViewsWithIds.put(R.id.rv_follow_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentFollowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFollowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for includeUnfollow, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zs.base_library.view.ClearEditText) bindings[7]
            , (com.ixrelor.composite.databinding.EmptyFollowInfoBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zs.base_library.view.StateLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the nested binding as a tracked child so its changes reach onFieldChange.
        setContainedBinding(this.includeUnfollow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4 only and also invalidates the nested binding, so both rebind fully
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeUnfollow.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the nested binding still has bindings
     * of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUnfollow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setFollow((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollow(@Nullable java.lang.Integer Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included layout observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUnfollow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUnfollow((com.ixrelor.composite.databinding.EmptyFollowInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which makes the base class request a rebind.
     * Every other id returns false.
     */
    private boolean onChangeIncludeUnfollow(com.ixrelor.composite.databinding.EmptyFollowInfoBinding IncludeUnfollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setFollow that runs during this
        // pass schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer follow = mFollow;
        int followInfoListFollowUnFollowValueViewVISIBLEViewGONE = 0;
        int followInfoUnfollowFollowInfoListFollowUnFollowValueViewVISIBLEViewGONE = 0;
        boolean followValue0 = false;
        boolean followValue1 = false;

        // Example: a null follow unboxes to 0, so followValue0 is true, mboundView1 becomes
        // VISIBLE and the included root becomes GONE. A follow of 1 reverses this, and a follow of
        // 2 makes both GONE.
        if ((dirtyFlags & 0x6L) != 0) {


            // read ViewDataBinding.safeUnbox(follow)
            int followValue = ViewDataBinding.safeUnbox(follow);


            // read (ViewDataBinding.safeUnbox(follow)) == (0)
            followValue0 = (followValue == 0);
            // read (ViewDataBinding.safeUnbox(follow)) == (1)
            followValue1 = (followValue == 1);
            if((dirtyFlags & 0x6L) != 0) {
                if(followValue0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(followValue1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read ((ViewDataBinding.safeUnbox(follow)) == (1)) ? (View.VISIBLE) : (View.GONE)
            followInfoUnfollowFollowInfoListFollowUnFollowValueViewVISIBLEViewGONE = ((followValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ((ViewDataBinding.safeUnbox(follow)) == (0)) ? (View.VISIBLE) : (View.GONE)
            followInfoListFollowUnFollowValueViewVISIBLEViewGONE = ((followValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeUnfollow.getRoot().setVisibility(followInfoUnfollowFollowInfoListFollowUnFollowValueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(followInfoListFollowUnFollowValueViewVISIBLEViewGONE);
        }
        // The backgrounds depend only on resources and constant arguments. They are applied only
        // on full invalidation (0x4), not when follow changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(this.tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.tvTip, getColorFromResource(this.tvTip, R.color.color_FEF8EA), 2, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // Runs the nested binding's own pending updates on every pass, including passes triggered
        // only by bit 0x1.
        executeBindingsOn(includeUnfollow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
