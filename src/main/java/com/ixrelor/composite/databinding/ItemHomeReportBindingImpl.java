/*
 * Shows one report list item in a row whose root is a LinearLayout holding a title and a date
 * TextView. setData, or setVariable with id 11, stores the item, ORs bit 0x1 into the dirty flags
 * and requests a rebind. executeBindings later takes and clears those flags under the object lock
 * and writes the item's values into the views. The title goes through
 * TextViewBindAdapter.setHtmlTextValue, the date is set as plain text, and the date's colour
 * depends on is_today.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ReportListBean;

public class ItemHomeReportBindingImpl extends ItemHomeReportBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings collects only the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: Data changed, 0x2: rebind everything
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public ItemHomeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root, and the private constructor reads indexes 0 to 2
        // of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because executeBindings treats 0x2 the same
                // as 0x1: every test there uses the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so any non-zero value, including that initial one, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable isn't part of this
        // layout; a value of the wrong type fails the cast.
        if (11 == variableId) {
            setData((ReportListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReportListBean.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 intact when data arrives before the first pass.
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
            // Snapshot and reset happen under one lock, so a setData during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ytDataIs_today = 0;
        boolean dataNotToday = false;
        int dataIs_todayColor = 0;
        com.ixrelor.composite.entity.ReportListBean.Item Data = mData;
        java.lang.String dataPubdate = null;
        java.lang.String adapterHtmlTextValueDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null Data every value keeps its default: the date and title stay null, and
                // is_today stays 0, which takes the grey branch.
                if (Data != null) {
                    // read Data.pubdate
                    dataPubdate = Data.getPubdate();
                    // read Data.title
                    adapterHtmlTextValueDataTitle = Data.getTitle();
                    // read Data.is_today
                    ytDataIs_today = Data.is_today();
                }

                // read (Data.is_today) == (0)
                dataNotToday = (ytDataIs_today) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNotToday) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (Data.is_today) == (0) ? @color/color_999999 : @color/red_500
                dataIs_todayColor = dataNotToday ? (getColorFromResource(tvDate, R.color.color_999999)) : (getColorFromResource(tvDate, R.color.red_500));
        }
        // Example: is_today 1 gives dataNotToday false and tvDate in red_500, while is_today 0
        // gives color_999999.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataPubdate);
            this.tvDate.setTextColor(dataIs_todayColor);
            com.ixrelor.composite.databinding.TextViewBindAdapter.setHtmlTextValue(this.tvTitle, adapterHtmlTextValueDataTitle);
        }
    }
}
