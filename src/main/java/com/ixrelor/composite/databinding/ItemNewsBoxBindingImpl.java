/*
 * Fills an item_news_box row from a NewsBoxBean. The title text is coloured by its read state, and
 * the time text is set through TextViewBindAdapter.setDate from pubTime. setData stores the item
 * and flags it. executeBindings takes and clears the flags under synchronized(this) and writes the
 * three values when bit 0x1 or 0x2 was pending.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemNewsBoxBindingImpl extends ItemNewsBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemNewsBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the title TextView at 1 and tvTime at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits, so the next pass recomputes everything.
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
        // Only variable id 11 is accepted, and the cast throws ClassCastException if the object is
        // not a NewsBoxBean.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.NewsBoxBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.NewsBoxBean Data) {
        // This only records the item, sets bit 0x1, notifies property 11 and schedules
        // executeBindings.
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
        // The flags are copied and cleared under the lock, so a later setData sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataGetPubTime = 0;
        boolean dataIsRead0 = false;
        int dataIsRead = 0;
        java.lang.String dataTitle = null;
        int dataIsReadViewR1Color = 0;
        com.ixrelor.composite.entity.NewsBoxBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data isRead stays 0, pubTime stays 0 and the title stays null, so an
                // empty row is treated as unread.
                if (data != null) {
                    // read data.isRead
                    dataIsRead = data.isRead();
                    // read data.pubTime
                    dataGetPubTime = data.getPubTime();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read (data.isRead) == (0)
                dataIsRead0 = (dataIsRead) == (0);

            if((dirtyFlags & 0x3L) != 0) {

                    // An isRead of 0 selects grey_800, and any other value selects grey_400. For
                    // example, isRead 1 gives grey_400.
                    if(dataIsRead0) {
                                dirtyFlags |= 0x8L;
                    }
                    else {
                                dirtyFlags |= 0x4L;
                    }
            }

                // read (data.isRead) == (0) ? @color/grey_800 : @color/grey_400
                dataIsReadViewR1Color = ((dataIsRead0) ? (getColorFromResource(mboundView1, R.color.grey_800)) : (getColorFromResource(mboundView1, R.color.grey_400)));
        }


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            this.mboundView1.setTextColor(dataIsReadViewR1Color);
            // The value passed is the pubTime read above, or 0 when the data is null, together
            // with the fixed argument 2.
            TextViewBindAdapter.setDate(this.tvTime, dataGetPubTime, 2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
