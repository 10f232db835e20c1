/*
 * Ties a nullable Boolean, CrmShowXml, to the visibility of two views in a layout whose root is a
 * LinearLayout, and applies a fixed background to bPhone. setCrmShowXml, or setVariable with id
 * 10, stores the value, sets bit 0x1 in mDirtyFlags and asks for a rebind. invalidateAll replaces
 * the flags with 0x2 so that the one-time background step also runs. executeBindings takes a
 * snapshot of the flags and clears them, then shows one of bPhone and tvPhone and hides the other.
 * Every read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentNewsUnorderBindingImpl extends FragmentNewsUnorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only b_order is located by id, and it goes to slot 3; slots 0 to 2 are the other bound
        // views that mapBindings fills from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_order, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsUnorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, so the valid slots run from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsUnorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds these views through their tags, so each tag is cleared once the view
        // has been found.
        this.bPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // This schedules the first executeBindings, so the views are set before the binding is
        // first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, replacing the initial all-ones
                // value with 0x2 alone. Because executeBindings tests 0x3, the visibility step and
                // the background step both run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of CrmShowXml. Any other id returns false so the caller knows the
        // variable was not taken, and a value that is not a Boolean fails the cast.
        if (10 == variableId) {
            setCrmShowXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCrmShowXml(@Nullable java.lang.Boolean CrmShowXml) {
        this.mCrmShowXml = CrmShowXml;
        synchronized(this) {
            // Bit 0x1 only drives the visibility step, so changing CrmShowXml never repeats the
            // background call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter called during the rest of this
            // method sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean crmShowXml = mCrmShowXml;
        int bPhoneVisibility = 0;
        int tvPhoneVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(crmShowXml)
                boolean crmShowXmlSafeUnboxed = ViewDataBinding.safeUnbox(crmShowXml);
            if((dirtyFlags & 0x3L) != 0) {
                if(crmShowXmlSafeUnboxed) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read safeUnbox(crmShowXml) ? View.GONE : View.VISIBLE
            tvPhoneVisibility = (ViewDataBinding.safeUnbox(crmShowXml)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read safeUnbox(crmShowXml) ? View.VISIBLE : View.GONE
            bPhoneVisibility = (ViewDataBinding.safeUnbox(crmShowXml)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bPhone.setVisibility(bPhoneVisibility);
            this.tvPhone.setVisibility(tvPhoneVisibility);
        }
        // Bit 0x2 is set only by invalidateAll, so this fixed background call runs on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.bPhone, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(this.bPhone, R.color.color_ECECEC), 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
