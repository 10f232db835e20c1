/*
 * Fills a parent row from a ColumnNewListBean and two Boolean flags. The bean's column name
 * becomes tvParent's text, and whether its display equals the string resource visible_1 picks a
 * checked or unchecked left drawable; the two flags show or hide tvUp and tvDown. Each setter ORs
 * its own dirty bit (0x1 down flag, 0x2 data, 0x4 up flag) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock and updates
 * only the views whose mask matches: 0x9 for tvDown, 0xa for tvParent and 0xc for tvUp, each
 * including the full-refresh bit.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemColumnParentBindingImpl extends ItemColumnParentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView receives no bound values, so it is located by its id and stored in slot
        // 4, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.rv_column_children, 4);
    }

    public ItemColumnParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 ll, 1 tvParent, 2 tvUp, 3 tvDown, 4 the RecyclerView; the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemColumnParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ll.setTag(null);
        this.tvDown.setTag(null);
        this.tvParent.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind; it overwrites the
        // all-ones starting flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 15, 11 and 65 match the ids the three setters pass to notifyPropertyChanged; passing
        // an object of the wrong type for a matched id fails at the cast.
        if (15 == variableId) {
            setDownShowXml((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ColumnNewListBean) variable);
        }
        else if (65 == variableId) {
            setUpShowXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownShowXml(@Nullable java.lang.Boolean DownShowXml) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify listeners, then request a rebind.
        this.mDownShowXml = DownShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.ColumnNewListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUpShowXml(@Nullable java.lang.Boolean UpShowXml) {
        this.mUpShowXml = UpShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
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
        // Snapshots the three inputs once, so all the work below uses one consistent set of
        // values.
        java.lang.Boolean downShowXml = mDownShowXml;
        com.ixrelor.composite.entity.ColumnNewListBean data = mData;
        java.lang.Boolean upShowXml = mUpShowXml;
        java.lang.String column_name = null;
        java.lang.String display = null;
        boolean displayEqualsVisible = false;
        int tvDownVisibility = 0;
        Drawable tvParentDrawableLeft = null;
        int tvUpVisibility = 0;

        // Example: after setUpShowXml(true) alone the flags are 0x4, so this block yields VISIBLE
        // for tvUp, the 0xb block is skipped, and tvDown and tvParent keep their state. safeUnbox
        // turns a null Boolean into false, so an unset flag hides the view.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(ViewDataBinding.safeUnbox(upShowXml)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read upShowXml ? View.VISIBLE : View.GONE
                tvUpVisibility = ViewDataBinding.safeUnbox(upShowXml) ? View.VISIBLE : android.view.View.GONE;
        }
        // Entered for the down flag, the data or a full refresh. tvDown's visibility is computed
        // here even when only the data changed, but it is applied only under mask 0x9.
        if ((dirtyFlags & 0xbL) != 0) {



                if((dirtyFlags & 0x9L) != 0) {
                    if(ViewDataBinding.safeUnbox(downShowXml)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read downShowXml ? View.VISIBLE : View.GONE
                tvDownVisibility = ViewDataBinding.safeUnbox(downShowXml) ? View.VISIBLE : android.view.View.GONE;
            // Only a data change or a full refresh re-reads the bean; null data or a null display
            // leaves the unchecked drawable and null text.
            if((dirtyFlags & 0xaL) != 0) {


                    if (data != null) {
                        // read data.column_name
                        column_name = data.getColumn_name();
                        // read data.display
                        display = data.getDisplay();
                    }


                    if(display != null) {
                        // read data.display.equals(tvParent.getResources().getString(R.string.visible_1))
                        displayEqualsVisible = display.equals(tvParent.getResources().getString(R.string.visible_1));
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(displayEqualsVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // Example: a display equal to visible_1 picks ic_column_checked and any other
                    // value picks ic_column_uncheck, each loaded by AppCompatResources from
                    // tvParent's context.
                    tvParentDrawableLeft = displayEqualsVisible ? AppCompatResources.getDrawable(tvParent.getContext(), R.drawable.ic_column_checked) : AppCompatResources.getDrawable(tvParent.getContext(), R.drawable.ic_column_uncheck);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvDown.setVisibility(tvDownVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The drawable and the text are applied together because both come from the same read
            // of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvParent, tvParentDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParent, column_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvUp.setVisibility(tvUpVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
