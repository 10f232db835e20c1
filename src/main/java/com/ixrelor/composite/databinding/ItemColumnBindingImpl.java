/*
 * Styles one column entry from a SubColumnBo: tvName gets the column name, and is_check chooses
 * between two text colors and two background drawables. setData raises dirty bit 0x1 and
 * invalidateAll raises bit 0x2. executeBindings takes and clears these bits under the lock and,
 * when either is set, applies the text, background and color to tvName in one step. No field of
 * the item is observed, so changing is_check inside the same object has no effect until setData or
 * invalidateAll runs again.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ColumnNewListBean;

public class ItemColumnBindingImpl extends ItemColumnBinding {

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
    private final RelativeLayout mboundView0;

    public ItemColumnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and tvName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; this replaces them with 0x2, so the first pass
        // styles tvName even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because the 0x3 check in executeBindings treats it the
                // same as a data change.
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
        // 11 is the id of the "data" variable
        if (11 == variableId) {
            setData((ColumnNewListBean.SubColumnBo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ColumnNewListBean.SubColumnBo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified, then executeBindings is scheduled rather
        // than run inline.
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
        // Taking and zeroing the flags under the lock lets a setData that arrives during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIs_check = false;
        int dataIs_checkViewColor4B9BF7ViewColor5A5A5A = 0;
        String dataColumn_name = null;
        ColumnNewListBean.SubColumnBo Data = mData;
        Drawable dataIs_checkTrueTvNameJavaLangObjectNullTvNameAndroidGraphicsDrawableDrawableTrueBgColumnShape1FalseBgColumnShape = null;

        // Example: a null item leaves is_check false and the name null, so tvName is cleared and
        // gets color_5A5A5A with bg_column_shape.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.is_check
                    dataIs_check = Data.is_check();
                    // read data.column_name
                    dataColumn_name = Data.getColumn_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_check) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.is_check ? @color/color_4B9BF7 : @color/color_5A5A5A
                dataIs_checkViewColor4B9BF7ViewColor5A5A5A = ((dataIs_check) ? (getColorFromResource(tvName, R.color.color_4B9BF7)) : (getColorFromResource(tvName, R.color.color_5A5A5A)));

                // read data.is_check ? @drawable/bg_column_shape1 : @drawable/bg_column_shape
                dataIs_checkTrueTvNameJavaLangObjectNullTvNameAndroidGraphicsDrawableDrawableTrueBgColumnShape1FalseBgColumnShape = ((dataIs_check) ? (AppCompatResources.getDrawable(tvName.getContext(), R.drawable.bg_column_shape1)) : (AppCompatResources.getDrawable(tvName.getContext(), R.drawable.bg_column_shape)));
        }
        // The text, background and color are all derived from the same is_check read, so tvName
        // never pairs one state's color with the other state's drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, dataColumn_name);
            // The drawables are loaded through AppCompatResources with tvName's context, which
            // also resolves vector drawables on older platform versions.
            ViewBindingAdapter.setBackground(this.tvName, dataIs_checkTrueTvNameJavaLangObjectNullTvNameAndroidGraphicsDrawableDrawableTrueBgColumnShape1FalseBgColumnShape);
            this.tvName.setTextColor(dataIs_checkViewColor4B9BF7ViewColor5A5A5A);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
