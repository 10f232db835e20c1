/*
 * Binds the on-startup guide layout to two values, a checked-item count and an all-checked flag,
 * and redraws only the views that each change touches. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under
 * the object's lock, then applies the matching view updates. Bit 0x1 stands for the count, 0x2 for
 * the flag and 0x4 for a full refresh. The constructor requests a full refresh so that the first
 * pass also sets the fixed white colors.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityGuideOnstartupBindingImpl extends ActivityGuideOnstartupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 3 to 7 in the bindings array;
        // the constructor reads slots 0 to 2 as the root layout, the image and the confirm text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.sl_abnormal, 4);
        sViewsWithIds.put(R.id.rv_guide_onstartup, 5);
        sViewsWithIds.put(R.id.ll_allcheck, 6);
        sViewsWithIds.put(R.id.ll_change, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityGuideOnstartupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 used below, so adding a view to the layout means
        // raising this count and the slot map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuideOnstartupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change; the views go to the parent in its parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zs.base_library.view.StateLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; that bit alone passes all
                // three masks 0x5, 0x6 and 0x4 in executeBindings, so every view is redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 63 to the count and id 1 to the flag; a value of the wrong type fails
        // the cast with a ClassCastException, and any other id returns false so the caller knows
        // nothing was set.
        if (63 == variableId) {
            setTotalNumFlagXml((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAllCheckFlagXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalNumFlagXml(@Nullable java.lang.Integer TotalNumFlagXml) {
        this.mTotalNumFlagXml = TotalNumFlagXml;
        synchronized(this) {
            // Marks only the count bit, so the next pass refreshes the confirm text and background
            // but leaves the image alone.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 63 to property listeners, then schedules the rebind.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAllCheckFlagXml(@Nullable java.lang.Boolean AllCheckFlagXml) {
        this.mAllCheckFlagXml = AllCheckFlagXml;
        synchronized(this) {
            // Marks only the flag bit, so the next pass swaps the image drawable and leaves the
            // confirm view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no outside object ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the copy and clear happen under the lock, a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalNumFlagXml = mTotalNumFlagXml;
        java.lang.String tvConfirmAndroidStringGuideCheckedTotalTvConfirmResourcesGetStringRStringGuideCheckedTotalTotalNumFlagXml = null;
        boolean tvConfirmTotalNumFlagXmlTvConfirmTotalNumFlagXmlCompareToInt0 = false;
        java.lang.Boolean allCheckFlagXml = mAllCheckFlagXml;
        android.graphics.drawable.Drawable mboundView1AllCheckFlagXmlAndroidDrawableIcCheckPriceFollowMboundView1AndroidDrawableIcUncheckPriceFollow = null;
        int tvConfirmTotalNumFlagXmlTvConfirmTotalNumFlagXmlCompareToInt0ViewGetColorFromResourceTvConfirmAndroidColorTheme_colorViewGetColorFromResourceTvConfirmAndroidColorColor_A5CDFB = 0;

        // Bit 0x1 or 0x4 recomputes the confirm text and color. For example, a count of 3 gives 3
        // > 0, so the text is guide_checkedTotal formatted with 3 and theme_color is picked. A
        // count of 0, or a null count, leaves the boolean false and picks color_A5CDFB.
        if ((dirtyFlags & 0x5L) != 0) {


                if (totalNumFlagXml != null) {
                    // read totalNumFlagXml.compareTo(0) > 0
                    tvConfirmTotalNumFlagXmlTvConfirmTotalNumFlagXmlCompareToInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(totalNumFlagXml)) > (0);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(tvConfirmTotalNumFlagXmlTvConfirmTotalNumFlagXmlCompareToInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read tvConfirm.getResources().getString(R.string.guide_checkedTotal, totalNumFlagXml)
                tvConfirmAndroidStringGuideCheckedTotalTvConfirmResourcesGetStringRStringGuideCheckedTotalTotalNumFlagXml = tvConfirm.getResources().getString(R.string.guide_checkedTotal, totalNumFlagXml);
                // confirm background uses the theme color once anything is checked
                tvConfirmTotalNumFlagXmlTvConfirmTotalNumFlagXmlCompareToInt0ViewGetColorFromResourceTvConfirmAndroidColorTheme_colorViewGetColorFromResourceTvConfirmAndroidColorColor_A5CDFB = ((tvConfirmTotalNumFlagXmlTvConfirmTotalNumFlagXmlCompareToInt0) ? (getColorFromResource(tvConfirm, R.color.theme_color)) : (getColorFromResource(tvConfirm, R.color.color_A5CDFB)));
        }
        // Bit 0x2 or 0x4 picks the image; a null flag unboxes to false through safeUnbox, which
        // shows ic_uncheck_price_follow.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read allCheckFlagXml ? R.drawable.ic_check_price_follow : R.drawable.ic_uncheck_price_follow
                    mboundView1AllCheckFlagXmlAndroidDrawableIcCheckPriceFollowMboundView1AndroidDrawableIcUncheckPriceFollow = (androidx.databinding.ViewDataBinding.safeUnbox(allCheckFlagXml)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_check_price_follow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_uncheck_price_follow));
        }
        // No variable affects these fixed styles, so only a full refresh reaches them: once after
        // construction and again on each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            this.tvConfirm.setTextColor(getColorFromResource(tvConfirm, R.color.white));
        }
        // Uses the same mask as the block that picked the drawable, so the local is always filled
        // in before it is applied here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AllCheckFlagXmlAndroidDrawableIcCheckPriceFollowMboundView1AndroidDrawableIcUncheckPriceFollow);
        }
        // The text and background use the values computed in the 0x5 block above; the literal
        // arguments to setBackgroundRound are passed as they stand.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmAndroidStringGuideCheckedTotalTvConfirmResourcesGetStringRStringGuideCheckedTotalTotalNumFlagXml);
            ViewBindAdapter.setBackgroundRound(this.tvConfirm, tvConfirmTotalNumFlagXmlTvConfirmTotalNumFlagXmlCompareToInt0ViewGetColorFromResourceTvConfirmAndroidColorTheme_colorViewGetColorFromResourceTvConfirmAndroidColorColor_A5CDFB, 19, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
