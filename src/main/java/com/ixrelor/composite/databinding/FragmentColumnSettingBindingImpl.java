/*
 * Puts the column setting binding into effect: on a full refresh it gives the root a rounded white
 * background and sets a fixed tip string on the first text view. isEditor is stored when set, but
 * it sets no dirty bit and requests no rebind, so no view in executeBindings depends on it. Slots
 * 0 and 1 hold the root and that tip text view, and slots 2 and 3 hold the views reached by id.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentColumnSettingBindingImpl extends FragmentColumnSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_reset is placed in slot 2 and rv_site_name in slot 3; the constructor reads them from
        // those slots.
        sViewsWithIds.put(R.id.tv_reset, 2);
        sViewsWithIds.put(R.id.rv_site_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentColumnSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentColumnSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what causes the background
                // and the tip text to be applied.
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
        // 27 is the id for isEditor; any other id returns false without storing anything.
        if (27 == variableId) {
            setIsEditor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditor(@Nullable Boolean IsEditor) {
        // Changing the value does not schedule a rebind; getIsEditor returns whatever was stored
        // last.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh reaches this block, and both values are fixed resources, so each
        // call to invalidateAll reapplies the same background and text.
        if ((dirtyFlags & 0x2L) != 0) {

            // The white color is resolved through mboundView0's resources each time the block
            // runs.
            ViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 5, true, true, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.string_sitename_tip1));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditor
        flag 1 (0x2L): null
    flag mapping end*/
}
