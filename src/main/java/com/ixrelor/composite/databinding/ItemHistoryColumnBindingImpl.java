/*
 * Renders a HistoryColumn into a single text view: its name becomes the text, and its check flag
 * chooses the text colour and the background colour passed to ViewBindAdapter.setBackgroundRound.
 * setData records the item and raises bit 0x1, and invalidateAll raises bit 0x2. executeBindings
 * later takes and clears those flags under the lock and updates the view when either is set.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemHistoryColumnBindingImpl extends ItemHistoryColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the two bound views are reached through the mapped bindings array:
        // slot 0 is the root RelativeLayout and slot 1 the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHistoryColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHistoryColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only id 11 is routed to setData; other ids return false, so callers learn the variable
        // does not belong to this layout.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.HistoryColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising 0x1, so the later pass reads it; notifyPropertyChanged(11)
     * reaches callbacks before the rebind request.
     */
    public void setData(@Nullable com.ixrelor.composite.entity.HistoryColumn Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.HistoryColumn data1 = mData;
        java.lang.String dataName = null;
        boolean dataCheck1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and check false, so the row gets the unchecked
                // colours.
                if (data1 != null) {
                    // read data.check
                    dataCheck1 = data1.getCheck();
                    // read data.name
                    dataName = data1.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int dataCheckBackgroundColor = 0;
        int dataCheckTextColor = 0;

        // Example: check true gives color_E9EEFD as background and theme_color as text; check
        // false gives color_F8F8F8 and color_333333. Both colours are read through the text view's
        // resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.check ? @color/color_E9EEFD : @color/color_F8F8F8
                dataCheckBackgroundColor = ((dataCheck1) ? (getColorFromResource(mboundView1, R.color.color_E9EEFD)) : (getColorFromResource(mboundView1, R.color.color_F8F8F8)));
                // read data.check ? @color/theme_color : @color/color_333333
                dataCheckTextColor = ((dataCheck1) ? (getColorFromResource(mboundView1, R.color.theme_color)) : (getColorFromResource(mboundView1, R.color.color_333333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(dataCheckTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // Text colour and text are set first, then the background is applied with the chosen
            // colour and the fixed remaining arguments.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView1, dataCheckBackgroundColor, 5, false, false, false, false, 0, 10, 10, 3, 3, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable _all
        flag 2 (0x4L), flag 4 (0x10L): data.check is false
        flag 3 (0x8L), flag 5 (0x20L): data.check is true
    flag mapping end*/
}
