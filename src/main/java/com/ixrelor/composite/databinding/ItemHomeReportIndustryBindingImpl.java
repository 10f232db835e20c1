/*
 * Binds a ReporType.Industry to a RelativeLayout row that holds the tvSiteNameChildren TextView.
 * The industry name becomes that view's text, and the check flag sets its colour: theme_color when
 * checked, color_333333 otherwise. setData records bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears these bits under the lock, then writes the view only if either
 * bit is set.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ReporType;

public class ItemHomeReportIndustryBindingImpl extends ItemHomeReportIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // 0x1: Data changed, 0x2: rebind everything
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public ItemHomeReportIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root RelativeLayout, and index 1 is passed up as
        // tvSiteNameChildren.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeReportIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSiteNameChildren.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the text and colour are written even before setData is
        // called.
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
        // 11 is the id that setData notifies; other ids leave state unchanged and return false.
        if (11 == variableId) {
            setData((ReporType.Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReporType.Industry Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps an earlier 0x2 pending.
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
            // Copying and clearing under one lock means bits set by a concurrent setData survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.ReporType.Industry Data = mData;
        int colorBindAdapterTextColorValueDataCheckColorColor333333Color000Data = 0;
        boolean dataCheck = false;
        java.lang.String dataIndustryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null Data leaves check false and the name null, giving a label with no text in
                // color_333333.
                if (Data != null) {
                    // read Data.check
                    dataCheck = Data.getCheck();
                    // read Data.industryName
                    dataIndustryName = Data.getIndustryName();
                }

                // read Data.check ? @color/theme_color : @color/color_333333
                colorBindAdapterTextColorValueDataCheckColorColor333333Color000Data = dataCheck ? getColorFromResource(this.tvSiteNameChildren, R.color.theme_color) : getColorFromResource(this.tvSiteNameChildren, R.color.color_333333);
            // These extra bits only mark the chosen branch locally; nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: check true with industryName set shows that name in theme_color.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteNameChildren, dataIndustryName);
            this.tvSiteNameChildren.setTextColor(colorBindAdapterTextColorValueDataCheckColorColor333333Color000Data);
        }
    }
}
