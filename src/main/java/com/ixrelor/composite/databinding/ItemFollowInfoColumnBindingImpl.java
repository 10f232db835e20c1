/*
 * Binds a CollectProductListBean.Product to a layout whose only view is a root TextView, showing
 * the product name and styling it by the product's check flag. setData or setVariable records the
 * item under dirty bit 0x1, and invalidateAll uses bit 0x2. executeBindings consumes either bit
 * under the object lock before writing the text, the text color and a rounded background.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.CollectProductListBean;

public class ItemFollowInfoColumnBindingImpl extends ItemFollowInfoColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFollowInfoColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFollowInfoColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the text view is styled even if setData is never called.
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
        // Variable id 11 is the only one accepted. Other ids return false, and a value of another
        // type fails the cast.
        if (11 == variableId) {
            setData((CollectProductListBean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CollectProductListBean.Product Data) {
        this.mData = Data;
        // The flag is set under the lock after the field is written, and notifyPropertyChanged(11)
        // announces the change to listeners before a rebind is requested.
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
        // Taking and zeroing the flags together means a setData arriving mid-pass sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.CollectProductListBean.Product data = mData;
        java.lang.String dataProductName = null;
        int dataViewColorWhite = 0;
        boolean dataCheck = false;
        int dataCheckViewColorThemeColorViewColorTransparent = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the name null and check false, so the view is drawn as
                // unchecked with no text.
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
                // data.check ? theme_color : transparent
                dataCheckViewColorThemeColorViewColorTransparent = ((dataCheck) ? (getColorFromResource(mboundView0, R.color.theme_color)) : (getColorFromResource(mboundView0, R.color.transparent)));
                // data.check ? white : black
                dataViewColorWhite = ((dataCheck) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.black)));
        }
        // Example: check true gives white text on a theme_color fill with the border flag off.
        // Check false gives black text on a transparent fill with the border flag on and
        // color_D8D8D8 as its color.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTextColor(dataViewColorWhite);
            // read data.product_name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataProductName);
            // unchecked items get a gray border
            ViewBindAdapter.setBackgroundRound(this.mboundView0, dataCheckViewColorThemeColorViewColorTransparent, 20, false, false, false, false, 0, 10, 10, 3, 3, !(dataCheck), getColorFromResource(mboundView0, R.color.color_D8D8D8), 1);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
