/*
 * Shows a MeetingColumn in a single TextView that is itself the layout root. The column name
 * becomes its text, and the check flag switches both its text color and the color of its rounded
 * background. setData ORs bit 0x1 into the dirty mask and invalidateAll resets it to 0x2.
 * executeBindings consumes the mask under the lock and updates the view only when one of those
 * bits is set.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemHomeMeetingColumnBindingImpl extends ItemHomeMeetingColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemHomeMeetingColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot: 0 is the root TextView, which is why the base constructor receives no
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeMeetingColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass so the view is styled before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set starting value, or any pending bits, with 0x2, which
                // alone makes executeBindings redo the view.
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
        // Accepts only id 11, the id setData notifies; other ids return false without calling
        // setData.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.MeetingColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.MeetingColumn Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock so a concurrent setData is kept for the
            // next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.MeetingColumn data = mData;
        boolean dataCheck = false;
        java.lang.String DataColumnName2 = null;
        int dataCheckTvAndroidColorColor_E4EBFDTvAndroidColorColor_F8F8F8 = 0;
        int dataCheckTvAndroidColorTheme_colorTvAndroidColorColor_333333 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Null data leaves check false and the name null, so the view shows empty text
                // with the unchecked colors color_F8F8F8 and color_333333.
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.columnName
                    DataColumnName2 = data.getColumnName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // selected columns get a highlighted background and theme text color
                if(dataCheck) {
                    dataCheckTvAndroidColorColor_E4EBFDTvAndroidColorColor_F8F8F8 = getColorFromResource(mboundView0, R.color.color_E4EBFD);
                }
                else {
                    dataCheckTvAndroidColorColor_E4EBFDTvAndroidColorColor_F8F8F8 = getColorFromResource(mboundView0, R.color.color_F8F8F8);
                }
                // Same flag, second lookup: theme_color text when checked, color_333333 otherwise.
                if(dataCheck) {
                    dataCheckTvAndroidColorTheme_colorTvAndroidColorColor_333333 = getColorFromResource(mboundView0, R.color.theme_color);
                }
                else {
                    dataCheckTvAndroidColorTheme_colorTvAndroidColorColor_333333 = getColorFromResource(mboundView0, R.color.color_333333);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTextColor(dataCheckTvAndroidColorTheme_colorTvAndroidColorColor_333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, DataColumnName2);
            // Only the first color argument varies with check; every other argument is the same
            // constant on each pass.
            ViewBindAdapter.setBackgroundRound(this.mboundView0, dataCheckTvAndroidColorColor_E4EBFDTvAndroidColorColor_F8F8F8, 20, false, false, false, false, 0, 10, 10, 3, 3, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
