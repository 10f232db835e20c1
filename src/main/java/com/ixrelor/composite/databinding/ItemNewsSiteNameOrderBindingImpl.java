/*
 * Fills a site-ordering row from a SiteOrder and an Integer position. The site name goes into
 * tvSiteName, and the position decides whether the ivTop image is shown. Each setter stores its
 * value, sets its own dirty bit (0x1 for data, 0x2 for position) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under lock and redoes only
 * the work whose inputs changed.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ItemNewsSiteNameOrderBindingImpl extends ItemNewsSiteNameOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsSiteNameOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id lookups, since sViewsWithIds is null: slot 0 is the root
        // LinearLayout, slot 1 a TextView and slot 2 an ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsSiteNameOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass before slot 1, so the ImageView precedes the TextView in
        // the argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSiteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the data and position bits, so both masks
                // used in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.ixrelor.composite.entity.SiteOrder) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.SiteOrder Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has its own bit, so a position change alone does not re-read the site name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
            // Zeroed under the lock together with the read, so a setter called mid-pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.SiteOrder data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataSiteName = null;
        int positionInt0ViewINVISIBLEViewVISIBLE = 0;

        // 0x5 is data | invalidate-all. setPosition alone leaves dirtyFlags at 0x2, and 0x2 & 0x5
        // is 0, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.site_name
                dataSiteName = data.getSite_name();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null position into 0, so null and 0 both give INVISIBLE, while any
            // other value, for example 3, gives VISIBLE. INVISIBLE keeps the image's space in the
            // layout, unlike GONE.
            positionInt0ViewINVISIBLEViewVISIBLE = (((androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, dataSiteName);
        }
        // 0x6 is position | invalidate-all, so setData alone (0x1) leaves ivTop's visibility
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.ivTop.setVisibility(positionInt0ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
