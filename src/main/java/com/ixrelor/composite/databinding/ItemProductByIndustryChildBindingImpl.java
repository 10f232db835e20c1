/*
 * Binds one product from a ProductsByIndustry list to a row made of a RelativeLayout root, a name
 * TextView and a label TextView. setData stores the product, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock and updates the views from that copy. The product's power drives the label: -1
 * hides it, 1 shows the formal text on one color, and any other value shows the trial text on
 * another. The root's background depends on no data and is painted only when bit 0x2 is set.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ItemProductByIndustryChildBindingImpl extends ItemProductByIndustryChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductByIndustryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields three bound views: index 0 is the root, index 1 is tvClassName (handed
        // to the superclass) and index 2 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductByIndustryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, and setRootTag then
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x2, so the first executeBindings runs the
        // data block (mask 0x3) and the background block (mask 0x2) even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped. Nothing is
                // lost, because 0x2 alone also passes the 0x3 mask that guards the data updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted and cast to Product, and an object of another type throws
        // ClassCastException. Any other id returns false, which tells the caller this layout has
        // no such variable.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ProductsByIndustry.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.ProductsByIndustry.Product Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in under the lock that executeBindings uses, so a change made while
            // bindings run survives for the next pass.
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
        synchronized(this) {
            // The flags are copied and zeroed together, and the rest of the method reads only the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DataPower = 0;
        java.lang.String DataProductName = null;
        com.ixrelor.composite.entity.ProductsByIndustry.Product Data = mData;
        boolean DataPowerHidden = false;
        boolean DataPowerFormal = false;
        int DataPowerVisibility = 0;
        int DataPowerColorRes = 0;
        java.lang.String DataPowerLabel = null;

        // With a copy of 0x1 (setData alone), this block and the final block run but the
        // background block is skipped. With 0x2 (after invalidateAll), all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, power stays 0 and the name stays null, which gives a visible
                // label with the trial text and color_D7E2FD, and null name text.
                if (Data != null) {
                    // read Data.power
                    DataPower = Data.getPower();
                    // read Data.product_name
                    DataProductName = Data.getProduct_name();
                }


                // read Data.power == -1
                DataPowerHidden = DataPower == -1;
                // read Data.power == 1
                DataPowerFormal = DataPower == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(DataPowerHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DataPowerFormal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.power == -1 ? View.GONE : View.VISIBLE
                DataPowerVisibility = DataPowerHidden ? View.GONE : View.VISIBLE;
                // read Data.power == 1 ? R.color.color_FFEFD4 : R.color.color_D7E2FD
                DataPowerColorRes = DataPowerFormal ? R.color.color_FFEFD4 : R.color.color_D7E2FD;
                // read Data.power == 1 ? R.string.str_formal : R.string.str_trial
                DataPowerLabel = mboundView2.getResources().getString(DataPowerFormal ? R.string.str_formal : R.string.str_trial);
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The fixed color_F8F8F8 and constant arguments mean the root background changes only
            // on full invalidation.
            ViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.color_F8F8F8), 2, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, power -1 gives GONE, though the text and background are still set;
            // power 1 gives str_formal on color_FFEFD4; power 5 gives str_trial on color_D7E2FD.
            this.mboundView2.setVisibility(DataPowerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataPowerLabel);
            ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(mboundView2, DataPowerColorRes), 2, false, true, true, false, 0, 0, 0, 0, 0, false, 0, 0);
            // The product name goes to tvClassName in the same pass as the label, so both stay in
            // step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, DataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
