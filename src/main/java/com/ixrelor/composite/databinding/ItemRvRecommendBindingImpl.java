/*
 * Binds a SubListBean.Sub item to a row holding a date and a title. setData stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads the timestamp, title and read
 * state, then writes the date text, the title text and a grey title colour. mDirtyFlags links the
 * setters to the binding pass and is read and written only under this object's lock. The public
 * constructor must run mapBindings first, so the view array exists before the views reach the
 * superclass fields.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SubListBean;

public class ItemRvRecommendBindingImpl extends ItemRvRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_title carries no binding expression, so it is found by id and stored in slot 3 of the
        // four-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRvRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of four views, slots 0 to 3,
        // which the private constructor casts and unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are reset to null once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass runs even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced. Bit 0x2
                // alone is enough because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id that setData reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setData((SubListBean.Sub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SubListBean.Sub Data) {
        // The field is written before the flag is set, so the pass requested below sees the new
        // item. Null is allowed and resets the row to its defaults.
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData that arrives during
            // this pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubListBean.Sub Data = mData;
        long dataTimestamp = 0;
        int dataRead = 0;
        boolean dataReadEqual0 = false;
        int tvTitleAndroidColorColor2Grey800TvTitleAndroidColorColor4Grey400 = 0;
        java.lang.String dataTitle = null;

        // Example: after construction the flags are 0x2, so this block runs with mData null. The
        // timestamp stays 0, the title null and read 0, so read == 0 is true and grey_800 is
        // chosen.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (Data != null) {
                        // read data.timestamp
                        dataTimestamp = Data.getTimestamp();
                        // read data.title
                        dataTitle = Data.getTitle();
                        // read data.read
                        dataRead = Data.isRead();
                    }
                    // read (data.read) == (0); a missing item counts as unread
                    dataReadEqual0 = (dataRead) == (0);
                // Records the colour branch in the local copy: 0x8 for an unread item, 0x4 for a
                // read one, matching the flag mapping below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataReadEqual0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.read == 0
                    tvTitleAndroidColorColor2Grey800TvTitleAndroidColorColor4Grey400 = ((dataReadEqual0) ? (getColorFromResource(tvTitle, R.color.grey_800)) : (getColorFromResource(tvTitle, R.color.grey_400)));
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with nothing pending
        // leaves the row untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindAdapter.setDate(this.tvDate, dataTimestamp, 2);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvTitle.setTextColor(tvTitleAndroidColorColor2Grey800TvTitleAndroidColorColor4Grey400);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.read == 0 is false, @color/grey_400
        flag 3 (0x8L): data.read == 0 is true, @color/grey_800
    flag mapping end*/
}
