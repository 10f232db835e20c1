/*
 * Concrete binding for item_column1. It shows a PopColumn in one text view: the text comes from
 * getName, and the background and text color from getChecked. Bit 0x1 marks a new data value and
 * 0x2 a full invalidate. executeBindings takes both bits under lock and, when either is set,
 * reapplies text, background and color together. No field of the PopColumn is observed
 * (onFieldChange returns false), so a change inside the same object shows only after setData or
 * invalidateAll.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemColumn1BindingImpl extends ItemColumn1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemColumn1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root RelativeLayout and the single TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColumn1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
            // Assignment drops a pending 0x1. Nothing is lost, because executeBindings tests 0x3
            // and rereads mData anyway.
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
        // 13 is the id setData notifies. A value that is not a PopColumn throws ClassCastException
        // at the cast.
        if (13 == variableId) {
            setData((com.ixrelor.composite.entity.PopColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.PopColumn Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an already pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a concurrent setData is picked up by the next pass.
        com.ixrelor.composite.entity.PopColumn Data = mData;
        java.lang.String dataName = null;
        boolean dataChecked = false;
        int mboundView1AndroidColorColorMboundView1AndroidColorColorMboundView11 = 0;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundDrawableMboundView1ContextMboundView1AndroidBackgroundDraw = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, dataName stays null and dataChecked stays false.
                if (Data != null) {
                    // read data.checked
                    dataChecked = Data.getChecked();
                    // read data.name
                    dataName = Data.getName();
                }
            // Example: checked true gives bg_column_shape1 with theme_color text. checked false,
            // or null data, gives bg_column_shape with grey_100 text.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.checked ? @drawable/bg_column_shape1 : @drawable/bg_column_shape
                mboundView1AndroidBackgroundDrawableMboundView1ContextMboundView1AndroidBackgroundDraw = AppCompatResources.getDrawable(mboundView1.getContext(), dataChecked ? R.drawable.bg_column_shape1 : R.drawable.bg_column_shape);

                // read data.checked ? @color/theme_color : @color/grey_100
                mboundView1AndroidColorColorMboundView1AndroidColorColorMboundView11 = getColorFromResource(mboundView1, dataChecked ? R.color.theme_color : R.color.grey_100);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name leaves the view showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundDrawableMboundView1ContextMboundView1AndroidBackgroundDraw);
            // The color is the int already resolved by getColorFromResource, not a resource id.
            this.mboundView1.setTextColor(mboundView1AndroidColorColorMboundView1AndroidColorColorMboundView11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
