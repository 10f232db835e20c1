/*
 * Concrete binding for item_home_select_info that colors the title from a News item's isRead
 * value. setData stores the item, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings reads and clears the bits and recomputes the color when the item changed or
 * everything was invalidated. The constructor ends with invalidateAll so the first pass colors the
 * title.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.News;

public class ItemHomeSelectInfoBindingImpl extends ItemHomeSelectInfoBinding {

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

    public ItemHomeSelectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: index 0 is the root LinearLayout and index 1 is the title,
        // handed to the parent as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeSelectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared once the views are found; setRootTag then stores this binding
        // on the root.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit covered by the mask 0x3, so a full invalidation
                // recolors the title.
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
        // Only the data id is handled; other ids return false.
        boolean variableSet = true;
        // 11: data
        if (11 == variableId) {
            setData((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable News Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set by a later setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News Data = mData;
        int isRead0TitleColor = 0;
        boolean isRead0IsRead = false;
        int dataIsRead = 0;

        // isRead 0 gives color_333333 and any other value, such as 1, gives grey_400; a null item
        // leaves isRead at 0 and so takes color_333333.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read Data.isRead
                    dataIsRead = Data.getIsRead();
                }


                // read Data.isRead == 0
                isRead0IsRead = (dataIsRead) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRead0IsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                    // read Data.isRead == 0 ? @color/color_333333 : @color/grey_400
                    isRead0TitleColor = (isRead0IsRead) ? (getColorFromResource(tvTitle, R.color.color_333333)) : (getColorFromResource(tvTitle, R.color.grey_400));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvTitle.setTextColor(isRead0TitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isRead == 0 ? @color/color_333333 : @color/grey_400
        flag 3 (0x8L): data.isRead == 0 ? @color/color_333333 : @color/grey_400
    flag mapping end*/
}
