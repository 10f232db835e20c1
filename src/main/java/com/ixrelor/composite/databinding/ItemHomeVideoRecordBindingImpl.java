/*
 * Binds a VideoListBean.Video to a card row. The row shows an image from videoPic and a status
 * label whose text, visibility and color come from the data, plus title, sort text and start date.
 * setData and invalidateAll set bits in mDirtyFlags under the lock, and executeBindings copies and
 * clears them, reading the fields when bit 0x1 or 0x2 is set. It then resolves the label color
 * through nested branch blocks gated by bits 0x40 and 0x4, which exist only in the local copy.
 * These blocks rely on running in the written order, since later ones overwrite the color chosen
 * earlier.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Holds all six views privately, since the base class exposes none.
 */
public class ItemHomeVideoRecordBindingImpl extends ItemHomeVideoRecordBinding  {

    /**
     * Both null, so mapBindings uses only the six tagged positions.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1, the image filled from videoPic.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2, the status label; its text, visibility and rounded background color all come from
     * the data.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows videoTitle, slot 4 videoSort and slot 5 the start date.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 the ImageView, 2 to 5 TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Schedules a first pass with null data: null texts and image string, the label GONE
        // because showTip is false, and theme_color for label 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because every entry gate tests 0x3.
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
        // Only id 11 routes to setData; other ids return false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.VideoListBean.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.VideoListBean.Video Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so a pending full invalidation is not dropped.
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
            // Copy and reset under one lock, so a setData during this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.VideoListBean.Video data = mData;
        java.lang.String dataVideoSort = null;
        java.lang.String dataVideoPic = null;
        boolean boolean1GONEViewVISIBLE = false;
        long dataVideoStartTime = 0;
        long timeStamp = 0;
        java.lang.String dataVideoTitle = null;
        boolean dataShowTip = false;
        java.lang.String dataVideoStateName = null;
        boolean dataVideoStateLabel1 = false;
        int timeAvailableViewGONEViewVISIBLE = 0;
        int dataVideoStateLabel = 0;
        boolean dataVideoStateLabel3 = false;
        int textColorLabel3Color = 0;
        int textColorColorLabel09B46 = 0;
        boolean dataVideoStateLabel2 = false;
        int textColorColorE96016ViewColorStill = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves strings null, startTime 0, showTip false and the label 0.
                if (data != null) {
                    // read data.videoSort
                    dataVideoSort = data.getVideoSort();
                    // read data.videoPic
                    dataVideoPic = data.getVideoPic();
                    // read data.videoStartTime
                    dataVideoStartTime = data.getVideoStartTime();
                    // read data.videoTitle
                    dataVideoTitle = data.getVideoTitle();
                    // read data.videoStateName
                    dataVideoStateName = data.getVideoStateName();
                    // read data.showTip
                    dataShowTip = data.getShowTip();
                    // read data.videoStateLabel
                    dataVideoStateLabel = data.getVideoStateLabel();
                }


                // read !data.showTip
                boolean1GONEViewVISIBLE = !dataShowTip;
            // Notes which side of showTip applied. The start time is then cut by integer division,
            // e.g. 1700000000999 becomes 1700000000, and showTip true yields VISIBLE while false
            // yields GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean1GONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.videoStartTime / 1000
                timeStamp = dataVideoStartTime / 1000;
                // read data.showTip ? View.VISIBLE : View.GONE
                timeAvailableViewGONEViewVISIBLE = (boolean1GONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);

                // read data.videoStateLabel == 1
                dataVideoStateLabel1 = (dataVideoStateLabel) == (1);
            // A label of 1 sets 0x80; any other value sets 0x40, which opens the label 2 and 3
            // checks below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVideoStateLabel1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (dataVideoStateLabel1) {
                    // Only label 1 loads color_E96016; otherwise this value stays 0 and is not
                    // read.
                    textColorColorE96016ViewColorStill = getColorFromResource(mboundView2, R.color.color_E96016);
                }
        }

        // Entered only when the label is not 1 in this pass; the label is read again from data, so
        // with null data it stays 0.
        if ((dirtyFlags & 0x40L) != 0) {
            if (data != null) {
                // read data.videoStateLabel
                dataVideoStateLabel = data.getVideoStateLabel();
            }
            // read data.videoStateLabel == 2
            dataVideoStateLabel2 = (dataVideoStateLabel) == (2);
            if((dirtyFlags & 0x40L) != 0) {
                // Label 2 sets 0x8; any other value sets 0x4, which opens the label 3 check.
                if(dataVideoStateLabel2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only for labels other than 1 and 2.
        if ((dirtyFlags & 0x4L) != 0) {
            // read data.videoStateLabel == 3
            dataVideoStateLabel3 = (dataVideoStateLabel) == (3);
            if((dirtyFlags & 0x4L) != 0) {
                if(dataVideoStateLabel3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Label 3 gives color_CCCCCC; any other value, including 0 from null data, gives
                // theme_color.
                if (dataVideoStateLabel3) {
                    textColorLabel3Color = getColorFromResource(mboundView2, R.color.color_CCCCCC);
                } else {
                    textColorLabel3Color = getColorFromResource(mboundView2, R.color.theme_color);
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // Label 1 takes color_E96016. Every other label takes textColorLabel3Color for
                // now, which is still 0 for label 2 until the next block replaces it.
                if (dataVideoStateLabel1) {
                    // read data.videoStateLabel == 1 ? @color/color_E96016 : (data.videoStateLabel == 2 ? @color/color_09B462 : (data.videoStateLabel == 3 ? @color/color_CCCCCC : @color/theme_color))
                    textColorColorLabel09B46 = textColorColorE96016ViewColorStill;
                } else {
                    // read data.videoStateLabel == 1 ? @color/color_E96016 : (data.videoStateLabel == 2 ? @color/color_09B462 : (data.videoStateLabel == 3 ? @color/color_CCCCCC : @color/theme_color))
                    textColorColorLabel09B46 = textColorLabel3Color;
                }
        }

        // Has to follow the block above: for label 2 it swaps the placeholder 0 for color_09B462,
        // and for other labels it keeps textColorLabel3Color. Traces: label 2 ends as
        // color_09B462, label 3 as color_CCCCCC, label 5 as theme_color.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataVideoStateLabel2) {
                    // read data.videoStateLabel == 2 ? @color/color_09B462 : (data.videoStateLabel == 3 ? @color/color_CCCCCC : @color/theme_color)
                    textColorColorLabel09B46 = getColorFromResource(mboundView2, R.color.color_09B462);
                } else {
                    // read data.videoStateLabel == 2 ? @color/color_09B462 : (data.videoStateLabel == 3 ? @color/color_CCCCCC : @color/theme_color)
                    textColorColorLabel09B46 = textColorLabel3Color;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindAdapter.setVideoImage(this.mboundView1, dataVideoPic);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVideoStateName);
                this.mboundView2.setVisibility(timeAvailableViewGONEViewVISIBLE);
                // The resolved color goes to ViewBindAdapter.setBackgroundRound with fixed
                // remaining arguments, after the label's visibility is set from showTip.
                ViewBindAdapter.setBackgroundRound(this.mboundView2, textColorColorLabel09B46, 20, true, false, true, false, 0, 0, 0, 0, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVideoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVideoSort);
            // Receives the divided start time and a fixed 9.
            TextViewBindAdapter.setDate(this.mboundView5, timeStamp, 9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.videoStateLabel == 2 ? @color/color_09B462 : (data.videoStateLabel == 3 ? @color/color_CCCCCC : @color/theme_color)
        flag 3 (0x8L): data.videoStateLabel == 2 ? @color/color_09B462 : (data.videoStateLabel == 3 ? @color/color_CCCCCC : @color/theme_color)
        flag 4 (0x10L): data.showTip ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.showTip ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.videoStateLabel == 1 ? @color/color_E96016 : (data.videoStateLabel == 2 ? ...)
        flag 7 (0x80L): data.videoStateLabel == 1 ? @color/color_E96016 : (data.videoStateLabel == 2 ? ...)
        flag 8 (0x100L): data.videoStateLabel == 3 ? @color/color_CCCCCC : @color/theme_color
        flag 9 (0x200L): data.videoStateLabel == 3 ? @color/color_CCCCCC : @color/theme_color
    flag mapping end*/
}
