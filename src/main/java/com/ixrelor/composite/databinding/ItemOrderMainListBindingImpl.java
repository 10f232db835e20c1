/*
 * Fills a list row from one SubListBean.Sub. setData stores the item and sets dirty bit 0x1.
 * executeBindings then passes the timestamp to TextViewBindAdapter.setDate for tvDate and sets the
 * title text on tvTitle. The TextViewBindAdapter.titleTextSize call reads no item data, so it runs
 * only for bit 0x2, which invalidateAll sets, and not after a plain setData. The dirty mask is
 * shared between the setters and the rebind, and it is accessed under this object's lock.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemOrderMainListBindingImpl extends ItemOrderMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots: 3 for ll_title, 4 for tv_top
        // and 5 for iv_hot. mapBindings places them there so the constructor can pass them to the
        // public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.iv_hot, 5);
    }

    public ItemOrderMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the three above, plus 0 for the root, 1 for the title and 2 for the
        // date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views that executeBindings writes (the root, date and title) have their tags
        // cleared here.
        this.rlNewsDetail.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass also applies the title size. With no item yet, setDate
        // receives 0 and the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 11 is accepted, matching setData's notification. Any other value type throws
        // ClassCastException on the cast.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.SubListBean.Sub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.SubListBean.Sub Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so only setData or invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock lets a setData that arrives during this pass set
            // fresh bits and get its own rebind.
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.SubListBean.Sub data = mData;
        java.lang.String dataTitle = null;
        long dataTimestamp = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the timestamp at 0 and the title null, and both are still
                // passed on below.
                if (data != null) {
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The second argument is a fixed 2 on every rebind; only the timestamp varies with the
            // item.
            TextViewBindAdapter.setDate(this.tvDate, dataTimestamp, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // In this class, bit 0x2 is set only by invalidateAll, including the constructor's call.
        // So the size is applied on full refreshes and not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindAdapter.titleTextSize(this.tvTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
