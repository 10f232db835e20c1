/*
 * Binds a SubColumnBo to a row holding a text view and an image. The column name becomes the text.
 * Whether the item's display value equals the string resource visible_1 chooses the text's
 * background and stroke colours and shows or hides the image. Setters record a change in
 * mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those flags under
 * the lock and pushes the new values to the views. Bit 0x1 marks new data and bit 0x2 a full
 * refresh; either one repaints all three views.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ItemColumnChildrenBindingImpl extends ItemColumnChildrenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemColumnChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array, which the private constructor reads
        // as slot 0 for the root layout, slot 1 for the text view and slot 2 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColumnChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so it does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSiteNameChildren.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind; it replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because the full-refresh bit alone is enough: every
                // view update in executeBindings tests the 0x3 mask.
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
        // 11 is the same id that setData passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ColumnNewListBean.SubColumnBo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.ColumnNewListBean.SubColumnBo Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while the views
        // update marks a fresh rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.ColumnNewListBean.SubColumnBo data = mData;
        java.lang.String column_name = null;
        java.lang.String display = null;
        boolean displayEqualsVisibleText = false;
        boolean displayEqualsVisibleImage = false;
        int mboundView2Visibility = 0;
        int strokeColor = 0;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the name and display null, so the row falls to the unselected
                // look: transparent stroke, color_F8F8F8 background and a hidden image.
                if (data != null) {
                    // read data.column_name
                    column_name = data.getColumn_name();
                    // read data.display
                    display = data.getDisplay();
                }


                // Both comparisons read the same string resource through the two views' Resources;
                // with display null both stay false.
                if(display != null) {
                    // read data.display.equals(tvSiteNameChildren.getResources().getString(R.string.visible_1))
                    displayEqualsVisibleText = display.equals(tvSiteNameChildren.getResources().getString(R.string.visible_1));
                    // read data.display.equals(mboundView2.getResources().getString(R.string.visible_1))
                    displayEqualsVisibleImage = display.equals(mboundView2.getResources().getString(R.string.visible_1));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(displayEqualsVisibleText) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(displayEqualsVisibleImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: a display equal to visible_1 gives stroke theme_color, background
                // color_EDF1FD and an image set to VISIBLE; any other value gives a transparent
                // stroke, color_F8F8F8 and GONE.
                strokeColor = getColorFromResource(tvSiteNameChildren, displayEqualsVisibleText ? R.color.theme_color : R.color.transparent);
                backgroundColor = getColorFromResource(tvSiteNameChildren, displayEqualsVisibleText ? R.color.color_EDF1FD : R.color.color_F8F8F8);
                mboundView2Visibility = displayEqualsVisibleImage ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteNameChildren, column_name);
            // Hands the computed background and stroke colours to
            // ViewBindAdapter.setBackgroundRound together with the fixed arguments shown.
            ViewBindAdapter.setBackgroundRound(this.tvSiteNameChildren, backgroundColor,5,false,false,false,false,0,0,0,0,0,true,strokeColor,1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
