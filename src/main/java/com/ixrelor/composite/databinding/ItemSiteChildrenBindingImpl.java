/*
 * Shows a sub-column's name in a TextView and colors it by its is_check flag: theme_color when
 * checked and color_666666 otherwise. setData stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty mask under the lock and, when bit 0x1 or 0x2
 * is set, writes both the name and the color.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ItemSiteChildrenBindingImpl extends ItemSiteChildrenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout is kept here because the base type exposes only the name view; it is
     * taken from slot 0 so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSiteChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSiteChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSiteNameChildren.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so the name gets null text and the unchecked color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask rather than OR-ing it is enough, because any bit in 0x3
                // triggers a full recompute.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only accepted variable; any other id returns false without changing state.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ColumnNewListBean.SubColumnBo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.ColumnNewListBean.SubColumnBo Data) {
        // The item is stored before the bit is set under the lock, so the next pass reads the new
        // item.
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
            // Taking and clearing the mask under the lock keeps a concurrent setData from being
            // lost; its bit schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIs_check = false;
        int tvSiteNameChildrenAndroidColo = 0;
        java.lang.String dataColumn_name = null;
        com.ixrelor.composite.entity.ColumnNewListBean.SubColumnBo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps is_check false and column_name null, which gives the unchecked
                // color and no name.
                if (data != null) {
                    // read data.is_check
                    dataIs_check = data.is_check();
                    // read data.column_name
                    dataColumn_name = data.getColumn_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_check) {
                        // Branch bits are set only in the local copy and are discarded when the
                        // pass ends.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.is_check ? @color/theme_color : @color/color_666666
                tvSiteNameChildrenAndroidColo = getColorFromResource(tvSiteNameChildren, dataIs_check ? R.color.theme_color : R.color.color_666666);
        }
        // The text and the color are both written on every data change, even if only one field
        // differs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteNameChildren, dataColumn_name);
            this.tvSiteNameChildren.setTextColor(tvSiteNameChildrenAndroidColo);
        }
    }
    /**
     * Starts with every bit set; the constructor body's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
