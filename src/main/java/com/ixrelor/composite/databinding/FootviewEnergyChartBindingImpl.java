/*
 * Puts the energy chart binding into effect by tracking which inputs changed in a bit mask and
 * updating only the affected views on the next rebind. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings then takes a copy of the mask, clears it and uses the
 * copy to choose which views to update. chatStatus sets the status text and chooses the status
 * icon, and tipShow shows or hides tvContent. Bit 0x1 is chatStatus, 0x2 is tipShow and 0x4 marks
 * a full refresh, and mDirtyFlags is read and written only while holding the lock on this.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FootviewEnergyChartBindingImpl extends FootviewEnergyChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: rl_energy_chart goes to 4 and tv_time to
        // 5, while slots 0 to 3 are filled from views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_energy_chart, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FootviewEnergyChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, matching slots 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FootviewEnergyChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other uses.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every view even if no setter is called: a null
        // chatStatus gives the ic_chart_under icon, and a null tipShow hides tvContent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because it lies inside both masks 0x5 and 0x6 that
                // executeBindings tests, so both groups of views are refreshed.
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
        // 8 and 57 are the ids for chatStatus and tipShow, the same ids the setters notify. Any
        // other id returns false, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (8 == variableId) {
            setChatStatus((String) variable);
        }
        else if (57 == variableId) {
            setTipShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatStatus(@Nullable String ChatStatus) {
        this.mChatStatus = ChatStatus;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the next executeBindings sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTipShow(@Nullable Boolean TipShow) {
        this.mTipShow = TipShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared together under the lock, so a setter that runs during
        // this pass sets its bit again and is handled on the following rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatStatus = mChatStatus;
        java.lang.Boolean tipShow = mTipShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxTipShow = false;
        android.graphics.drawable.Drawable ivStatusAndroidxAppcompatContentResContextCompatGetDrawableIvStatusContextIvStatusJavaLangObjectInt0x7f07013bIvStatusJavaLangObjectInt0x7f07013e = null;
        boolean chatStatusTvStatusTvStatusAndroidStringChatUp = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTipShow1 = false;

        // 0x5 matches a chatStatus change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // The value is compared with the chat_up string. If they are equal the icon is
                // ic_chart_top; any other value, including null, gives ic_chart_under.
                if (chatStatus != null) {
                    java.lang.String tvStatusTvStatusAndroidStringChatUp = ivStatus.getResources().getString(R.string.chat_up);
                    chatStatusTvStatusTvStatusAndroidStringChatUp = (chatStatus).equals(tvStatusTvStatusAndroidStringChatUp);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(chatStatusTvStatusTvStatusAndroidStringChatUp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                ivStatusAndroidxAppcompatContentResContextCompatGetDrawableIvStatusContextIvStatusJavaLangObjectInt0x7f07013bIvStatusJavaLangObjectInt0x7f07013e = chatStatusTvStatusTvStatusAndroidStringChatUp ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_chart_top) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.ic_chart_under);
        }
        // 0x6 matches a tipShow change (0x2) or a full refresh (0x4); safeUnbox turns a null
        // tipShow into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(tipShow)
                androidxDatabindingViewDataBindingSafeUnboxTipShow1 = androidx.databinding.ViewDataBinding.safeUnbox(tipShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTipShow1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxTipShow = androidxDatabindingViewDataBindingSafeUnboxTipShow1;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon and status text are applied together, so they always reflect the same
            // chatStatus value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusAndroidxAppcompatContentResContextCompatGetDrawableIvStatusContextIvStatusJavaLangObjectInt0x7f07013bIvStatusJavaLangObjectInt0x7f07013e);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, chatStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: tipShow true makes tvContent VISIBLE; false or null makes it GONE, so it
            // takes no space in the layout.
            this.tvContent.setVisibility((androidxDatabindingViewDataBindingSafeUnboxTipShow) ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatStatus
        flag 1 (0x2L): tipShow
        flag 2 (0x4L): null
    flag mapping end*/
}
