/*
 * Binds a ProductInfoByProductId to a purchase row: the name with an optional tip drawable, a year
 * label, and a buy label showing the formatted price. When data_year is 0 and can_continue_tried
 * is 0, the buy and year labels turn grey and the buy label gets the alternate background;
 * otherwise they use theme and dark colors. setData sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the mask under the instance lock, recomputes the data-driven views when
 * either bit is set, and paints the year label's rounded background only on bit 0x2.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrelor.composite.R;

public class ItemSimpleSubOrderBindingImpl extends ItemSimpleSubOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSimpleSubOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the name at 1, the year at 2 and the buy label at 3,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimpleSubOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor (layout, buy, name, year), which is
        // why slot 3 comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rlSimpleProductPrice.setTag(null);
        this.tvBuy.setTag(null);
        this.tvName.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x2, so it fills the data views with defaults and also paints
        // tvYear's rounded background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x2, which enables the tvYear background step; a setData
                // that sets 0x1 alone skips that step.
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
        // Id 11 is the only variable this layout accepts; any other id returns false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ProductInfoByProductId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.ProductInfoByProductId Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 11 callbacks are notified before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so updates made during this pass land in
        // mDirtyFlags and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPname = null;
        java.lang.String dataData_year_name = null;
        com.ixrelor.composite.entity.ProductInfoByProductId data = mData;
        java.lang.String tvPriceTextViewGetResourcesGetString = null;
        boolean dataData_yearEQ0 = false;
        boolean dataDispMsgIsEmpty = false;
        boolean dataCan_continue_triedEQ0 = false;
        boolean dataData_yearEQ0AndCanContinueTriedEQ0 = false;
        int dataData_price = 0;
        int dataData_year = 0;
        int tvBuyTextColor = 0;
        int tvYearTextColor = 0;
        Drawable tvBuyBackground = null;
        Drawable textViewAppCompatVALUEDataDispMsgAppCompatResourcesGetD = null;
        java.lang.String dataDispMsg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the price at 0, the year at 0 and all strings null.
                if (data != null) {
                    // read data.pname
                    dataPname = data.getPname();
                    // read data.data_price
                    dataData_price = data.getData_price();
                    // read data.data_year_name
                    dataData_year_name = data.getData_year_name();
                    // read data.data_year
                    dataData_year = data.getData_year();
                    // read data.disp_msg
                    dataDispMsg = data.getDisp_msg();
                }

                // read tvBuy.getResources().getString(R.string.tv_price, data.data_price)
                tvPriceTextViewGetResourcesGetString = tvBuy.getResources().getString(R.string.tv_price, dataData_price);

                // read data.data_year == 0
                dataData_yearEQ0 = (dataData_year) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataData_yearEQ0) {
                        // Bit 0x8 records data_year == 0 and gates the can_continue_tried read
                        // below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.disp_msg.isEmpty(), false when disp_msg is null
                if (dataDispMsg != null) {
                    // A null disp_msg counts as not empty, so only an empty string removes the tip
                    // drawable.
                    dataDispMsgIsEmpty = dataDispMsg.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDispMsgIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.disp_msg.isEmpty() ? null : @drawable/ic_rec_price_tip
                textViewAppCompatVALUEDataDispMsgAppCompatResourcesGetD = (dataDispMsgIsEmpty) ? (null) : (AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.ic_rec_price_tip));
        }
        // Reached only when data_year is 0; the item is null-checked again because a null item
        // also yields year 0, and in that case can_continue_tried is taken as 0.
        if ((dirtyFlags & 0x8L) != 0) {
                // read data.can_continue_tried == 0
                dataCan_continue_triedEQ0 = ((data != null) ? (data.getCan_continue_tried()) : (0)) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.data_year == 0 ? data.can_continue_tried == 0 : false
                dataData_yearEQ0AndCanContinueTriedEQ0 = (dataData_yearEQ0) ? (dataCan_continue_triedEQ0) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataData_yearEQ0AndCanContinueTriedEQ0) {
                        dirtyFlags |= 0x8a0L;
                }
                else {
                        dirtyFlags |= 0x450L;
                }
            }
                tvBuyTextColor = dataData_yearEQ0AndCanContinueTriedEQ0 ? getColorFromResource(this.tvBuy, R.color.color_999999) : getColorFromResource(this.tvBuy, R.color.theme_color);
                tvBuyBackground = AppCompatResources.getDrawable(this.tvBuy.getContext(), dataData_yearEQ0AndCanContinueTriedEQ0 ? R.drawable.dialog_news_price_bg1 : R.drawable.dialog_news_price_bg);
                tvYearTextColor = dataData_yearEQ0AndCanContinueTriedEQ0 ? getColorFromResource(this.tvYear, R.color.color_999999) : getColorFromResource(this.tvYear, R.color.color_3F3F3F);
        }
        // Texts, background and colors are rewritten together, so a change to any item field
        // refreshes all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuy, tvPriceTextViewGetResourcesGetString);
            ViewBindingAdapter.setBackground(this.tvBuy, tvBuyBackground);
            this.tvBuy.setTextColor(tvBuyTextColor);
            TextViewBindingAdapter.setDrawableRight(this.tvName, textViewAppCompatVALUEDataDispMsgAppCompatResourcesGetD);
            TextViewBindingAdapter.setText(this.tvName, dataPname);
            TextViewBindingAdapter.setText(this.tvYear, dataData_year_name);
            this.tvYear.setTextColor(tvYearTextColor);
        }
        // This step depends on no item field, so it runs only on invalidation: the constructor's
        // first pass or a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindAdapter.setBackgroundRound(this.tvYear, getColorFromResource(this.tvYear, R.color.color_F8F8F8), 5, false, false, false, false, 0, 10, 10, 5, 5, false, 0, 0);
        }
    }
    /**
     * Starts with every bit set, but the constructor body's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
