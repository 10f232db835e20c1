/*
 * Concrete binding for dialog_poster: a ScrollView root holding llMain, which nests item_shot_logo
 * as includeContent, plus ivPoster. Construction maps the hierarchy into a four-slot array,
 * registers the include as a contained binding and invalidates everything, so the first frame runs
 * executeBindings. The layout binds no expressions of its own. Dirty bit 0x2 marks a full
 * invalidation and bit 0x1 a change reported for the include. Executing clears both bits and
 * flushes the include's pending bindings, and lifecycle owner and invalidation calls are forwarded
 * so the two bindings stay in step.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;

public class DialogPosterBindingImpl extends DialogPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the ScrollView root, 1 is llMain, 2 is the included binding and 3 is
        // ivPoster.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 contains one include of item_shot_logo, whose binding is stored in
        // slot 2.
        sIncludes.setIncludes(1,
            new String[] {"item_shot_logo"},
            new int[] {2},
            new int[] {com.ixrelor.composite.R.layout.item_shot_logo});
        sViewsWithIds = new SparseIntArray();
        // ivPoster is found by its id rather than by a binding tag and lands in slot 3.
        sViewsWithIds.put(com.ixrelor.composite.R.id.iv_poster, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the slot onFieldChange treats as the
        // include.
        super(bindingComponent, root, 1
            , (com.ixrelor.composite.databinding.ItemShotLogoBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Marks this as the include's containing binding, so a rebind requested by the include is
        // raised on this binding instead.
        setContainedBinding(this.includeContent);
        // Clears the binding tag that was used to find llMain; the root gets the same treatment
        // below.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the constructor's call replaces the all-ones start
                // value with bit 0x2 only.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh here also refreshes its views.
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
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what flushes it.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Every id is reported as accepted, and the value is not kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the include observes against the same lifecycle as this
        // binding.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeIncludeContent((com.ixrelor.composite.databinding.ItemShotLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(com.ixrelor.composite.databinding.ItemShotLogoBinding IncludeContent, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a
            // property-specific fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, since no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, within this pass, instead of waiting for its
        // own frame callback.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): null
    flag mapping end*/
}
