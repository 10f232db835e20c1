/*
 * Fills an item_my_report row from a ReportListBean.Item. It sets the title, a date line built
 * from str_report_create and pubDate, a date colour that depends on is_today, and the visibility
 * of the PDF and Excel icons. setData stores the item and flags it. executeBindings takes and
 * clears the flags under synchronized(this), computes every value, and writes the views only when
 * bit 0x1 or 0x2 was pending.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemMyReportBindingImpl extends ItemMyReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root LinearLayout, title, date and the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped order is bindings[1] title, [2] date, [3] Excel icon and [4] PDF icon, with
        // the root at [0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDownloadExcel.setTag(null);
        this.ivDownloadPdf.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits and forces a full recompute on the next
            // pass.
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
        // Only variable id 11 is accepted, and the cast throws ClassCastException if the object is
        // not a ReportListBean.Item.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ReportListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.ReportListBean.Item Data) {
        // The views change later in executeBindings. This method only stores the item, sets bit
        // 0x1, notifies property 11 and schedules a rebind.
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
        // The flags are copied and cleared under the lock, so a change during this pass schedules
        // a further one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataGetIsHasPdf = false;
        java.lang.String dataPubDate = null;
        int dataIsTodayColor = 0;
        boolean dataGetIsHasExcel = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvTitle = null;
        java.lang.String tvDateAndroidRResStringStrReportCreateDataPubDate = null;
        boolean dataIsToday1 = false;
        int dataIsToday = 0;
        int dataGetIsHasPdfBooleanTrueVisibleDataGetIsHasPdfBooleanFalseGone = 0;
        int dataGetIsHasExcelBooleanTrueVisibleDataGetIsHasExcelBooleanFalseGone = 0;
        com.ixrelor.composite.entity.ReportListBean.Item data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both icon flags stay false, is_today stays 0, and the title stays
                // null.
                if (data != null) {
                    // read data.pubDate
                    dataPubDate = data.getPubDate();
                    // read data.isHasPdf
                    dataGetIsHasPdf = data.getIsHasPdf();
                    // read data.is_today
                    dataIsToday = data.is_today();
                    // read data.isHasExcel
                    dataGetIsHasExcel = data.getIsHasExcel();
                    // read data.title
                    androidxDatabindingViewDataBindingSafeUnboxTvTitle = data.getTitle();
                }


                // Bits 0x20 and 0x10 record the PDF branch, and bits 0x8 and 0x4 record the Excel
                // branch. They only note which side was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGetIsHasPdf) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataGetIsHasExcel) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read @string/str_report_create, data.pubDate
                tvDateAndroidRResStringStrReportCreateDataPubDate = tvDate.getResources().getString(R.string.str_report_create, dataPubDate);


                // read data.isHasPdf ? View.VISIBLE : View.GONE
                dataGetIsHasPdfBooleanTrueVisibleDataGetIsHasPdfBooleanFalseGone = ((dataGetIsHasPdf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (data.is_today) != (0)
                dataIsToday1 = (dataIsToday) != (0);
                // read data.isHasExcel ? View.VISIBLE : View.GONE
                dataGetIsHasExcelBooleanTrueVisibleDataGetIsHasExcelBooleanFalseGone = ((dataGetIsHasExcel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x3L) != 0) {

                    // Any non-zero is_today selects red_500, and 0 selects color_999999.
                    if(dataIsToday1) {
                                dirtyFlags |= 0x40L;
                    }
                    else {
                                dirtyFlags |= 0x80L;
                    }
            }

                // read (data.is_today) != (0) ? @color/red_500 : @color/color_999999
                dataIsTodayColor = ((dataIsToday1) ? (getColorFromResource(tvDate, R.color.red_500)) : (getColorFromResource(tvDate, R.color.color_999999)));
        }


        // Example: an item with isHasPdf true, isHasExcel false and is_today 1 shows only the PDF
        // icon, and the date is coloured red_500. With null data both icons are GONE and the date
        // uses color_999999.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDownloadExcel.setVisibility(dataGetIsHasExcelBooleanTrueVisibleDataGetIsHasExcelBooleanFalseGone);
            this.ivDownloadPdf.setVisibility(dataGetIsHasPdfBooleanTrueVisibleDataGetIsHasPdfBooleanFalseGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidRResStringStrReportCreateDataPubDate);
            this.tvDate.setTextColor(dataIsTodayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxTvTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
