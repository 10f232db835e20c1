/*
 * Wires the dialog_bind_phone_commit views into DialogBindPhoneCommitBinding. On the first binding
 * pass it passes fixed colours to ViewBindAdapter.setBackgroundRound: theme_color for the commit
 * button and white for the root LinearLayout. It declares no variables and tracks no observables.
 * Its one dirty bit, 0x1, is set by invalidateAll, which the constructor calls, and is cleared by
 * executeBindings.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class DialogBindPhoneCommitBindingImpl extends DialogBindPhoneCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slots 0 and 1, the root and the commit button, come from
        // their layout tags.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public DialogBindPhoneCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogBindPhoneCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are tracked. The casts follow the parent's parameter order: button, close
        // image, content text.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The tag was only used to locate the button while mapping, so it is cleared.
        this.bCommit.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the two backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock so that a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, so the backgrounds are applied only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.bCommit, getColorFromResource(this.bCommit, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.llRoot, getColorFromResource(this.llRoot, R.color.white), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
