/*
 * Implementation of the telephone menu binding. It has no variables; its only binding work is a
 * rounded background applied to the root layout. Constructing it maps the four id-only views and
 * the root, then calls invalidateAll, which sets the single dirty bit 0x1. executeBindings clears
 * that bit and draws the background, so the work is redone only after another invalidateAll.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class DialogDetailTelMenuBindingImpl extends DialogDetailTelMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These four views carry no expressions and are found by id into slots 1 to 4. Only the
        // root, at slot 0, takes part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 1);
        sViewsWithIds.put(R.id.tv_contact_manager, 2);
        sViewsWithIds.put(R.id.tv_online_chat, 3);
        sViewsWithIds.put(R.id.b_cancel, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDetailTelMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDetailTelMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order the abstract constructor expects: cancel button, contact
        // manager, online chat, tips.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this class, and only invalidateAll sets it, so it alone
                // decides whether executeBindings does any work.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a later invalidateAll schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes the white color resolved from the root's resources, plus fixed numeric
                // arguments, to ViewBindAdapter.setBackgroundRound. This runs only on a pass that
                // follows invalidateAll.
                ViewBindAdapter.setBackgroundRound(this.rootLayout, getColorFromResource(rootLayout, R.color.white), 5, false, false, false, false, 0, 15, 15, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
