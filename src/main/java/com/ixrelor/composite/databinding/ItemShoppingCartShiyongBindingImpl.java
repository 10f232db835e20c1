/*
 * Binds one trial product onto a cart row built on a swipe-menu layout. The product's selected
 * flag checks the radio button, and its name becomes the button text. A 64-bit dirty mask ties the
 * methods together. invalidateAll and setData set bits under a lock and request a rebind.
 * executeBindings later copies and clears the mask, and it reads the product and writes the button
 * only when a bit in 0x3 is set.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemShoppingCartShiyongBindingImpl extends ItemShoppingCartShiyongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three ids go to binding slots 2, 3 and 4, which the
        // private constructor casts to the content layout, the delete text and the type text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    public ItemShoppingCartShiyongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled. Slot 0 is the swipe-menu root and slot 1 is the radio button,
        // both found from the layout's bound views; slots 2 to 4 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartShiyongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbtnTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it also replaces the all-ones start
                // value from the field initializer. The first pass then sees 0x2, and 0x2 & 0x3 is
                // nonzero, so every bound view is written.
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
        // Only variable id 11 is accepted and passed to setData; any other id returns false and
        // changes nothing. A value of another type fails the cast with a ClassCastException.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.CartContent.Trial.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.CartContent.Trial.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the product is not observed: edits to its fields show only
        // after setData or invalidateAll starts a new pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a setData that
        // lands during this pass raises a fresh bit and its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataProductName = null;
        com.ixrelor.composite.entity.CartContent.Trial.Product data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay: false leaves the button unchecked, and a null
                // name is handed to the text adapter.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnTitle, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbtnTitle, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
