/*
 * Binds the settings screen, whose layout has no binding variables and no observed fields. The
 * constructor maps eleven views (the root plus ten with ids) into an array, passes ten of them to
 * the base class and tags the root. executeBindings only clears the dirty bits, so a rebind does
 * no view work. hasPendingBindings reports true only until the first such pass.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child that the base class exposes is found by id; slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 1);
        sViewsWithIds.put(R.id.rl_account, 2);
        sViewsWithIds.put(R.id.rl_push_set, 3);
        sViewsWithIds.put(R.id.rl_font_size, 4);
        sViewsWithIds.put(R.id.rl_table, 5);
        sViewsWithIds.put(R.id.iv4, 6);
        sViewsWithIds.put(R.id.rl_network_diagnosis, 7);
        sViewsWithIds.put(R.id.rl_clear_cache, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.tv_clear, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, slot 9 (iv) is
        // passed before slot 6 (iv4).
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
            // This layout has no variables, so nothing is stored; the method returns the initial
            // true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole bind step, since nothing needs to be
        // pushed to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
