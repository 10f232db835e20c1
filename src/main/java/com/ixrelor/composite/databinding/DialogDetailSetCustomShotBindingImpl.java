/*
 * Connects the custom-shot dialog to its included item_shot_logo binding and gives vTop a white
 * background. Bit 0x1 of mDirtyFlags marks a change reported by the included binding, and bit 0x2
 * marks a full invalidation. Only the full invalidation restyles vTop, but every executeBindings
 * pass ends by letting the included binding run its own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on includeContent, so the outer and inner
 * bindings stay in step.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class DialogDetailSetCustomShotBindingImpl extends DialogDetailSetCustomShotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the LinearLayout, and its binding occupies slot 3; ten
        // slots are used in all, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_shot_logo"},
            new int[] {3},
            new int[] {R.layout.item_shot_logo});
        // Slots 4 to 9 are views located by id; slot 2, vTop, is among the views the layout marks
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_system, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.iv_content, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.rv_menu, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogDetailSetCustomShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDetailSetCustomShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, includeContent, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ixrelor.composite.databinding.ItemShotLogoBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Makes includeContent a child of this binding, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the included binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so anything it observes with a lifecycle
        // follows this dialog's owner too.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContent((com.ixrelor.composite.databinding.ItemShotLogoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed. Setting bit 0x1 marks this binding
     * dirty, although executeBindings restyles vTop only on bit 0x2.
     */
    private boolean onChangeIncludeContent(ItemShotLogoBinding IncludeContent, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after the constructor's invalidateAll, dirtyFlags is 0x2 and vTop is
        // restyled. A later change reported by includeContent sets only 0x1, so the restyle is
        // skipped and only the nested binding runs.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.vTop, getColorFromResource(vTop, R.color.white), 20, true, true, false, false, 0, 0, 0, 0, 0, true, 0, 0);
        }
        // Placed outside the flag test, so the included binding's own pending changes are applied
        // on every pass.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): null
    flag mapping end*/
}
