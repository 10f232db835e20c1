/*
 * Implements the service-choose binding. The constructor maps the root and nine other views into
 * an array, passes eight of them to the base class and marks the binding dirty. setNum stores a
 * count and sets bit 0x1. executeBindings clears the dirty bits under the lock and applies the
 * rounded backgrounds of the search bar only on full invalidation (bit 0x2). On either bit it
 * pushes the count into vLine, showing vLine only when the count is nonzero. No observable fields
 * are tracked, so onFieldChange never asks for a rebind.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityServiceChooseBindingImpl extends ActivityServiceChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 3 hold the views that carry binding expressions (vLine, the inner
        // LinearLayout and tvSearch); the ids listed here fill slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_chem_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_goto_shoppingcart, 7);
        sViewsWithIds.put(R.id.cet_search, 8);
        sViewsWithIds.put(R.id.fl_service, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityServiceChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the base constructor's parameter order, not
        // the slot order.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.ClearEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSearch.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It drives the fixed backgrounds and, through the 0x3 mask,
                // the count display as well.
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
        // 34 is the id under which num is registered; any other id returns false.
        if (34 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        boolean numNotNullBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(num)
                numNotNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(num) != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(numNotNullBoolean) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // These backgrounds use only constant arguments, so they are applied once per full
        // invalidation and not on each setNum.
        if ((dirtyFlags & 0x2L) != 0) {

            // getColorFromResource resolves the colour through the view's context at bind time,
            // before it is handed to the adapter.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(mboundView2, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setCatNum receives the unboxed count, so a null num arrives there as 0.
            com.ixrelor.composite.databinding.ImageViewBindAdapter.setCatNum(this.vLine, androidx.databinding.ViewDataBinding.safeUnbox(num));
            this.vLine.setVisibility(((numNotNullBoolean) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(num) != 0
        flag 3 (0x8L): safeUnbox(num) == 0
    flag mapping end*/
}
