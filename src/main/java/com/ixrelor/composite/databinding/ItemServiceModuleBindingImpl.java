/*
 * Shows one IndustryCatalog as a selectable entry. Its check flag drives the root background, the
 * visibility of a marker view and the title colour, and industry_name fills the title. setData
 * sets bit 0x1 and requests a rebind. executeBindings reads and clears the bits under the instance
 * lock. When 0x1 or the full-rebind bit 0x2 is set, it recomputes and applies all four values
 * together.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemServiceModuleBindingImpl extends ItemServiceModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookups are needed; all three views carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemServiceModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root layout, 1 for the marker view and 2 for the title, which is
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and alone satisfies the 0x3 test in executeBindings.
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
        // 11 is the id setData reports through notifyPropertyChanged. Any other id returns false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.IndustryCatalog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.IndustryCatalog Data) {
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
            // Snapshot, then clear under the lock, so a setData made during this pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCheckViewVisibleViewInvisible = 0;
        int dataCheckAndroidColorWhiteAndroidColorIndigo50 = 0;
        java.lang.String dataIndustry_name = null;
        boolean dataCheck = false;
        int dataCheckAndroidColorThemeColorAndroidColorGrey800 = 0;
        com.ixrelor.composite.entity.IndustryCatalog data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, check stays false and the name stays null, so the row takes the
                // unchecked look.
                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                    // read data.industry_name
                    dataIndustry_name = data.getIndustry_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.check ? @color/white : @color/indigo_50
                dataCheckAndroidColorWhiteAndroidColorIndigo50 = dataCheck ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.indigo_50);
                // read data.check ? @color/theme_color : @color/grey_800
                dataCheckAndroidColorThemeColorAndroidColorGrey800 = dataCheck ? getColorFromResource(tvTitle, R.color.theme_color) : getColorFromResource(tvTitle, R.color.grey_800);
                // read data.check ? View.VISIBLE : View.INVISIBLE
                dataCheckViewVisibleViewInvisible = dataCheck ? View.VISIBLE : View.INVISIBLE;
        }
        // Worked values: check true gives a white background, a VISIBLE marker and a theme_color
        // title. False gives indigo_50, an INVISIBLE marker and a grey_800 title. INVISIBLE keeps
        // the marker's space, so the row does not shift when the selection changes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a drawable, not
            // a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataCheckAndroidColorWhiteAndroidColorIndigo50));
            this.mboundView1.setVisibility(dataCheckViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataIndustry_name);
            this.tvTitle.setTextColor(dataCheckAndroidColorThemeColorAndroidColorGrey800);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: full rebind
        0x4L, 0x10L, 0x40L: data.check is false
        0x8L, 0x20L, 0x80L: data.check is true
    flag mapping end*/
}
