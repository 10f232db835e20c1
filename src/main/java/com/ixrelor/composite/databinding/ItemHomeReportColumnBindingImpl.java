/*
 * Binds a ReportColumn to a layout made of a single TextView that is also the root. The column
 * name becomes the text. The check flag picks both the text colour, theme_color when checked or
 * color_333333 otherwise, and the rounded background fill, color_E4EBFD or color_F8F8F8, drawn by
 * ViewBindAdapter.setBackgroundRound. Changes go through dirty bits: setData ORs in 0x1,
 * invalidateAll sets 0x2, and executeBindings consumes them under the lock before touching the
 * view.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ReporType;

public class ItemHomeReportColumnBindingImpl extends ItemHomeReportColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    // 0x1: Data changed, 0x2: rebind everything
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public ItemHomeReportColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root TextView at index 0, which is why the superclass
        // receives no child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeReportColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This full invalidation makes the first pass write text, colour and background even while
        // mData is still null.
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
        // 11 matches the id notified in setData; other ids are reported as not handled by
        // returning false.
        if (11 == variableId) {
            setData((ReporType.ReportColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReporType.ReportColumn Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a 0x2 that is still pending.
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
            // Reading and clearing under one lock means a setData that races with this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorBindAdapterBackgroundRoundColorValueDataCheckColorColor00 = 0;
        boolean dataCheck = false;
        com.ixrelor.composite.entity.ReporType.ReportColumn Data = mData;
        java.lang.String dataColumnName = null;
        int colorBindAdapterTextColorValueDataCheckColorColor333333Color000Data = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null Data keeps check false and the name null, so the view shows the unchecked
                // colours with no text.
                if (Data != null) {
                    // read Data.check
                    dataCheck = Data.getCheck();
                    // read Data.columnName
                    dataColumnName = Data.getColumnName();
                }

                // read Data.check ? @color/theme_color : @color/color_333333
                colorBindAdapterTextColorValueDataCheckColorColor333333Color000Data = dataCheck ? getColorFromResource(this.mboundView0, R.color.theme_color) : getColorFromResource(this.mboundView0, R.color.color_333333);
            // The 0x4 to 0x20 bits only note which colour branches were taken in the local copy,
            // and they are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read Data.check ? @color/color_E4EBFD : @color/color_F8F8F8
                colorBindAdapterBackgroundRoundColorValueDataCheckColorColor00 = dataCheck ? getColorFromResource(this.mboundView0, R.color.color_E4EBFD) : getColorFromResource(this.mboundView0, R.color.color_F8F8F8);
        }
        // Example: check true gives theme_color text on color_E4EBFD, and check false gives
        // color_333333 text on color_F8F8F8.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTextColor(colorBindAdapterTextColorValueDataCheckColorColor333333Color000Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataColumnName);
            // Only the fill colour depends on the data; every other argument is the same on each
            // call from here.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView0, colorBindAdapterBackgroundRoundColorValueDataCheckColorColor00, 5, false, false, false, false, 0, 10, 10, 3, 3, false, 0, 0);
        }
    }
}
