/*
 * Implements the news-content binding, whose only variable, IscheckedXml, chooses the fill colour
 * of bCommit. The setter stores the value, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and repaints the button when
 * either bit is set. All other views are only looked up and exposed as references.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityPublicNewsContentBindingImpl extends ActivityPublicNewsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 of the 8-slot array that mapBindings fills are views found by id with no
        // bound expressions; slot 0 is the root LinearLayout and slot 1 is bCommit.
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.iv_chem_back, 3);
        sViewsWithIds.put(R.id.tv_title_show, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.iconImage, 6);
        sViewsWithIds.put(R.id.xwv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublicNewsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublicNewsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable objects are watched, so onFieldChange never
        // causes a rebind.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.ixrelor.composite.utils.X5WebView) bindings[7]
            );
        // Clears the marker tags mapBindings used to locate the bound views.
        this.bCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2, which overrides the all-ones starting value of
        // mDirtyFlags, and it paints the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x2 also passes
                // the 0x3 mask.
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
        // Id 30 is the only variable this layout accepts. Any other id returns false, and a
        // non-Boolean value throws ClassCastException.
        if (30 == variableId) {
            setIscheckedXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIscheckedXml(@Nullable java.lang.Boolean Ischeckedxml) {
        this.mIscheckedXml = Ischeckedxml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheckedXml = mIscheckedXml;
        int ischeckedXmlColorThemeColorColorA5cdfb = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null Boolean unboxes to false, which selects color_A5CDFB.
            boolean ischeckedXml = ViewDataBinding.safeUnbox(isCheckedXml);
            if((dirtyFlags & 0x3L) != 0) {
                if(ischeckedXml) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: true gives theme_color, while false or null gives color_A5CDFB; both
                // are resolved from bCommit's resources.
                ischeckedXmlColorThemeColorColorA5cdfb = ((ischeckedXml) ? (getColorFromResource(bCommit, R.color.theme_color)) : (getColorFromResource(bCommit, R.color.color_A5CDFB)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Only the fill colour varies between calls; every other argument passed to
            // ViewBindAdapter is a constant.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.bCommit, ischeckedXmlColorThemeColorColorA5cdfb, 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
