/*
 * Binds one Sub entry to a list row: a title, an item name and a date inside a LinearLayout.
 * Callers pass the entry through setData or setVariable, and each call sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears those bits under a lock, then pushes
 * the entry's fields into the views. Bit 0x1 means the entry changed and bit 0x2 means a full
 * invalidate, so the fixed background and title size are applied only on a full pass.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemFollowNewsInfoBindingImpl extends ItemFollowNewsInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions get fixed slots after the tagged slots 0
        // to 3: slot 4 for ll_title and slot 5 for tv_top.
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_top, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFollowNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 filled from the layout's binding tags, plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is stored, the tag used to find it is cleared.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfoItemName.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass also applies the
        // fixed styling.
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
        // Id 11 is the only variable accepted; any other id returns false, so the caller learns
        // this layout has no such variable.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.SubListBean.Sub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.SubListBean.Sub Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is set, so a data change refreshes the text and colours but not the
            // background or title size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock; a setData during this pass sets a new bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsToday = 0;
        boolean dataIsToday_booleanTrueDataIsTodayIntZero = false;
        java.lang.String dataTitle = null;
        int colorTodayTvDateAndroidColorGrey400TodayTvDateAndroidColorRed500 = 0;
        int dataIsRead = 0;
        java.lang.String dataInfoItemName = null;
        boolean dataIsRead_booleanFalseDataIsReadIntZero = false;
        long dataTimestamp = 0;
        int colorReadTvTitleAndroidColorBlackReadTvTitleAndroidColorGrey400 = 0;
        com.ixrelor.composite.entity.SubListBean.Sub data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the strings stay null and the ints and timestamp stay 0, so
                // the row shows empty text, timestamp 0, a grey_400 date and a black title.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.is_today
                    dataIsToday = data.is_today();
                    // read data.isRead()
                    dataIsRead = data.isRead();
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                    // read data.info_item_name
                    dataInfoItemName = data.getInfo_item_name();
                }


                // read (data.is_today) == (0)
                dataIsToday_booleanTrueDataIsTodayIntZero = (dataIsToday) == (0);
                // read (data.isRead()) == (0)
                dataIsRead_booleanFalseDataIsReadIntZero = (dataIsRead) == (0);
            // These extra bits only mark, in the local copy, which branch of each condition was
            // taken; the colours below test the ints directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsToday_booleanTrueDataIsTodayIntZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsRead_booleanFalseDataIsReadIntZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.is_today == 0 ? @color/grey_400 : @color/red_500
                colorTodayTvDateAndroidColorGrey400TodayTvDateAndroidColorRed500 = ((dataIsToday) == (0)) ? (getColorFromResource(tvDate, R.color.grey_400)) : (getColorFromResource(tvDate, R.color.red_500));
                // read data.isRead() == 0 ? @color/black : @color/grey_400
                colorReadTvTitleAndroidColorBlackReadTvTitleAndroidColorGrey400 = ((dataIsRead) == (0)) ? (getColorFromResource(tvTitle, R.color.black)) : (getColorFromResource(tvTitle, R.color.grey_400));
        }
        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so this block
        // runs while the 0x2 block below is skipped; after invalidateAll, 0x2 & 0x3 is also
        // nonzero, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            // The timestamp and the fixed argument 2 go to the shared TextViewBindAdapter.setDate,
            // which builds the date text.
            TextViewBindAdapter.setDate(this.tvDate, dataTimestamp, 2);
            this.tvDate.setTextColor(colorTodayTvDateAndroidColorGrey400TodayTvDateAndroidColorRed500);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoItemName, dataInfoItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            this.tvTitle.setTextColor(colorReadTvTitleAndroidColorBlackReadTvTitleAndroidColorGrey400);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Rounded color_EDF1FD background for the item name; nothing here depends on the
            // entry, so it is applied only on a full invalidate.
            ViewBindAdapter.setBackgroundRound(this.tvInfoItemName, getColorFromResource(tvInfoItemName, R.color.color_EDF1FD), 20, false, false, false, false, 0, 5, 5, 3, 3, false, 0, 0);
            TextViewBindAdapter.titleTextSize(this.tvTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
