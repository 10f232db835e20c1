/*
 * Fills a ranking row from a HomeRankListBean.Rank. The name and price go straight into two
 * TextViews, while the change value and change percent pass through
 * TextViewBindAdapter.setChangeValue and setChangePercent. setData marks bit 0x1 and requests a
 * rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings snapshots and clears
 * the flags under the object lock, reads the four strings once, then writes all four views
 * together.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: index 0 is the root LinearLayout, and 1 to 4 are the
        // TextViews for name, price, change value and change percent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // An initial invalidate ensures the row is bound once even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2; the 0x3 mask in executeBindings then refreshes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrelor.composite.entity.HomeRankListBean.Rank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.HomeRankListBean.Rank Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is requested after the flag is set, so the scheduled pass sees the new bit.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setData set bits again and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.HomeRankListBean.Rank data = mData;
        java.lang.String dataPname = null;
        java.lang.String dataPrice = null;
        java.lang.String dataChangeValue = null;
        java.lang.String dataChangePercent = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // All four getters are called only for a non-null Rank; otherwise each string stays
            // null, and null reaches every view and adapter.
            if (data != null) {
                // read data.pname
                dataPname = data.getPname();
                // read data.price
                dataPrice = data.getPrice();
                // read data.changeValue
                dataChangeValue = data.getChangeValue();
                // read data.changePercent
                dataChangePercent = data.getChangePercent();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
            // The change value and percent go through TextViewBindAdapter rather than plain
            // setText, so how they are displayed is decided there, not here.
            TextViewBindAdapter.setChangeValue(this.mboundView3, dataChangeValue);
            TextViewBindAdapter.setChangePercent(this.mboundView4, dataChangePercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
