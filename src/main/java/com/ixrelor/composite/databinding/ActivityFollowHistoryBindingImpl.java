/*
 * Drives the follow-history header from two string variables: each setter stores its value, sets
 * its own dirty bit, notifies listeners and requests a rebind, and executeBindings reads the
 * accumulated bits to decide which views to update. The title goes into the title text, while
 * isPush is compared with a string resource to pick one of two follow icons. The constructor marks
 * everything dirty, so the first pass fills both views even if no variable was set.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityFollowHistoryBindingImpl extends ActivityFollowHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id; slots 0 to 2 hold the root layout, the title text and the
        // follow icon, matching the casts below, for 8 slots in all.
        sViewsWithIds.put(R.id.iv_chem_back, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.sl_abnormal, 5);
        sViewsWithIds.put(R.id.srl_follow_list, 6);
        sViewsWithIds.put(R.id.rv_follow_list, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFollowHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFollowHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zs.base_library.view.StateLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; both masks in executeBindings, 0x5 and 0x6,
                // include it, so one invalidateAll updates the title and the icon together.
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
        // Ids 28 and 62 match the ids the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (28 == variableId) {
            setIsPush((String) variable);
        }
        else if (62 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPush(@Nullable String IsPush) {
        this.mIsPush = IsPush;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean isPushEqualsZero = false;
        Drawable followDrawable = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter running in between re-marks
        // its bit and the next pass at worst repeats the work.
        java.lang.String isPush = mIsPush;
        java.lang.String title = mTitle;
        // Worked example: after setTitle alone the flags are 0x2, so 0x2 & 0x5 is 0 and this block
        // is skipped while the title block runs; after setIsPush alone they are 0x1 and only the
        // icon is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // read @string/zero.equals(isPush)
            isPushEqualsZero = ivFollow.getResources().getString(R.string.zero).equals(isPush);
            if((dirtyFlags & 0x5L) != 0) {
                if(isPushEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // "zero" shows the unfollow icon, anything else the followed icon
            followDrawable = ((isPushEqualsZero) ? (AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_detail_unfollow1)) : (AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.ic_detail_followed1)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTitle, title);
        }
        // followDrawable is only computed under this same mask, so its null starting value is
        // never what gets applied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFollow, followDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsPush
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
        flag 3 (0x8L): @string/zero.equals(isPush) is false
        flag 4 (0x10L): @string/zero.equals(isPush) is true
    flag mapping end*/
}
