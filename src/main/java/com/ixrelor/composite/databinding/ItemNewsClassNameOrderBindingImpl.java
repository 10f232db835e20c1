/*
 * Binds one list row to a `NormalPower` item. The product name goes into `tvClassName`.
 * `mboundView2` gets a label string and a background color chosen by whether `power == 1`.
 * `is_check` decides which one of `ivTop` and `mboundView2` is shown. `setData` stores the item,
 * sets dirty bit 0x2 and asks for a rebind. `invalidateAll` replaces all flags with 0x4.
 * `executeBindings` later takes the flags under the lock, clears them, recomputes every value from
 * the stored item and writes the results to the views. The root background is painted only on the
 * 0x4 path.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemNewsClassNameOrderBindingImpl extends ItemNewsClassNameOrderBinding  {

    /**
     * There are no included layouts and no id-only views, so every view is placed purely by its
     * slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsClassNameOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills 4 slots. Slot 0 is the root RelativeLayout, 1 is `tvClassName`, 2 is
        // `mboundView2` and 3 is `ivTop`, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsClassNameOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once `mapBindings` has used it to place the view in its
        // slot.
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first `executeBindings` pass can
        // safely touch all of them. Its 0x4 bit passes both the 0x6 and the 0x4 tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 is not needed because the 0x6 data mask
                // already contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was ignored. A value of the wrong type makes the cast throw `ClassCastException`.
        boolean variableSet = true;
        // 38: position, 11: data
        if (38 == variableId) {
            // `setPosition` only stores the value. It sets no dirty bit and requests no rebind,
            // and `executeBindings` never reads `mPosition`.
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setData((com.ixrelor.composite.entity.NewPowers.NormalPower) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setData(@Nullable com.ixrelor.composite.entity.NewPowers.NormalPower Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock `executeBindings` uses to take and clear the
            // flags, so a concurrent set lands in either this pass or the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to watch; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter running after this point
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when `data` is null: power 0, name null and `is_check` false.
        int dataPower = 0;
        java.lang.String dataProductName = null;
        java.lang.String stringBooleanViewGoneViewVisiStringR_stringFormalStringR_stringTrial = null;
        int darrayRstring4FormalXdarrayRstring8TrialX = 0;
        int caseTrueViewGoneViewVisi = 0;
        int stringboolean = 0;
        boolean caseTrueCase1CasenumberItem = false;
        boolean dataIs_check = false;
        int viewVisiViewGonenumberNumber = 0;
        com.ixrelor.composite.entity.NewPowers.NormalPower data = mData;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean numberNumberitemnumberNumberNumberNo = false;
                // With null data the row shows the trial string on a D7E2FD background, `ivTop` is
                // GONE, `mboundView2` is VISIBLE and `tvClassName` gets null text.
                if (data != null) {
                    // read data.power
                    dataPower = data.getPower();
                    // read data.product_name
                    dataProductName = data.getProduct_name();
                    // read data.is_check
                    dataIs_check = data.is_check();
                }
                // Records which branch was taken, only in the local copy of the flags; the shared
                // `mDirtyFlags` is not touched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIs_check) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIs_check) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read data.power == 1
                    caseTrueCase1CasenumberItem = (dataPower) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(caseTrueCase1CasenumberItem) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read data.is_check ? View.GONE : View.VISIBLE
                viewVisiViewGonenumberNumber = ((dataIs_check) ? (View.GONE) : (View.VISIBLE));
                // read data.is_check ? View.VISIBLE : View.GONE
                caseTrueViewGoneViewVisi = ((dataIs_check) ? (View.VISIBLE) : (View.GONE));
            if (caseTrueCase1CasenumberItem) {
                    numberNumberitemnumberNumberNumberNo = true;
            }
            else {
                    numberNumberitemnumberNumberNumberNo = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(numberNumberitemnumberNumberNumberNo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.power == 1 ? @color/color_FFEFD4 : @color/color_D7E2FD
                darrayRstring4FormalXdarrayRstring8TrialX = ((numberNumberitemnumberNumberNumberNo) ? (getColorFromResource(mboundView2, R.color.color_FFEFD4)) : (getColorFromResource(mboundView2, R.color.color_D7E2FD)));
                // read data.power == 1 ? @string/str_formal : @string/str_trial
                stringboolean = ((numberNumberitemnumberNumberNumberNo) ? (R.string.str_formal) : (R.string.str_trial));

            // The chosen string resource id is resolved through `mboundView2`'s resources, so it
            // follows that view's configuration.
            stringBooleanViewGoneViewVisiStringR_stringFormalStringR_stringTrial = (java.lang.String) mboundView2.getResources().getString(stringboolean);
        }
        // All data-driven views are written together whenever either `setData` (0x2) or
        // `invalidateAll` (0x4) dirtied them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivTop.setVisibility(caseTrueViewGoneViewVisi);
            this.mboundView2.setVisibility(viewVisiViewGonenumberNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBooleanViewGoneViewVisiStringR_stringFormalStringR_stringTrial);
            // Only the color argument varies with the data; every other argument to
            // `setBackgroundRound` is fixed.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView2, darrayRstring4FormalXdarrayRstring8TrialX, 2, false, true, true, false, 0, 0, 0, 0, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, dataProductName);
        }
        // The root background does not depend on any variable, so it is painted only on the 0x4
        // path that `invalidateAll` sets.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.color_F8F8F8), 2, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
}
