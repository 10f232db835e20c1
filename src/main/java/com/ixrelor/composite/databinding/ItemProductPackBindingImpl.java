/*
 * Implements ItemProductPackBinding for a RelativeLayout root that holds tvClassName. setData
 * stores the string and sets dirty bit 0x1, and invalidateAll sets 0x2; executeBindings takes and
 * clears the flags under the object lock. The string becomes tvClassName's text when either bit is
 * set. The fixed text color and background are applied only when 0x2 is set, which the constructor
 * arranges for the first pass.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ItemProductPackBindingImpl extends ItemProductPackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemProductPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views come back: index 0 is the root and index 1 is tvClassName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // This leaves 0x2 pending, so the first pass sets both the text and the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing drops 0x1, which loses nothing because the text
                // block also fires on 0x2.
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
        // Only id 11 maps to setData, and a non-String object there throws ClassCastException. Any
        // other id returns false.
        if (11 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses, so a change made
            // mid-pass is kept.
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
            // The flags are snapshotted and cleared together, and everything below reads the local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Data = mData;

        // A copy of 0x1 updates only the text, while 0x2 or 0x3 also restyles. A null string is
        // passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, Data);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The text color and rounded background come from fixed resources and never depend on
            // mData.
            this.tvClassName.setTextColor(getColorFromResource(tvClassName, R.color.color_333333));
            ViewBindAdapter.setBackgroundRound(this.tvClassName, getColorFromResource(tvClassName, R.color.color_F8F8F8), 5, false, false, false, false, 0, 0, 0, 8, 8, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
