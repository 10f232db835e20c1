/*
 * Binds the seminar screen's views to a SeminarDetail value. The constructor maps the inflated
 * tree into a bindings array, hands the views to the base class, then marks the binding dirty so
 * the first rebind runs. setData stores the value, sets the data dirty bit and schedules a rebind.
 * executeBindings later copies and clears the dirty bits under the lock, passes the data to the
 * included share-banner binding, and shows that banner only when the info status is 0. The
 * included binding is invalidated, given the lifecycle owner and flushed together with this one.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivitySeminarBindingImpl extends ActivitySeminarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the count passed to mapBindings: slot 0 is the root, 1 the state
        // layout, 2 the included banner, 3 the title bar and 4 the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 (the state layout) contains the include of layout_home_banner_share, and that
        // include's binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_banner_share"},
            new int[] {2},
            new int[] {R.layout.layout_home_banner_share});
        // Views that have ids but no expressions still get slots so they can be passed to the base
        // class; ctb goes to slot 3 and xwv to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.xwv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySeminarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySeminarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, watched as local
        // field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.zs.base_library.view.CustomTitleBar) bindings[3]
            , (com.ixrelor.composite.databinding.LayoutHomeBannerShareBinding) bindings[2]
            , (com.zs.base_library.view.StateLayout) bindings[1]
            , (com.ixrelor.composite.utils.X5WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so that its changes reach onFieldChange and
        // it rebinds together with this one.
        setContainedBinding(this.rlHomeBannerShare);
        this.slAbnormal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because it falls inside the 0x6 mask used in
                // executeBindings, the banner data and visibility are pushed even when no data was
                // ever set.
                mDirtyFlags = 0x4L;
        }
        rlHomeBannerShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that waits for this
        // binding to settle does not leave the banner stale.
        if (rlHomeBannerShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id under which data is registered; any other id returns false, so the caller
        // knows the variable was not taken.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.SeminarDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.SeminarDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit; together with 0x4 it forms the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHomeBannerShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHomeBannerShare((com.ixrelor.composite.databinding.LayoutHomeBannerShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHomeBannerShare(com.ixrelor.composite.databinding.LayoutHomeBannerShareBinding RlHomeBannerShare, int fieldId) {
        // field id 0 means all properties of the included binding changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // bind marks new work instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataInfoStatus = 0;
        com.ixrelor.composite.entity.SeminarDetail data = mData;
        boolean dataInfoStatusInt0 = false;
        int dataInfoStatusInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null data leaves the status at its default of 0, so the banner stays visible.
                // Trace: data null gives 0, the test is true, and the result is VISIBLE.
                if (data != null) {
                    // read data.info_status
                    dataInfoStatus = data.getInfo_status();
                }

                // read data.info_status == 0
                dataInfoStatusInt0 = dataInfoStatus == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(dataInfoStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.info_status == 0 ? View.VISIBLE : View.GONE
                dataInfoStatusInt0ViewVISIBLEViewGONE = ((dataInfoStatusInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For example, an info_status of 2 makes the test false, so the banner root gets GONE
        // while still receiving the data.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlHomeBannerShare.setData(data);
            this.rlHomeBannerShare.getRoot().setVisibility(dataInfoStatusInt0ViewVISIBLEViewGONE);
        }
        // The included binding is flushed after its data is set, so its own views show the new
        // value in the same pass.
        executeBindingsOn(rlHomeBannerShare);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHomeBannerShare
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.info_status == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.info_status == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
