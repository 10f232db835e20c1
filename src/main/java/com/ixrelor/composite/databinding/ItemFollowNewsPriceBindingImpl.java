/*
 * Fills a price card from one PriceNewListBean: a product name, three text rows each built from
 * two fields plus the search keyword, a tip icon and an extra row. The single flag is_power sets
 * the card tint and the text colours. It also decides which of ivTip and the LinearLayout in slot
 * 7 is visible, so the two always show opposite states. setData marks bit 0x1 and invalidateAll
 * marks bit 0x2; executeBindings takes and clears them under a lock. Either bit refreshes the
 * data-driven views, and only 0x2 applies the fixed rounded background.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemFollowNewsPriceBindingImpl extends ItemFollowNewsPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The remark and additional text views have ids but no expressions; they take slots 8 and
        // 9, after the tagged slots 0 to 7.
        sViewsWithIds.put(R.id.tv_remark, 8);
        sViewsWithIds.put(R.id.tv_additional, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ItemFollowNewsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 filled from the layout's binding tags, and 8 and 9 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFollowNewsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives ivTip from slot 1 and tvProductName from slot 2; slot 0 is the
        // root card, and slots 3 to 7 are kept in private fields here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Every tagged view, slots 0 to 7, has its binding tag cleared once it is stored.
        this.ivTip.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvProductName.setTag(null);
        // Links this binding to the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs both the data block and the fixed
        // background.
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
        // Id 11 is the only variable this layout accepts; any other id returns false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.PriceNewListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.PriceNewListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone refreshes the data-driven views and skips the fixed background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setData arriving mid-pass sets a fresh bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMarket = null;
        boolean dataIs_power = false;
        java.lang.String dataPrice_type = null;
        java.lang.String dataShowUnit = null;
        java.lang.String dataArea = null;
        int productNameTextColor = 0;
        int cardViewCardBackgroundTint = 0;
        java.lang.String dataFactory = null;
        int mboundView5Color = 0;
        int mboundView6Color = 0;
        java.lang.String dataModel = null;
        int isPowerViewVISIBLEViewGONE = 0;
        java.lang.String dataSearchKeyword = null;
        // Read once into a local, so the whole pass works from the same entry.
        com.ixrelor.composite.entity.PriceNewListBean data = mData;
        int dataIs_powerIvTipAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int tvDefaultMarketColorIsPowerTvDefaultMarketColorBlackColorIsPowerTvDefaultMarketColor999999ColorIsPowerTvDefaultMarketColor333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves every string null and is_power false, giving the not-power
                // state: a color_D8D8D8 card, color_999999 text, ivTip visible and the slot 7 row
                // hidden.
                if (data != null) {
                    // read data.searchKeyword
                    dataSearchKeyword = data.getSearchKeyword();
                    // read data.model
                    dataModel = data.getModel();
                    // read data.is_power
                    dataIs_power = data.is_power();
                    // read data.price_type
                    dataPrice_type = data.getPrice_type();
                    // read data.factory
                    dataFactory = data.getFactory();
                    // read data.market
                    dataMarket = data.getMarket();
                    // read data.area
                    dataArea = data.getArea();
                    // read data.showUnit
                    dataShowUnit = data.getShowUnit();
                }
            // Each of these blocks records, in the local flag copy, which branch of is_power
            // applies; the values below are chosen again from is_power directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_power) {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_power) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_power) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_power) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_power) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_power) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read data.is_power ? View.VISIBLE : View.GONE
                isPowerViewVISIBLEViewGONE = ((dataIs_power) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_power ? @color/color_333333 : @color/color_999999
                tvDefaultMarketColorIsPowerTvDefaultMarketColorBlackColorIsPowerTvDefaultMarketColor999999ColorIsPowerTvDefaultMarketColor333333 = ((dataIs_power) ? (getColorFromResource(mboundView4, R.color.color_333333)) : (getColorFromResource(mboundView4, R.color.color_999999)));
                // read data.is_power ? @color/theme_color : @color/color_D8D8D8
                cardViewCardBackgroundTint = ((dataIs_power) ? (getColorFromResource(mboundView0, R.color.theme_color)) : (getColorFromResource(mboundView0, R.color.color_D8D8D8)));
                // read data.is_power ? View.GONE : View.VISIBLE
                dataIs_powerIvTipAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((dataIs_power) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.is_power ? @color/color_333333 : @color/color_999999
                productNameTextColor = ((dataIs_power) ? (getColorFromResource(tvProductName, R.color.color_333333)) : (getColorFromResource(tvProductName, R.color.color_999999)));
                // read data.is_power ? @color/color_333333 : @color/color_999999
                mboundView5Color = ((dataIs_power) ? (getColorFromResource(mboundView5, R.color.color_333333)) : (getColorFromResource(mboundView5, R.color.color_999999)));
                // read data.is_power ? @color/color_333333 : @color/color_999999
                mboundView6Color = ((dataIs_power) ? (getColorFromResource(mboundView6, R.color.color_333333)) : (getColorFromResource(mboundView6, R.color.color_999999)));
        }
        // Example: with is_power true after setData the flags are 0x1, so this block runs:
        // theme_color card, color_333333 on the three rows and the product name, ivTip gone and
        // slot 7 shown, while the background block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTip.setVisibility(dataIs_powerIvTipAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            this.mboundView0.setCardBackgroundColor(cardViewCardBackgroundTint);
            this.mboundView4.setTextColor(tvDefaultMarketColorIsPowerTvDefaultMarketColorBlackColorIsPowerTvDefaultMarketColor999999ColorIsPowerTvDefaultMarketColor333333);
            // Each row hands two fields and the search keyword to the shared
            // TextViewBindAdapter.setPriceText, which builds the text; with a null entry all three
            // arguments are null.
            TextViewBindAdapter.setPriceText(this.mboundView4, dataArea, dataMarket, dataSearchKeyword);
            this.mboundView5.setTextColor(mboundView5Color);
            TextViewBindAdapter.setPriceText(this.mboundView5, dataFactory, dataModel, dataSearchKeyword);
            this.mboundView6.setTextColor(mboundView6Color);
            TextViewBindAdapter.setPriceText(this.mboundView6, dataPrice_type, dataShowUnit, dataSearchKeyword);
            // Gets the opposite visibility value to ivTip above, so exactly one of the two is
            // shown.
            this.mboundView7.setVisibility(isPowerViewVISIBLEViewGONE);
            this.tvProductName.setTextColor(productNameTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Rounded color_FAFAFA background, first numeric argument 5, for the LinearLayout in
            // slot 3; it does not depend on the entry, so it runs only on a full invalidate.
            ViewBindAdapter.setBackgroundRound(this.mboundView3, getColorFromResource(mboundView3, R.color.color_FAFAFA), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
