/*
 * Binds the column-setting layout by collecting the root LinearLayout, the reset text and the
 * column list into slots 0 to 2 of a bindings array. A dirty-bit field tracks what needs
 * rebinding. The constructor maps the views and then calls invalidateAll, which sets bit 0x2 and
 * schedules a rebind. Later, executeBindings consumes that bit under the object's lock and applies
 * the white colour resource to the root's background through ViewBindAdapter.setBackgroundRound.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class FragmentColumnSettingNewBindingImpl extends FragmentColumnSettingNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset, 1);
        sViewsWithIds.put(R.id.rv_column_parent, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentColumnSettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the array size: slot 0 holds the root, and the two ids
        // registered above fill slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentColumnSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, the only bit
                // executeBindings tests.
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
        // 25 is the generated variable id of isEditor
        if (25 == variableId) {
            setIsEditor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditor(@Nullable java.lang.Boolean IsEditor) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mIsEditor.
        this.mIsEditor = IsEditor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidation arriving mid-pass sets fresh
            // bits for the next pass. Example: after construction the flags are 0x2 and the pass
            // applies the background once; a second pass sees 0 and changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 5, true, true, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    /**
     * Starts as all ones, but this initializer runs before the constructor body, whose
     * invalidateAll call leaves it at 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
