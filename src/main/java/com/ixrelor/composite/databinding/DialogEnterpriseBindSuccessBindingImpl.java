/*
 * Implementation of the enterprise bind result dialog. It turns the Integer code into an icon and
 * styles the next button. setCode sets dirty bit 0x1 and requests a rebind, while invalidateAll,
 * called from the constructor, sets 0x2. executeBindings redraws the icon when either bit is set,
 * but restyles the button only on 0x2, so changing the code alone leaves the button background
 * untouched. All accesses to the dirty bits are synchronized on the instance.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class DialogEnterpriseBindSuccessBindingImpl extends DialogEnterpriseBindSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title and content views have no expressions and are found by id into slots 3 and 4.
        // The bound icon and next button occupy tagged slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;

    public DialogEnterpriseBindSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEnterpriseBindSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The next button, root and icon are the bound views, so their lookup tags are cleared
        // after mapping.
        this.bNext.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1. That is harmless, because the icon write
                // tests the mask 0x3 and 0x2 also triggers the button styling.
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
        // Only id 8, the id setCode reports to notifyPropertyChanged, is stored. Other ids return
        // false.
        if (8 == variableId) {
            setCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.Integer Code) {
        this.mCode = Code;
        synchronized(this) {
            // Setting this bit and not 0x2 means the next pass redraws the icon but skips the
            // button background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The bits are copied and cleared under the lock, so a setCode arriving mid-pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCode is read once, so the comparison and the icon choice use the same value.
        java.lang.Integer Code = mCode;
        java.lang.Boolean codeIsZero = false;
        android.graphics.drawable.Drawable ivIconDrawable = null;

        // safeUnbox turns a null code into 0, so null and 0 both show
        // ic_enterprise_bind_success_tip, while any other value, for example 5, shows
        // ic_bind_fail.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Code == 0
                codeIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(Code)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(codeIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Code == 0 ? @drawable/ic_enterprise_bind_success_tip : @drawable/ic_bind_fail
                ivIconDrawable = (codeIsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_enterprise_bind_success_tip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_bind_fail));
        }
        // Depends only on the invalidate bit 0x2. The theme color is resolved from the button's
        // resources.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindAdapter.setBackgroundRound(this.bNext, getColorFromResource(bNext, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // The icon is written when either the code changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Code
        flag 1 (0x2L): null
        flag 2 (0x4L): Code == 0 (false branch)
        flag 3 (0x8L): Code == 0 (true branch)
    flag mapping end*/
}
