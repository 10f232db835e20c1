/*
 * Writes an OrderListItem into the payment-success screen: the price goes through the tv_price
 * format, the start and end dates through the validity format, and pros, subscription and
 * show_pay_id go in as plain text. setData stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, reads the item once and writes all five texts. The title bar and the hint
 * view receive nothing here.
 */
package com.ixrelor.composite.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar and the hint are found by id into slots 6 and 7 and so keep their tags;
        // slots 0 to 5 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five bound texts at 1 to 5, and the two id-located views
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of the tag-located views are cleared once the fields hold them.
        this.tvData.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPros.setTag(null);
        this.tvShowPayId.setTag(null);
        this.tvSubscription.setTag(null);
        setRootTag(root);
        // Last step, so that the first pass runs with every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; both bits fall inside the 0x3 mask tested
                // below, so either one rewrites every text.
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
        // Id 11 goes to setData; any other id returns false, since no other variable exists here.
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
        // Bit 0x1 requests the text rewrite, and the item is also announced to property listeners
        // under the same id 11.
        this.mData = Data;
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
        // Taken and cleared under the lock, so a setData that runs during the writes below adds a
        // fresh bit and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.OrderListItem Data = mData;
        float dataPrice21 = 0.0f;
        java.lang.String dataEnd_date17 = null;
        java.lang.String dataShow_pay_id22 = null;
        java.lang.String resourcesGetStringRidTvPricePrice4 = null;
        java.lang.String dataSubscription23 = null;
        java.lang.String dataStart_date16 = null;
        java.lang.String dataPros18 = null;
        java.lang.String resourcesGetStringRidValidityDataStart_dateDataEnd_date5 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the price stays 0.0f, so tvPrice
                // shows tv_price formatted with 0.0 and tvData gets validity formatted with two
                // null arguments.
                if (Data != null) {
                    // read Data.start_date
                    dataStart_date16 = Data.getStart_date();
                    // read Data.end_date
                    dataEnd_date17 = Data.getEnd_date();
                    // read Data.pros
                    dataPros18 = Data.getPros();
                    // read Data.subscription
                    dataSubscription23 = Data.getSubscription();
                    // read Data.show_pay_id
                    dataShow_pay_id22 = Data.getShow_pay_id();
                    // read Data.price
                    dataPrice21 = Data.getPrice();
                }


                // read android.content.res.Resources.getString(int, java.lang.Object[])
                resourcesGetStringRidValidityDataStart_dateDataEnd_date5 = tvData.getResources().getString(R.string.validity, dataStart_date16, dataEnd_date17);
                // read android.content.res.Resources.getString(int, java.lang.Object[])
                resourcesGetStringRidTvPricePrice4 = tvPrice.getResources().getString(R.string.tv_price, dataPrice21);
        }
        // Both dates feed the single tvData string, so a change to either one refreshes the whole
        // validity text; all five setText calls run together on any change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, resourcesGetStringRidValidityDataStart_dateDataEnd_date5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, resourcesGetStringRidTvPricePrice4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPros, dataPros18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPayId, dataShow_pay_id22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscription, dataSubscription23);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
