/*
 * Wires the screenshot dialog's views, including a nested binding for the item_shot_logo layout,
 * and keeps that nested binding in step with this one. It has no expressions of its own.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on includeContent, and
 * executeBindings only clears the local dirty bits and runs the nested binding's pending work. A
 * change reported for the nested binding arrives through onFieldChange and sets dirty bit 0x1.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public class DialogDetailSetScreenshotBindingImpl extends DialogDetailSetScreenshotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 8 slots; the layout at slot 1 includes item_shot_logo, whose
        // binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_shot_logo"},
            new int[] {2},
            new int[] {R.layout.item_shot_logo});
        // Views with ids go to slots 3 to 7; slots 0 and 1 hold the root RelativeLayout and the
        // LinearLayout that contains the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_system, 3);
        sViewsWithIds.put(R.id.iv_content, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.rv_menu, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public DialogDetailSetScreenshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDetailSetScreenshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which is the localFieldId
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (ItemShotLogoBinding) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            );
        // Marks includeContent as contained in this binding before the first invalidation runs.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the nested binding, so both rebind fully.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while the nested binding still has work, even when this binding's own
        // bits are clear.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the nested binding uses the same lifecycle as its
        // parent.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((ItemShotLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(ItemShotLogoBinding IncludeContent, int fieldId) {
        // Only fieldId 0 raises dirty bit 0x1 and returns true; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding is flushed after the flags are cleared, so its views are current when
        // this pass ends.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): null
    flag mapping end*/
}
