/*
 * Shows a NavigationBarListBean as one text label inside a RelativeLayout and styles the label by
 * the bean's checked flag. The constructor takes two views, clears their tags and calls
 * invalidateAll. setData stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock. When bit 0x1 or 0x2 is set, it
 * reads displayName and checked, unboxes checked with null as false, and picks a text color and a
 * background color from it. The label then gets the color, the text, and a background drawn by
 * ViewBindAdapter.setBackgroundRound.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemDetailTipsBindingImpl extends ItemDetailTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDetailTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the label at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the mask 0x3 in executeBindings treats
                // like a data change.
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
        // Only id 11 is handled. A wrong-typed value fails the cast with ClassCastException, and
        // any other id returns false with mData unchanged.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.NewsDetail.NavigationBarListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.NewsDetail.NavigationBarListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setData that arrives during the pass
        // then sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ixrelor.composite.entity.NewsDetail.NavigationBarListBean Data = mData;
        java.lang.Boolean dataChecked = null;
        java.lang.String dataDisplayName = null;
        int dataDataCheckedColorValueString = 0;
        int dataDataCheckedBackgroundColorValueInt = 0;
        boolean dataChecked1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    // read Data.checked
                    dataChecked = Data.getChecked();
                    // read Data.displayName
                    dataDisplayName = Data.getDisplayName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.checked)
                dataChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(dataChecked);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked1) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                }
            }


                // read (Data.checked) ? (@color/white) : (@color/color_333333)
                dataDataCheckedColorValueString = dataChecked1 ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_333333);
                // read (Data.checked) ? (@color/theme_color) : (@color/color_F8F8F8)
                dataDataCheckedBackgroundColorValueInt = dataChecked1 ? getColorFromResource(mboundView1, R.color.theme_color) : getColorFromResource(mboundView1, R.color.color_F8F8F8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(dataDataCheckedColorValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDisplayName);
            // Only the background color varies with checked; every other argument is a fixed
            // literal, the same for every bean.
            ViewBindAdapter.setBackgroundRound(this.mboundView1, dataDataCheckedBackgroundColorValueInt, 3, false, false, false, false, 0, 10, 10, 5, 5, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
