/*
 * Implements the item_sub_price_dialog binding, which fills the name, price and discount-policy
 * TextViews from one ProductPriceBean.Price. setData and invalidateAll set dirty bits 0x1 and 0x2
 * and request a rebind. executeBindings takes and clears the bits under the lock and, if either is
 * set, writes all three texts. The price text is the tv_price string resource formatted with the
 * price string.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductPriceBean;

public class ItemSubPriceDialogBindingImpl extends ItemSubPriceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSubPriceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: per the casts below, index 0 is the root RelativeLayout, 1
        // becomes tvName, 2 becomes tvDiscountPolicy and 3 becomes tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubPriceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rlSimpleProductPrice.setTag(null);
        this.tvDiscountPolicy.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting dirty value with 0x2, so the first pass fills all three
        // texts even before any setData.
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
        // 13 is the binding id of the "data" variable
        if (13 == variableId) {
            setData((ProductPriceBean.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductPriceBean.Price Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit that the 0x3 mask checks, then notifies the data property and
            // schedules executeBindings.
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
            // Copies and clears the flags under the lock, so a setData arriving mid-pass marks the
            // bits again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductPriceBean.Price data = mData;
        String dataDiscountPolicy = null;
        String androidStringTvPriceDataPrice = null;
        String dataYearName = null;
        String dataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null price, all three strings stay null, so the name and discount policy
                // are cleared.
                if (data != null) {
                    // read data.discount_policy
                    dataDiscountPolicy = data.getDiscount_policy();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.year_name
                    dataYearName = data.getYear_name();
                }


                // read @string/tv_price(data.price)
                androidStringTvPriceDataPrice = tvPrice.getResources().getString(R.string.tv_price, dataPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written together on any dirty pass; no single field is updated
            // on its own.
            TextViewBindingAdapter.setText(this.tvDiscountPolicy, dataDiscountPolicy);
            TextViewBindingAdapter.setText(this.tvName, dataYearName);
            TextViewBindingAdapter.setText(this.tvPrice, androidStringTvPriceDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
