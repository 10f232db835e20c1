/*
 * Fills six TextViews of an order row from one OrderListItem. setData stores the item and sets
 * dirty bit 0x1. executeBindings then copies approveType, complete_time, pay_type, price, pros and
 * show_pay_id into the views in one pass. Every view depends on the whole item, so bits 0x1 and
 * 0x2 trigger the same full refresh. The dirty mask is shared between setData, invalidateAll and
 * the rebind, and it is accessed under this object's lock.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root LinearLayout and 5 the approveType view. The other
        // five go to the public fields in the order the constructor call lists them, for example
        // slot 1 to tvShowPayId and slot 6 to tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPros.setTag(null);
        this.tvShowPayId.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind runs even with no item. Every text is then null except
        // tvPrice, which shows 0.0.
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
        // Only id 11 is accepted, matching setData's notification. Other ids return false, and a
        // value that is not an OrderListItem throws ClassCastException.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.OrderListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.OrderListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so only setData or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock lets a setData that arrives mid-pass set fresh bits
            // and get its own rebind.
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.OrderListItem data = mData;
        java.lang.String dataApproveType = null;
        java.lang.String dataPayType = null;
        java.lang.String valueOfDataPriceJavaLangString = null;
        float dataPrice = 0f;
        java.lang.String dataShowPayId = null;
        java.lang.String dataCompleteTime = null;
        java.lang.String dataPros = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all strings stay null and dataPrice stays 0f.
                if (data != null) {
                    // read data.approveType
                    dataApproveType = data.getApproveType();
                    // read data.pay_type
                    dataPayType = data.getPay_type();
                    // read data.pros
                    dataPros = data.getPros();
                    // read data.complete_time
                    dataCompleteTime = data.getComplete_time();
                    // read data.show_pay_id
                    dataShowPayId = data.getShow_pay_id();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read String.valueOf(data.price)
                valueOfDataPriceJavaLangString = java.lang.String.valueOf(dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six setText calls use values read in this same pass, so the row never mixes two
            // items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataApproveType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, dataCompleteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, dataPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, valueOfDataPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPros, dataPros);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPayId, dataShowPayId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
