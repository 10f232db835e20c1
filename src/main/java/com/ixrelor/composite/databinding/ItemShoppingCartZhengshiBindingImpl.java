/*
 * Binds one formal product onto a swipe-menu cart row. Its name and selected flag go to the radio
 * button and its price goes to a text view. Its average price is formatted through string resource
 * tv_ave_price into another text view. invalidateAll and setData set bits in a dirty mask under a
 * lock and request a rebind. executeBindings later copies and clears the mask, and it recomputes
 * and writes all four values together when a bit in 0x3 is set.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemShoppingCartZhengshiBindingImpl extends ItemShoppingCartZhengshiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content layout, the type text and the delete text are located by id into slots 4, 5
        // and 6.
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    public ItemShoppingCartZhengshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled. Slots 0 to 3 hold the root, the radio button, the price text and
        // the average-price text, found from the layout's bound views; slots 4 to 6 come from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartZhengshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvPrice is slot 2 and tvAvePrice is
        // slot 3. Swapping those indexes would show each value in the other view.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbtnTitle.setTag(null);
        this.tvAvePrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces the all-ones start value, so the first pass runs
                // with 0x2 and, because 0x2 & 0x3 is nonzero, writes every view.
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
        // Only id 11 reaches setData; other ids return false. A value that is not a formal product
        // throws a ClassCastException.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.CartContent.Formal.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.CartContent.Formal.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2, and requestRebind then schedules the pass that reads
            // the new product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The product is not observed: a change to one of its fields shows only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the setters' lock, so a setData that arrives during
        // this pass sets a new bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataProduct_name = null;
        java.lang.String tvAvePriceAndroidStringTvAvePriceDataAveString = null;
        com.ixrelor.composite.entity.CartContent.Formal.Product data = mData;
        java.lang.String dataPrice = null;
        java.lang.String dataAvePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three strings stay null and selected stays false.
                if (data != null) {
                    // read data.product_name
                    dataProduct_name = data.getProduct_name();
                    // read data.ave_price
                    dataAvePrice = data.getAve_price();
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read @string/tv_ave_price
                String tvAvePriceDataAvePriceValueString = dataAvePrice;
                // The format step runs on every dirty pass, even with null data, so the
                // average-price view always gets the resource text. For example, a product whose
                // average price is "12.50" gets the tv_ave_price text with "12.50" filled in; with
                // no product, the argument is null.
                tvAvePriceAndroidStringTvAvePriceDataAveString = tvAvePrice.getResources().getString(R.string.tv_ave_price, tvAvePriceDataAvePriceValueString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There are no per-field flags. Any dirty pass rewrites the name, checked state,
            // average price and price together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbtnTitle, dataProduct_name);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtnTitle, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvePrice, tvAvePriceAndroidStringTvAvePriceDataAveString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
