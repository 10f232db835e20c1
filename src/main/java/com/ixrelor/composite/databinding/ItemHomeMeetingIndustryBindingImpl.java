/*
 * Shows a MeetingIndustryBean in a RelativeLayout row whose child text view carries the industry
 * name, colored theme_color when checked and color_333333 otherwise. The same dirty-mask cycle
 * applies: setData ORs in bit 0x1 and invalidateAll resets the mask to 0x2. executeBindings takes
 * and clears the mask under the lock before writing text and color together.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemHomeMeetingIndustryBindingImpl extends ItemHomeMeetingIndustryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeMeetingIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout, kept private, and 1 is tvSiteNameChildren,
        // passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeMeetingIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSiteNameChildren.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the text view is colored even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value, or any pending bits, with 0x2 alone,
                // which already makes the next pass rewrite text and color.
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
        // Only id 11 maps to setData; any other id is rejected with false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.MeetingIndustryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.MeetingIndustryBean Data) {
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
        synchronized(this) {
            // Taking and zeroing the mask together means a setData from another thread is not
            // dropped; its bit starts a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.MeetingIndustryBean data = mData;
        int textJavaLangObjectNullTvSiteNameChildrenAndroidColorTheme_colorTvSiteNameChildrenAndroidColorColor_333333 = 0;
        java.lang.String dataName1 = null;
        boolean dataIsCheck2 = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the name stays null and check false, so the view gets empty text
                // in color_333333.
                if (data != null) {
                    // read data.check
                    dataIsCheck2 = data.getCheck();
                    // read data.name
                    dataName1 = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCheck2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // selected industries use the theme color
                if(dataIsCheck2) {
                    textJavaLangObjectNullTvSiteNameChildrenAndroidColorTheme_colorTvSiteNameChildrenAndroidColorColor_333333 = getColorFromResource(tvSiteNameChildren, R.color.theme_color);
                }
                else {
                    textJavaLangObjectNullTvSiteNameChildrenAndroidColorTheme_colorTvSiteNameChildrenAndroidColorColor_333333 = getColorFromResource(tvSiteNameChildren, R.color.color_333333);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and color are written only when bit 0x1 or 0x2 was set; a pass with neither
            // leaves the view as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteNameChildren, dataName1);
            this.tvSiteNameChildren.setTextColor(textJavaLangObjectNullTvSiteNameChildrenAndroidColorTheme_colorTvSiteNameChildrenAndroidColorColor_333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
