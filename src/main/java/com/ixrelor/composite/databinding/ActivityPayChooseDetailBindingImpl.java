/*
 * Fills a payment-choice screen from an OrderListItem and a boolean that picks one of two
 * checkboxes, and keeps one dirty bit per input so that each pass writes only the views whose
 * inputs changed. setData and setWeixinType store their value, set bit 0x1 or 0x2 and request a
 * rebind, while invalidateAll replaces the bits with 0x4. executeBindings then takes and clears
 * the bits under the object lock and applies them. The constructor runs invalidateAll after every
 * view field is assigned, so the first pass writes every view, including the fixed price hint
 * text.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityPayChooseDetailBindingImpl extends ActivityPayChooseDetailBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 12 to 16 of the
     * bindings array; slots 0 to 11 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 12);
        sViewsWithIds.put(R.id.ll_choose_wechat, 13);
        sViewsWithIds.put(R.id.ll_choose_zhifubao, 14);
        sViewsWithIds.put(R.id.cb_grant, 15);
        sViewsWithIds.put(R.id.b_confirm, 16);
    }
    /**
     * Root scroll view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityPayChooseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 17 slots, one per mapped view, which
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPayChooseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (com.zs.base_library.view.CustomTitleBar) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were needed only to locate the views in slots 0 to 11, so they are
        // cleared once the fields hold those views; the id-located views in slots 12 to 16 keep
        // their tags.
        this.cbChooseWechat.setTag(null);
        this.cbChooseZhifubao.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvGrant.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceHint.setTag(null);
        this.tvPros.setTag(null);
        this.tvShowPayId.setTag(null);
        this.tvShowPrice.setTag(null);
        this.tvSubscription.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs last so that the first executeBindings sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone selects every block in
                // executeBindings: 0x4 falls inside both the 0x5 and the 0x6 masks, so earlier
                // bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a write is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by bindable id: 11 goes to setData and 69 to setWeixinType, and any other id
        // returns false. A null value for id 69 throws NullPointerException when the Boolean is
        // unboxed for the primitive parameter.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.OrderListItem) variable);
        }
        else if (69 == variableId) {
            setWeixinType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.OrderListItem Data) {
        // Bit 0x1 marks the order-derived views (the grant panel and the texts) for the next pass,
        // and the change is announced to property listeners under id 11.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setWeixinType(boolean WeixinType) {
        // Bit 0x2 marks only the two checkboxes, so the order texts are left alone on the next
        // pass.
        this.mWeixinType = WeixinType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during the writes below
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.OrderListItem Data = mData;
        boolean weixinType = mWeixinType;
        java.lang.String stringValueOfData154 = null;
        java.lang.String dataGrant_msg2 = null;
        java.lang.String resourcesGetStringRidTvPricePrice5 = null;
        int isGrantEqual0ViewGONEViewVISIBLE6 = 0;
        java.lang.String dataAdd_time141 = null;
        java.lang.String dataPros144 = null;
        java.lang.String dataSubscription145 = null;
        java.lang.String dataShow_pay_id146 = null;
        boolean isGrantEqual09 = false;
        int isGrant0 = 0;
        float dataPrice147 = 0.0f;
        boolean cbChooseWechatAndroidCheckedWeixinType = false;
        boolean cbChooseZhifubaoAndroidCheckedNotWeixinType = false;
        boolean notWeixinType8 = false;

        // Mask 0x5 holds for a new item (0x1) or a full invalidation (0x4). With a null item every
        // value keeps its default: is_grant reads as 0, so the grant panel is hidden, and price
        // 0.0f yields the text 0.0 as well as tv_price formatted with 0.0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Data != null) {
                    // read Data.Grant_msg
                    dataGrant_msg2 = Data.getGrant_msg();
                    // read Data.is_grant
                    isGrant0 = Data.getIs_grant();
                    // read Data.show_pay_id
                    dataShow_pay_id146 = Data.getShow_pay_id();
                    // read Data.price
                    dataPrice147 = Data.getPrice();
                    // read Data.pros
                    dataPros144 = Data.getPros();
                    // read Data.add_time
                    dataAdd_time141 = Data.getAdd_time();
                    // read Data.subscription
                    dataSubscription145 = Data.getSubscription();
                }


                // read Data.is_grant == 0
                isGrantEqual09 = (isGrant0) == (0);
            // These bits record which side of the grant test was taken, in the local copy only;
            // the writes below test just 0x4, 0x5 and 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: is_grant 0 hides ll with View.GONE, while any other value, such as 1 or
                // -1, shows it.
                if(isGrantEqual09) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Data.is_grant == 0 ? View.GONE : View.VISIBLE
                isGrantEqual0ViewGONEViewVISIBLE6 = ((isGrantEqual09) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.content.res.Resources.getString(int, java.lang.Object[])
                resourcesGetStringRidTvPricePrice5 = tvPrice.getResources().getString(R.string.tv_price, dataPrice147);
                // read String.valueOf(Data.price)
                stringValueOfData154 = String.valueOf(dataPrice147);




        }

        // Mask 0x6 holds for a new flag (0x2) or a full invalidation. The two checkboxes always
        // receive opposite states, so exactly one is checked: true checks cbChooseWechat and false
        // checks cbChooseZhifubao.
        if ((dirtyFlags & 0x6L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                if(weixinType) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read !WeixinType
                notWeixinType8 = !weixinType;
                // read android.widget.CheckBox.android.checked.boolean0 -> WeixinType ? true : false
                cbChooseWechatAndroidCheckedWeixinType = weixinType;
                // read android.widget.CheckBox.android.checked.boolean0 -> !WeixinType ? true : false
                cbChooseZhifubaoAndroidCheckedNotWeixinType = notWeixinType8;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Written only when the flag changed or on a full invalidation, so setting a new item
            // alone leaves the current checkbox states untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChooseWechat, cbChooseWechatAndroidCheckedWeixinType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChooseZhifubao, cbChooseZhifubaoAndroidCheckedNotWeixinType);
        }
        // A new item rewrites all seven order texts and the panel visibility together, even if
        // only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ll.setVisibility(isGrantEqual0ViewGONEViewVISIBLE6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, dataAdd_time141);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrant, dataGrant_msg2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, resourcesGetStringRidTvPricePrice5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPros, dataPros144);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPayId, dataShow_pay_id146);
            // tvShowPrice gets the bare float text, so 12.5 becomes 12.5 and 12 becomes 12.0,
            // while tvPrice shows the same number through the tv_price resource format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPrice, stringValueOfData154);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscription, dataSubscription145);
        }
        // Only a full invalidation writes the hint, since its string resource takes no arguments
        // from the variables.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceHint, this.tvPriceHint.getResources().getString(R.string.combined));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
