/*
 * Shows a News item as a row of a title and a time text view. The read flag picks the title color,
 * the today flag picks the time color, and the publish time goes to a date adapter. setData stores
 * the item and ORs in bit 0x1, invalidateAll resets the mask to 0x2, and both schedule a rebind.
 * executeBindings then takes and clears the mask under the lock and writes the views only when
 * either bit is set.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemHomeMacroBindingImpl extends ItemHomeMacroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeMacroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below fix the three slots: 0 is the root LinearLayout, 1 is the title and 2 is
        // the time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMacroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the views get colors and a date even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value, or any pending bits, with 0x2 alone,
                // which is enough for executeBindings to redo every view.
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
        if (11 == variableId) {
            setData((com.ixrelor.composite.vo.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.vo.News Data) {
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
            // Reading and zeroing the mask in one locked step means a setData that lands during
            // this pass sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.vo.News data = mData;
        int dataPubtime = 0;
        int dataIsToday = 0;
        int dataIsRead = 0;
        boolean dataIsTodayInt0 = false;
        boolean dataIsReadInt0 = false;
        int textJavaLangObjectNullTvTimeAndroidColorGrey400TvTimeAndroidColorRed500 = 0;
        int tvTitleTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three ints stay 0, so the row renders as not today and
                // unread: grey_400 time, color_333333 title and a pubtime of 0.
                if (data != null) {
                    // read data.is_today
                    dataIsToday = data.getIs_today();
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.pubtime
                    dataPubtime = data.getPubtime();
                }


                // read data.is_today == 0
                dataIsTodayInt0 = dataIsToday == 0;
                // read data.isRead == 0
                dataIsReadInt0 = dataIsRead == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsTodayInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsReadInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // items from other days are grey, today's are red
                if(dataIsTodayInt0) {
                    textJavaLangObjectNullTvTimeAndroidColorGrey400TvTimeAndroidColorRed500 = getColorFromResource(tvTime, R.color.grey_400);
                }
                else {
                    // Reached for any nonzero is_today, not only 1.
                    textJavaLangObjectNullTvTimeAndroidColorGrey400TvTimeAndroidColorRed500 = getColorFromResource(tvTime, R.color.red_500);
                }
                // unread titles are dark, read titles are grey
                if(dataIsReadInt0) {
                    tvTitleTextColor = getColorFromResource(tvTitle, R.color.color_333333);
                }
                else {
                    // Reached for any nonzero isRead, so 2 counts as read just like 1.
                    tvTitleTextColor = getColorFromResource(tvTitle, R.color.grey_400);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTime.setTextColor(textJavaLangObjectNullTvTimeAndroidColorGrey400TvTimeAndroidColorRed500);
            // The time view's text is set only through this adapter, never from a text attribute.
            TextViewBindAdapter.setDate(this.tvTime, dataPubtime, 0);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
