/*
 * Ties the font dialog's three option labels to the bindable number: the label that matches the
 * number gets text style 1 and theme_color, and the others get style 0 and black. setNumber stores
 * the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll does the same with bit
 * 0x2. executeBindings later takes and clears the bits and, if either was set, recomputes all
 * three labels. Inside methods, every read and write of the dirty flags happens under
 * synchronized(this).
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class DialogDetailSetFontBindingImpl extends DialogDetailSetFontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids land at slots 4 to 7 of the 8-slot bindings array; slots 0 to 3, used for
        // the root and the three font labels, are not in this map, and the constructor reads them
        // from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_font_set, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDetailSetFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects; local field
     * count 0 means no observable objects are tracked.
     */
    private DialogDetailSetFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFont1.setTag(null);
        this.tvFont2.setTag(null);
        this.tvFont3.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass style all three
        // labels even if setNumber is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits rather than adding to them, which is enough
                // because executeBindings treats 0x1 and 0x2 alike.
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
        // Only id 36 belongs to this binding; any other id returns false so the caller knows the
        // value was not applied, and a non-Integer value for id 36 fails the cast.
        if (36 == variableId) {
            setNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        // The field is written before the dirty bit is raised, so the next executeBindings pass
        // reads the new value.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 36 that setVariable accepts, so property observers are told of the
        // change before the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setNumber arriving
            // during the pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer number = mNumber;
        boolean numberBoolean = false;
        boolean numberBoolean2 = false;
        boolean numberBoolean1 = false;
        int tvFont3AndroidColorThemeColorTvFont3AndroidColorBlackJavaLangObjectNull = 0;
        int tvFont2AndroidColorThemeColorTvFont2AndroidColorBlackJavaLangObjectNull = 0;
        int tvFont1AndroidColorThemeColorTvFont1AndroidColorBlackJavaLangObjectNull = 0;

        // Runs when the number changed (0x1) or everything was invalidated (0x2). safeUnbox turns
        // a null number into 0, so with no number set the first label is highlighted. For example,
        // number 4 makes only numberBoolean2 true, so tvFont2 gets theme_color while tvFont1 and
        // tvFont3 get black. A value other than 0, 4 or 8 leaves every label black.
        if ((dirtyFlags & 0x3L) != 0) {

                // read number == 8
                numberBoolean = ViewDataBinding.safeUnbox(number) == (8);
                // read number == 4
                numberBoolean2 = ViewDataBinding.safeUnbox(number) == (4);
                // read number == 0
                numberBoolean1 = ViewDataBinding.safeUnbox(number) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(numberBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numberBoolean2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numberBoolean1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read number == 8 ? @color/theme_color : @color/black
                tvFont3AndroidColorThemeColorTvFont3AndroidColorBlackJavaLangObjectNull = ((numberBoolean) ? (getColorFromResource(tvFont3, R.color.theme_color)) : (getColorFromResource(tvFont3, R.color.black)));
                // read number == 4 ? @color/theme_color : @color/black
                tvFont2AndroidColorThemeColorTvFont2AndroidColorBlackJavaLangObjectNull = ((numberBoolean2) ? (getColorFromResource(tvFont2, R.color.theme_color)) : (getColorFromResource(tvFont2, R.color.black)));
                // read number == 0 ? @color/theme_color : @color/black
                tvFont1AndroidColorThemeColorTvFont1AndroidColorBlackJavaLangObjectNull = ((numberBoolean1) ? (getColorFromResource(tvFont1, R.color.theme_color)) : (getColorFromResource(tvFont1, R.color.black)));
        }
        // The same three comparisons choose the style passed to TextViewBindAdapter.setTextStyle,
        // 1 for the matching label and 0 for the rest; since the number can equal at most one of
        // 0, 4 and 8, at most one label gets style 1.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindAdapter.setTextStyle(this.tvFont1, numberBoolean1 ? 1 : 0);
            this.tvFont1.setTextColor(tvFont1AndroidColorThemeColorTvFont1AndroidColorBlackJavaLangObjectNull);
            TextViewBindAdapter.setTextStyle(this.tvFont2, numberBoolean2 ? 1 : 0);
            this.tvFont2.setTextColor(tvFont2AndroidColorThemeColorTvFont2AndroidColorBlackJavaLangObjectNull);
            TextViewBindAdapter.setTextStyle(this.tvFont3, numberBoolean ? 1 : 0);
            this.tvFont3.setTextColor(tvFont3AndroidColorThemeColorTvFont3AndroidColorBlackJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
