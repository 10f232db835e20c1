/*
 * Shows a SubListBean.Sub as a title and a time line whose colors depend on the item's read and
 * is_today values. The constructor passes the three bound views to the base class, clears their
 * tags and calls invalidateAll. setData stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock. If bit 0x1 or 0x2 is set, it reads
 * timestamp, title, is_today and read, and tests each int against 0 to pick a color. It then
 * writes the colors and text to tvTime and tvTitle.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemEnergyHotListBindingImpl extends ItemEnergyHotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEnergyHotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnergyHotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvTime and slot 1 to tvTitle, so field order is not slot order; swapping
        // them would put the date in the title view.
        super(bindingComponent, root, 0
            ,(android.widget.LinearLayout) bindings[0]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            );
        this.rlHomeIndustryFocus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 so the next pass rebinds everything.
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
        // Any id other than 11 returns false and leaves mData as it was.
        boolean variableSet = true;
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.SubListBean.Sub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.SubListBean.Sub Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base was given a local field count of 0.
        // This always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ixrelor.composite.entity.SubListBean.Sub Data = mData;
        long dataTimestamp = 0;
        java.lang.String dataTitle = null;
        int dataIs_today = 0;
        int dataDataIs_todayColorValueString = 0;
        int dataDataReadColorValueString1 = 0;
        int dataRead = 0;
        boolean dataRead1 = false;
        boolean dataIs_todayConverterToBoolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    // read Data.timestamp
                    dataTimestamp = Data.getTimestamp();
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.is_today
                    dataIs_today = Data.is_today();
                    // read Data.read
                    dataRead = Data.isRead();
                }


                // read Data.read==0
                dataRead1 = (dataRead) == (0);
                // read Data.is_today==0
                dataIs_todayConverterToBoolean1 = (dataIs_today) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRead1) {
                            dirtyFlags |= 0x20L;
                }
                else {
                            dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_todayConverterToBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Data.is_today==0) ? (@color/grey_400) : (@color/red_500)
                dataDataIs_todayColorValueString = dataIs_todayConverterToBoolean1 ? getColorFromResource(tvTime, R.color.grey_400) : getColorFromResource(tvTime, R.color.red_500);
                // read (Data.read==0) ? (@color/color_333333) : (@color/grey_400)
                dataDataReadColorValueString1 = dataRead1 ? getColorFromResource(tvTitle, R.color.color_333333) : getColorFromResource(tvTitle, R.color.grey_400);
        }
        // Example: read 0 gives color_333333 title text and read 1 gives grey_400. is_today 0
        // gives grey_400 time text, and any other value gives red_500.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTime.setTextColor(dataDataIs_todayColorValueString);
            // The timestamp goes to TextViewBindAdapter.setDate with the constant 2 as its last
            // argument, the same for every item.
            TextViewBindAdapter.setDate(this.tvTime, dataTimestamp, ((int) (2l)));
            this.tvTitle.setTextColor(dataDataReadColorValueString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
