/*
 * Binds a ProductInfoByProductId to a row of three views: the name text with an optional tip
 * drawable on its right, and an add label whose text and background colors depend on the item's
 * class_status. setData stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the mask with 0x2. executeBindings then takes and clears the mask under
 * the instance lock and, when either bit is set, recomputes every value from the current item and
 * writes it to the views. Each method touches mDirtyFlags only inside synchronized(this).
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;

public class ItemSimpleSubCatBindingImpl extends ItemSimpleSubCatBinding  {

    /**
     * Both static tables are null, so mapBindings locates the views only through their binding
     * tags, with no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSimpleSubCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a three-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleSubCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2 and 1 are passed in that order, so the argument position decides which field
        // receives which view; localFieldCount 0 means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the binding-tag strings that mapBindings used to find these
        // views.
        this.rlSimpleProductPrice.setTag(null);
        this.tvAdd.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with no item: the name gets null text, the tip drawable is shown and
        // the add label uses theme_color with white text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2, which still forces
                // a full recompute because executeBindings tests 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 belongs to this layout; any other id is ignored and reported with
        // false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ProductInfoByProductId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.ProductInfoByProductId Data) {
        // mData is written before bit 0x1 is set under the lock, so a pass that sees the bit also
        // sees the new item.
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
        // Copying the mask and clearing it under the lock means a setData that arrives mid-pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPname = null;
        java.lang.String dataDispMsg = null;
        int dataClass_status = 0;
        int tvAddTextColor = 0;
        com.ixrelor.composite.entity.ProductInfoByProductId data = mData;
        int tvAddBackgroundColor = 0;
        Drawable textViewAppCompatVALUEDataDispMsg = null;
        boolean dataClass_statusEQ1 = false;
        boolean dataDispMsgIsEmpty = false;
        boolean dataClass_statusEQ5 = false;
        boolean dataClass_statusEQ1Or5 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults: name null, class_status 0 and
                // disp_msg null.
                if (data != null) {
                    // read data.pname
                    dataPname = data.getPname();
                    // read data.class_status
                    dataClass_status = data.getClass_status();
                    // read data.disp_msg
                    dataDispMsg = data.getDisp_msg();
                }

                // read data.class_status == 1
                dataClass_statusEQ1 = (dataClass_status) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClass_statusEQ1) {
                        // Branch bits live only in the local copy; 0x10 marks the class_status !=
                        // 1 path and gates the == 5 test below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read data.disp_msg.isEmpty(), false when disp_msg is null
                if (dataDispMsg != null) {
                    // A null disp_msg leaves this false, so a missing message and a non-empty one
                    // both show the tip drawable; only an empty string hides it.
                    dataDispMsgIsEmpty = dataDispMsg.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDispMsgIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !data.disp_msg.isEmpty() ? @drawable/ic_rec_price_tip : null
                textViewAppCompatVALUEDataDispMsg = (!dataDispMsgIsEmpty) ? (AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.ic_rec_price_tip)) : (null);
        }
        // Evaluated only when class_status is not 1, because the or-result is already true in that
        // case.
        if ((dirtyFlags & 0x10L) != 0) {
                // read data.class_status == 5
                dataClass_statusEQ5 = (dataClass_status) == (5);
        }
        // Example: class_status 5 gives EQ1 false, bit 0x10, EQ5 true, so a color_ECECEC
        // background with color_666666 text; class_status 3, or a null item (status 0), gives a
        // theme_color background with white text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.class_status == 1 ? true : data.class_status == 5
                dataClass_statusEQ1Or5 = (dataClass_statusEQ1) ? (true) : (dataClass_statusEQ5);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClass_statusEQ1Or5) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
                tvAddBackgroundColor = getColorFromResource(this.tvAdd, dataClass_statusEQ1Or5 ? R.color.color_ECECEC : R.color.theme_color);
                tvAddTextColor = getColorFromResource(this.tvAdd, dataClass_statusEQ1Or5 ? R.color.color_666666 : R.color.white);
        }
        // Views are written only when the item changed or all bindings were invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdd.setTextColor(tvAddTextColor);
            ViewBindAdapter.setBackgroundRound(this.tvAdd, tvAddBackgroundColor, 15, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            TextViewBindingAdapter.setDrawableRight(this.tvName, textViewAppCompatVALUEDataDispMsg);
            TextViewBindingAdapter.setText(this.tvName, dataPname);
        }
    }
    /**
     * Starts with every bit set, but the constructor body's invalidateAll replaces it with 0x2;
     * Java runs this initializer after the superclass constructor and before that body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
