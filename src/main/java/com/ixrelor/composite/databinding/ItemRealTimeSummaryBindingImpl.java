/*
 * Implements ItemRealTimeSummaryBinding for a layout whose root is itself the only bound view, a
 * TextView. setData stores the SubTableBean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object lock, then
 * sets the table name as text and lets the ischeck flag pick both the text and background colors.
 * All updates sit behind the 0x3 mask, so either bit refreshes them.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ItemRealTimeSummaryBindingImpl extends ItemRealTimeSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRealTimeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view comes back: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRealTimeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves 0x2 pending, so the first pass colors the TextView before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing drops 0x1, which is harmless because 0x2 also
                // passes the 0x3 mask.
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
        // Only id 11 reaches setData with a cast to SubTableBean, and other ids return false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.SubTableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.SubTableBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed under the lock shared with executeBindings, so a change made
            // mid-pass is kept.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, and the code below reads only the local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean DataIscheck = false;
        int DataIscheckColorF8F8F8ColorTheme_color = 0;
        java.lang.String DataTableName1 = null;
        int DataIscheckColor333333ColorWhite = 0;
        com.ixrelor.composite.entity.SubTableBean Data2 = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves ischeck false and the name null, so the text is null and the
                // unchecked colors apply.
                if (Data2 != null) {
                    // read Data.tableName
                    DataTableName1 = Data2.getTableName();
                    // read Data.ischeck
                    DataIscheck = Data2.getIscheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(DataIscheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.ischeck ? R.color.theme_color : R.color.color_F8F8F8
                DataIscheckColorF8F8F8ColorTheme_color = DataIscheck ? R.color.theme_color : R.color.color_F8F8F8;
                // read Data.ischeck ? R.color.white : R.color.color_333333
                DataIscheckColor333333ColorWhite = DataIscheck ? R.color.white : R.color.color_333333;
        }

        // For example, ischeck true gives white text on theme_color, and ischeck false gives
        // color_333333 text on color_F8F8F8.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTextColor(getColorFromResource(mboundView0, DataIscheckColor333333ColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, DataTableName1);
            // The background color is resolved from the chosen resource and passed with fixed
            // arguments to ViewBindAdapter.setBackgroundRound.
            ViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, DataIscheckColorF8F8F8ColorTheme_color), 2, false, false, false, false, 0, 30, 30, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
