/*
 * Builds the concrete binding for a dialog layout with a close icon, a content text, a commit
 * button and a root LinearLayout, and paints rounded backgrounds on the button and the root. The
 * constructor locates the views, clears their tags and calls invalidateAll, which sets the single
 * dirty bit. The next executeBindings pass consumes that bit and applies both backgrounds. The
 * layout declares no variables and observes no fields, so apart from the field's initial value,
 * only invalidateAll sets a dirty bit here.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class DialogReportNopowerBindingImpl extends DialogReportNopowerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are found by id; slots 0 and 1 are the root and the
        // button, located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReportNopowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReportNopowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate these views during mapBindings, so they are reset to
        // null afterwards.
        this.bCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1 is the only flag, so it marks everything dirty
                // and replaces the all-ones initial value of mDirtyFlags.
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
        // With no layout variables nothing is stored, and true is returned for any id.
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
            // Flags are read and cleared under the lock, so a bit set during the rebind survives
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both backgrounds depend only on color resources and constants, so they are
            // recomputed only when flag 0x1 is set.
            ViewBindAdapter.setBackgroundRound(this.bCommit, (getColorFromResource(bCommit, R.color.theme_color)), 5,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0);
            ViewBindAdapter.setBackgroundRound(this.mboundView0, (getColorFromResource(mboundView0, R.color.white)), 5,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
