/*
 * Shows a News item as a title line and a date line, colouring both from the item's flags. setData
 * stores the news, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When
 * either bit is set, executeBindings takes and clears the flags under the lock, reads title,
 * pubtime, is_today and isRead, and applies text, colours and the date through
 * TextViewBindAdapter.setDate. The play ImageView is only located by id and receives no bound
 * values.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ItemDailyInfoBindingImpl extends ItemDailyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The play icon is found by its id and stored in slot 3, after the root layout and the two
        // text views in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_daily_info_play, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDailyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it replaces the all-ones starting value of the flags with
        // 0x2.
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
        // 11 matches the id that setData reports; other ids return false.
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
        // Reading and zeroing in one locked step means a setData call during the view updates sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.vo.News data = mData;
        int dataPubtime = 0;
        java.lang.String dataTitle = null;
        int dataIs_today = 0;
        int dataIsRead = 0;
        boolean dataIs_todayEquals1 = false;
        boolean dataIsReadEquals0 = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every int stays 0 and the title stays null, so the row shows an
                // unread, not-today look: title color_333333, date color_999999, pubtime 0.
                if (data != null) {
                    // read data.pubtime
                    dataPubtime = data.getPubtime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.is_today
                    dataIs_today = data.getIs_today();
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                }


                    // read data.is_today == 1
                dataIs_todayEquals1 = (dataIs_today) == (1);
                    // read data.isRead == 0
                dataIsReadEquals0 = (dataIsRead) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_todayEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsReadEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.is_today == 1 ? @color/red : @color/color_999999
                mboundView2TextColor = dataIs_todayEquals1 ? getColorFromResource(mboundView2, R.color.red) : getColorFromResource(mboundView2,R.color.color_999999);
                // read data.isRead == 0 ? @color/color_333333 : @color/grey_400
                mboundView1TextColor = dataIsReadEquals0 ? getColorFromResource(mboundView1, R.color.color_333333) : getColorFromResource(mboundView1, R.color.grey_400);
        }
        // Example: is_today 1 with isRead 1 gives a red date and a grey_400 title; is_today 0 with
        // isRead 0 gives color_999999 and color_333333.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // Passes the raw int pubtime and a fixed second argument of 0 to
            // TextViewBindAdapter.setDate.
            TextViewBindAdapter.setDate(this.mboundView2, dataPubtime, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
