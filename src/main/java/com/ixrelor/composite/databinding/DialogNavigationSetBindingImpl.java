/*
 * Drives dialog_navigation_set from a single Boolean. When isEditor is true, the reset text is
 * visible and the update text reads 完成; otherwise reset is GONE and update reads 编辑. setIsEditor,
 * or setVariable with BR.isEditor, stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, then reapplies both views if either bit is set. The reset and update views are
 * found through binding tags, the close image and list through ids.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class DialogNavigationSetBindingImpl extends DialogNavigationSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are left for the tagged reset and update views, which carry expressions;
        // ids fill 3 and 4, so the array has 5 slots.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rv_navigation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNavigationSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNavigationSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's field order: close image from slot 3, list from 4, reset from 1,
        // update from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two tagged views once mapping has placed them.
        this.tvReset.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, kept apart from 0x1 so the 0x3 mask in
                // executeBindings catches either a full invalidation or a variable change.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.isEditor == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setIsEditor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEditor(@Nullable java.lang.Boolean IsEditor) {
        this.mIsEditor = IsEditor;
        synchronized(this) {
            // OR keeps a 0x2 already set by invalidateAll, so both reasons stay pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property observers that isEditor changed before the views are
        // refreshed.
        notifyPropertyChanged(BR.isEditor);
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
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read once, so visibility and text are computed from the same value.
        java.lang.Boolean isEditor = mIsEditor;
        boolean isEditorBoolean = false;
        int isEditorViewVISIBLEViewGONE = 0;
        java.lang.String isEditorTvUpdateAndroidStringFinishTvUpdateAndroidStringEdit = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false. For example, after invalidateAll alone the flags are
            // 0x2, and 0x2 & 0x3 = 2, so reset becomes GONE and update reads 编辑.
            isEditorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEditor);
            isEditorViewVISIBLEViewGONE = ((isEditorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isEditorTvUpdateAndroidStringFinishTvUpdateAndroidStringEdit = ((isEditorBoolean) ? ("完成") : ("编辑"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.tvReset.setVisibility(isEditorViewVISIBLEViewGONE);
            // The adapter compares the new text with the current text and leaves the view alone
            // when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, isEditorTvUpdateAndroidStringFinishTvUpdateAndroidStringEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditor
        flag 1 (0x2L): null
    flag mapping end*/
}
