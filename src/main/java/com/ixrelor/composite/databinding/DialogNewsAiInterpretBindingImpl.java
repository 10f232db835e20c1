/*
 * Drives dialog_news_ai_interpret from one Boolean that shows or hides the copy, dislike and like
 * images together. setShowActions, or setVariable with BR.showActions, stores the value, sets
 * dirty bit 0x1, notifies observers and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears mDirtyFlags under the lock, and when either bit is set it
 * gives all three icons the same visibility. The three icons are found by binding tags; the up
 * image and the two text views are found by id.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class DialogNewsAiInterpretBindingImpl extends DialogNewsAiInterpretBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 belong to the three tagged action icons, and ids fill 4 to 6, giving the 7
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_up, 4);
        sViewsWithIds.put(R.id.tv_intro, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewsAiInterpretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNewsAiInterpretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is copy, dislike, like, up, content, intro, so content comes from
        // slot 6 and intro from slot 5 even though intro's id maps first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the three icons after mapping has placed them.
        this.ivCopy.setTag(null);
        this.ivDislike.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, separate from the variable bit 0x1 so the 0x3 mask
                // sees either.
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
        // Returns false for any other id, so the caller learns the variable is not part of this
        // layout.
        if (BR.showActions == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setShowActions((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowActions(@Nullable java.lang.Boolean ShowActions) {
        this.mShowActions = ShowActions;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of showActions hear about the change before the rebind runs.
        notifyPropertyChanged(BR.showActions);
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
            // Taking the flags and zeroing them in one locked step lets a later setter mark a new
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showActions = mShowActions;
        boolean showActionsBoolean = false;
        int showActionsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With showActions true and flags 0x1, 0x1 & 0x3 = 1, so all three icons become
            // VISIBLE; false or null gives GONE, because safeUnbox maps null to false.
            showActionsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showActions);
            showActionsViewVISIBLEViewGONE = ((showActionsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.ivCopy.setVisibility(showActionsViewVISIBLEViewGONE);
            // The up image and the two text views are never changed by this pass.
            this.ivDislike.setVisibility(showActionsViewVISIBLEViewGONE);
            this.ivLike.setVisibility(showActionsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showActions
        flag 1 (0x2L): null
    flag mapping end*/
}
