/*
 * Shows a PaperVo bean in a row with a name, a value and a percent, and colors the value and
 * percent views by the bean's status string. status is compared with two string resources,
 * visible_0 and visible_1. A visible_0 match gives red, otherwise a visible_1 match gives green,
 * and otherwise the color is grey. The value view and the percent view are decided separately by
 * the same rule. setData and invalidateAll set a dirty bit and request a rebind, and
 * executeBindings copies and clears the bits, derives the text and colors, and writes them in one
 * pass.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemFoundPaperChildBindingImpl extends ItemFoundPaperChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFoundPaperChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped: slot 0 is the root layout, exposed as rlHomeClosingPrice,
        // slot 1 the name, slot 3 the percent and slot 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFoundPaperChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rlHomeClosingPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPercent.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // This guarantees a first pass even without a bean, so the row renders with null text and
        // grey colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones flags with 0x2. setData adds 0x1, and
                // executeBindings checks both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction or from any trigger until the next
            // executeBindings pass zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled, and it is cast to PaperVo, so an object of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setData((com.ixrelor.composite.vo.PaperVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.vo.PaperVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every view from the new bean, after observers of
            // property 11 have been notified.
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
        // The flags are copied and cleared atomically, so a trigger that arrives during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.vo.PaperVo data = mData;
        java.lang.String percent = null;
        java.lang.String value = null;
        java.lang.String status = null;
        java.lang.String name = null;
        java.lang.String percentText = null;
        boolean valueVisible0 = false;
        boolean percentVisible0 = false;
        int percentOtherColor = 0;
        int valueOtherColor = 0;
        int percentColor = 0;
        int valueColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four fields stay null. str_home_paper is then formatted
                // with the null percent, and both status comparisons return false because
                // equals(null) is false.
                if (data != null) {
                    // read data.percent
                    percent = data.getPercent();
                    // read data.value
                    value = data.getValue();
                    // read data.status
                    status = data.getStatus();
                    // read data.name
                    name = data.getName();
                }
                // read @string/str_home_paper formatted with data.percent
                percentText = tvPercent.getResources().getString(R.string.str_home_paper, percent);
                // read @string/visible_0.equals(data.status)
                valueVisible0 = tvValue.getResources().getString(R.string.visible_0).equals(status);
                // read @string/visible_0.equals(data.status)
                percentVisible0 = tvPercent.getResources().getString(R.string.visible_0).equals(status);
            // Bit 0x10 means the value view's status did not match visible_0, and only then is
            // visible_1 checked for the value view below. Bit 0x100 plays the same role for the
            // percent view.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueVisible0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(percentVisible0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Worked case: if status equals the visible_1 text, the percent is green_a700, and if it
        // matches neither resource, the percent is grey_600. This block runs only when the percent
        // view did not match visible_0.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/visible_1.equals(data.status)
                boolean percentVisible1 = tvPercent.getResources().getString(R.string.visible_1).equals(status);
            if((dirtyFlags & 0x100L) != 0) {
                if(percentVisible1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read visible_1 ? @color/green_a700 : @color/grey_600
                percentOtherColor = percentVisible1 ? 
                ViewDataBinding.getColorFromResource(tvPercent, com.ixrelor.composite.R.color.green_a700)
                 :
                ViewDataBinding.getColorFromResource(tvPercent, com.ixrelor.composite.R.color.grey_600);
        }
        // This applies the same visible_1 rule to the value view, and it runs only when bit 0x10
        // shows that the value did not match visible_0.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/visible_1.equals(data.status)
                boolean valueVisible1 = tvValue.getResources().getString(R.string.visible_1).equals(status);
            if((dirtyFlags & 0x10L) != 0) {
                if(valueVisible1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read visible_1 ? @color/green_a700 : @color/grey_600
                valueOtherColor = valueVisible1 ? 
                ViewDataBinding.getColorFromResource(tvValue, com.ixrelor.composite.R.color.green_a700)
                 :
                ViewDataBinding.getColorFromResource(tvValue, com.ixrelor.composite.R.color.grey_600);
        }

        // A visible_0 match wins because red is picked here before the other color is looked at.
        // When red is picked, the other color keeps its default of 0 and goes unused.
        if ((dirtyFlags & 0x3L) != 0) {
                // read visible_0 ? @color/red_a700 : valueOtherColor
                valueColor = valueVisible0 ? ViewDataBinding.getColorFromResource(tvValue, com.ixrelor.composite.R.color.red_a700) : valueOtherColor;
                // read visible_0 ? @color/red_a700 : percentOtherColor
                percentColor = percentVisible0 ? ViewDataBinding.getColorFromResource(tvPercent, com.ixrelor.composite.R.color.red_a700) : percentOtherColor;
        }

        // The text and colors are written together. The value view shows the raw string, while the
        // percent view shows the str_home_paper text formatted with the percent.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, percentText);
            this.tvPercent.setTextColor(percentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
            this.tvValue.setTextColor(valueColor);
        }
    }
}
