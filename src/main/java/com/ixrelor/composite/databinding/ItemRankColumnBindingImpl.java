/*
 * Implements ItemRankColumnBinding for a RelativeLayout root and one TextView. setData stores the
 * RankColumn, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the object lock. The column's check flag
 * chooses both the text color and the background color, and its name becomes the text. Every view
 * update here sits behind the 0x3 mask, so either bit refreshes all of them.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ItemRankColumnBindingImpl extends ItemRankColumnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRankColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views come back: index 0 is the root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRankColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 0x2 left here makes the first pass style the TextView even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed; 0x2 alone still passes the 0x3 mask, so no
                // update is skipped.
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
        // Only id 11 maps to setData with a cast to RankColumn, and any other id returns false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.RankColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.RankColumn Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed under the lock that executeBindings uses.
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
            // The flags are copied and zeroed together, and the rest of the method reads only the
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean DataCheck = false;
        com.ixrelor.composite.entity.RankColumn Data2 = mData;
        int DataCheckColor6666663D5AFD0 = 0;
        java.lang.String DataName = null;
        int DataCheckColorE4EBFDColorF8F8F8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves check false and name null, so the row shows the unchecked
                // colors with null text.
                if (Data2 != null) {
                    // read Data.check
                    DataCheck = Data2.getCheck();
                    // read Data.name
                    DataName = Data2.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(DataCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.check ? R.color.theme_color : R.color.color_666666
                DataCheckColor6666663D5AFD0 = DataCheck ? R.color.theme_color : R.color.color_666666;
                // read Data.check ? R.color.color_E4EBFD : R.color.color_F8F8F8
                DataCheckColorE4EBFDColorF8F8F8 = DataCheck ? R.color.color_E4EBFD : R.color.color_F8F8F8;
        }

        // For example, check true gives theme_color text on color_E4EBFD, and check false gives
        // color_666666 on color_F8F8F8.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(getColorFromResource(mboundView1, DataCheckColor6666663D5AFD0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataName);
            // The chosen resource is resolved to a color against the TextView before
            // ViewBindAdapter.setBackgroundRound receives it with fixed remaining arguments.
            ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, DataCheckColorE4EBFDColorF8F8F8), 5, false, false, false, false, 0, 15, 15, 3, 3, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
