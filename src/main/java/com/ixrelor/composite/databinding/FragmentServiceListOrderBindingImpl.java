/*
 * Sets tvEdit's text from isEditorXml: the done string when it is true, and the editor string when
 * it is false or null. A setter or invalidateAll marks bits in mDirtyFlags under the lock and
 * requests a rebind. executeBindings then takes and clears the bits and updates the text when bit
 * 0x1 or 0x2 is set. Views come from a four-slot array built by mapBindings.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentServiceListOrderBindingImpl extends FragmentServiceListOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_edit and rv_order take slots 2 and 3; the root LinearLayout in slot 0 and tvEdit in slot
     * 1 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 2);
        sViewsWithIds.put(R.id.rv_order, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: isEditorXml changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceListOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceListOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Starting from 0x2 makes the first executeBindings set tvEdit's text even if
        // setIsEditorXml is never called.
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
            // True from construction until executeBindings clears the flags, and true again after
            // each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted. Other ids return false, and a non-Boolean value fails the cast.
        if (26 == variableId) {
            setIsEditorXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before flagging it, so the pass that sees 0x1 reads the new value;
     * notifyPropertyChanged(26) informs registered observers.
     */
    public void setIsEditorXml(@Nullable Boolean IsEditorXml) {
        this.mIsEditorXml = IsEditorXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock lets a concurrent setter schedule a fresh
            // pass rather than lose its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditorXml = mIsEditorXml;
        java.lang.String isEditorXmlTvEditAndroidStringDoneTvEditAndroidStringEditor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isEditorXml), null counts as false
                boolean safeUnboxIsEditorXml = false;
                safeUnboxIsEditorXml = ViewDataBinding.safeUnbox(isEditorXml);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsEditorXml) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isEditorXml ? @string/done : @string/editor
                isEditorXmlTvEditAndroidStringDoneTvEditAndroidStringEditor = ((safeUnboxIsEditorXml) ? (tvEdit.getResources().getString(R.string.done)) : (tvEdit.getResources().getString(R.string.editor)));
        }
        // Example: setIsEditorXml(true) leaves 0x1, and 0x1 & 0x3 is nonzero, so tvEdit shows
        // R.string.done; setIsEditorXml(null) shows R.string.editor.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, isEditorXmlTvEditAndroidStringDoneTvEditAndroidStringEditor);
        }
    }
    /**
     * Nothing observable is watched, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
