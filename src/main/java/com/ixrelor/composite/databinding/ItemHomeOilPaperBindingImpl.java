/*
 * Binds the oil paper row from two inputs, each tracked by its own dirty bit. The position decides
 * whether views 1, 2 and 3 are VISIBLE (position 0) or GONE. The News item supplies the content
 * text and a pubtime, which is passed to two TextViews through TextViewBindAdapter.setDate.
 * setData and setPosition each set their bit and request a rebind. executeBindings recomputes only
 * the outputs whose inputs changed, and bit 0x4 forces everything.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ItemHomeOilPaperBindingImpl extends ItemHomeOilPaperBinding  {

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
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeOilPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected: 0 is the root, 1 and 3 are plain Views, and 2, 4 and 5
        // are TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeOilPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the first frame reflects a null item and a null position.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both masks, 0x6 and 0x5, so every
                // view is updated.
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
        // Two variable ids are accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.ixrelor.composite.vo.News) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.vo.News Data) {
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
            // Bit 0x2 only reaches the visibility branch, so changing the position never re-reads
            // the News item.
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
            // Flags are captured and cleared together, so a setter called mid-pass schedules a
            // fresh rebind.
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.vo.News data = mData;
        java.lang.Integer position = mPosition;
        boolean positionInt0 = false;
        int positionInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataContent = null;
        int dataPubtime = 0;

        // Mask 0x6 means the position changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null position into 0, so a null position counts as the first row
            // and shows the views.
            positionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0);
            // Example: a position of 0 or null gives VISIBLE; a position of 3 gives GONE.
            positionInt0ViewVISIBLEViewGONE = ((positionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x5 means the data changed or a full refresh is pending; a null item leaves content
        // null and pubtime 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.content
                dataContent = data.getContent();
                // read data.pubtime
                dataPubtime = data.getPubtime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.mboundView1.setVisibility(positionInt0ViewVISIBLEViewGONE);
            // mboundView2 is hidden together with the two plain Views, so its date text only shows
            // at position 0.
            this.mboundView2.setVisibility(positionInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(positionInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            TextViewBindAdapter.setDate(this.mboundView2, dataPubtime, 3);
            // The same pubtime goes to two TextViews with different second arguments: 3 for the
            // view in the position-gated group and 4 for the other.
            TextViewBindAdapter.setDate(this.mboundView4, dataPubtime, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContent);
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
