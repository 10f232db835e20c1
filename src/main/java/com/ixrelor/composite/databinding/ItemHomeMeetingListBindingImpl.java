/*
 * Shows one MeetingListBean.Data as a card holding an image, a label, and title, date and address
 * texts. executeBindings reads every field once and derives whether recentLy equals 1 and whether
 * the date string is empty. It then sets image, visibility and texts when bit 0x1 (new data) or
 * 0x2 (full invalidate) is set. The label's rounded background uses no data, so it is drawn only
 * on a 0x2 pass.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemHomeMeetingListBindingImpl extends ItemHomeMeetingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.ixrelor.composite.view.AspectRatioImageView mboundView1;
    /**
     * The label, shown only when recentLy is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The date text, made invisible when its string is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeMeetingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root CardView, 1 the image, 2 the label, 3 the title, 4 the date and 5
        // the address. All stay private, so callers reach the card only through its data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeMeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrelor.composite.view.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is also the one that draws the label background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set starting value, or any pending bits, with 0x2, the
                // bit that both refreshes the data views and redraws the label background.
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
        // Only id 11 is accepted; other ids return false without calling setData.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.MeetingListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.MeetingListBean.Data Data) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under one lock means a setData arriving mid-pass gets
            // its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.MeetingListBean.Data data = mData;
        int dataRecentLy = 0;
        java.lang.String dataBigimgUrl = null;
        boolean dataIsRecentLy2 = false;
        boolean dataDateFormatIsEmpty = false;
        java.lang.String dataTitle = null;
        java.lang.String dataDateFormat4 = null;
        java.lang.String dataAddress5 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every string stays null and recentLy stays 0, so the image gets a
                // null URL, the label is GONE and the texts are empty.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.bigimgUrl
                    dataBigimgUrl = data.getBigimgUrl();
                    // read data.recentLy
                    dataRecentLy = data.isRecentLy();
                    // read data.dateFormat
                    dataDateFormat4 = data.getDateFormat();
                    // read data.address
                    dataAddress5 = data.getAddress();
                }


                // read data.recentLy == 1
                dataIsRecentLy2 = (dataRecentLy==1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsRecentLy2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null date string skips the isEmpty check and leaves the flag false, so the
                // date view stays VISIBLE; only a zero-length string hides it.
                if (dataDateFormat4 != null) {
                    // read data.dateFormat.isEmpty()
                    dataDateFormatIsEmpty = dataDateFormat4.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDateFormatIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindAdapter.setVideoImage(this.mboundView1, dataBigimgUrl);
            // Only recentLy exactly 1 shows the label; 0, 2 or -1 give GONE, which also frees its
            // space in the layout.
            this.mboundView2.setVisibility(((dataIsRecentLy2) ? (View.VISIBLE) : (View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            // INVISIBLE rather than GONE keeps the date view's space while hiding it.
            this.mboundView4.setVisibility(((dataDateFormatIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDateFormat4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAddress5);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: the constructor's invalidateAll sets 0x2, so this runs once. A later
            // setData sets only 0x1 and skips it, keeping the background already drawn.
            ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_40000000), 20, true, false, true, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
