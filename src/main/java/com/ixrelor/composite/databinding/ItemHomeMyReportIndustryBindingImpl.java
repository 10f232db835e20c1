/*
 * Binds one industry row: it shows the entry's industry name in a TextView and colors it with
 * R.color.theme_color when the entry's check flag is true, otherwise with R.color.color_333333.
 * setData, also reached through setVariable for BR.data, stores the entry, sets flag bit 0,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears the
 * dirty mask under the lock and applies both values. Because the constructor calls invalidateAll,
 * the first pass runs even before any data is set and shows an empty name in color_333333.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ItemHomeMyReportIndustryBindingImpl extends ItemHomeMyReportIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id; the text view is located through the tag the layout gives to
        // bound views, which is why that tag is cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeMyReportIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the RelativeLayout root at index 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMyReportIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that was used to find the text view, as is done for the root.
        this.tvSiteNameChildren.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the null flag in the mapping; executeBindings tests the mask 0x3, so
                // this bit alone forces a full update even when the data flag is clear.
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
        // Only BR.data is recognised; any other id returns false so the caller knows it was not
        // applied, and a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.ixrelor.composite.entity.ReporType.Industry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.ReporType.Industry Data) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new entry.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that data changed, before the view is updated.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so flags raised while this pass runs are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.ReporType.Industry data = mData;
        // These defaults apply when data is null: the name stays null and the text is emptied, and
        // check stays false, which picks color_333333.
        boolean dataCheck = false;
        java.lang.String dataIndustryName = null;
        int dataCheckTvSiteNameChildrenAndroidColorThemeColorTvSiteNameChildrenAndroidColorColor333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.check
                dataCheck = data.getCheck();
                // read data.industryName
                dataIndustryName = data.getIndustryName();
            }
            // Example: a check value of true selects R.color.theme_color, while false or null data
            // selects R.color.color_333333; the color is resolved through the text view.
            dataCheckTvSiteNameChildrenAndroidColorThemeColorTvSiteNameChildrenAndroidColorColor333333 = ((dataCheck) ? (getColorFromResource(tvSiteNameChildren, R.color.theme_color)) : (getColorFromResource(tvSiteNameChildren, R.color.color_333333)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteNameChildren, dataIndustryName);
            // The color is applied inside the same dirty test as the text, so the two are updated
            // together.
            this.tvSiteNameChildren.setTextColor(dataCheckTvSiteNameChildrenAndroidColorThemeColorTvSiteNameChildrenAndroidColorColor333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
