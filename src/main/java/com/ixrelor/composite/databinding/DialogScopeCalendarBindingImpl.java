/*
 * Drives the date-scope dialog: it finds the calendar views, paints fixed rounded backgrounds, and
 * turns two Boolean variables into text colors, outlines and visibilities. Each setter stores its
 * value, ORs in its own dirty bit (0x1 for startDateCheckXml, 0x2 for dayCheckXml) and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock and refreshes only
 * the views that depend on them. invalidateAll sets bit 0x4, which every mask in executeBindings
 * includes, so it forces a full refresh; the constructor calls it once after the views are mapped.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class DialogScopeCalendarBindingImpl extends DialogScopeCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids occupy slots 9 to 19. Slots 0 to 8 hold the tagged views: the root,
        // mboundView1 to mboundView5, tvStartDate (6), tvEndDate (7) and bCommit (8), as the casts
        // below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_reset, 10);
        sViewsWithIds.put(R.id.ll_day, 11);
        sViewsWithIds.put(R.id.ll_month, 12);
        sViewsWithIds.put(R.id.timepicker, 13);
        sViewsWithIds.put(R.id.year, 14);
        sViewsWithIds.put(R.id.month, 15);
        sViewsWithIds.put(R.id.day, 16);
        sViewsWithIds.put(R.id.hour, 17);
        sViewsWithIds.put(R.id.min, 18);
        sViewsWithIds.put(R.id.second, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public DialogScopeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one more than the highest slot index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogScopeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match its view; for example, day is slot 16 and year is slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[16]
            , (com.contrarywind.view.WheelView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.contrarywind.view.WheelView) bindings[18]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (com.contrarywind.view.WheelView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[14]
            );
        this.bCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass paints every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value as well as
                // any pending 0x1 or 0x2. Bit 0x4 alone already selects every block of
                // executeBindings, which reads both fields afresh.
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
        // 59 and 13 are the ids the two setters pass to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false. A value that is not a Boolean fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (59 == variableId) {
            setStartDateCheckXml((Boolean) variable);
        }
        else if (13 == variableId) {
            setDayCheckXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartDateCheckXml(@Nullable Boolean StartDateCheckXml) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // the bit triggers reads the new value.
        this.mStartDateCheckXml = StartDateCheckXml;
        synchronized(this) {
            // OR keeps any pending dayCheckXml or invalidate bit; bits collect until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setDayCheckXml(@Nullable Boolean DayCheckXml) {
        // Follows the same pattern as setStartDateCheckXml, with bit 0x2 and property id 13.
        this.mDayCheckXml = DayCheckXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets its bit again for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The fields are read once, after the flags are cleared, so the whole pass works on
            // one snapshot of each value.
            java.lang.Boolean startDateCheckXml = mStartDateCheckXml;
            java.lang.Boolean dayCheckXml = mDayCheckXml;

        // Locals keep these defaults when their block is skipped. Every later use sits behind the
        // same mask as the block that computes it, so a default is never written to a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDayCheckXml = false;
        int tvEndDateAndroidColorColor_333333TvEndDateAndroidColorThemeColor = 0;
        int tvStartDateAndroidColorThemeColorTvStartDateAndroidColorColor_333333 = 0;
        int mboundView1AndroidColorThemeColorMboundView1AndroidColorColor_333333 = 0;
        int mboundView3AndroidColorColor_333333MboundView3AndroidColorThemeColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers bit 0x1 (startDateCheckXml) and bit 0x4 (invalidateAll). After only
        // setDayCheckXml the flags are 0x2, 0x2 & 0x5 is 0, and the start-date colors stay as they
        // are. safeUnbox maps null to false. True gives tvStartDate theme_color and tvEndDate
        // color_333333; false or null swaps them, so exactly one label carries the theme color.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(startDateCheckXml)
                    androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml = androidx.databinding.ViewDataBinding.safeUnbox(startDateCheckXml);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml) {
                            dirtyFlags |= 0x410L;
                        }
                    else {
                            dirtyFlags |= 0x208L;
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(startDateCheckXml) ? @color/color_333333 : @color/theme_color
                    tvEndDateAndroidColorColor_333333TvEndDateAndroidColorThemeColor = androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml ? getColorFromResource(tvEndDate, R.color.color_333333) : getColorFromResource(tvEndDate, R.color.theme_color);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(startDateCheckXml) ? @color/theme_color : @color/color_333333
                    tvStartDateAndroidColorThemeColorTvStartDateAndroidColorColor_333333 = androidxDatabindingViewDataBindingSafeUnboxStartDateCheckXml ? getColorFromResource(tvStartDate, R.color.theme_color) : getColorFromResource(tvStartDate, R.color.color_333333);
        }
        // Mask 0x6 covers bit 0x2 (dayCheckXml) and bit 0x4. With dayCheckXml true, mboundView5
        // and mboundView2 are VISIBLE and mboundView4 is INVISIBLE; mboundView1 gets theme_color
        // and mboundView3 gets color_333333. False or null gives GONE, INVISIBLE and VISIBLE, and
        // swaps the colors. So mboundView2 and mboundView4 always take opposite visibility, and
        // INVISIBLE keeps their space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml)
                androidxDatabindingViewDataBindingSafeUnboxDayCheckXml = androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDayCheckXml) {
                        dirtyFlags |= 0x15140L;
                    }
                else {
                        dirtyFlags |= 0xa8a0L;
                    }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDayCheckXml ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxDayCheckXml ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml) ? @color/color_333333 : @color/theme_color
                mboundView3AndroidColorColor_333333MboundView3AndroidColorThemeColor = androidxDatabindingViewDataBindingSafeUnboxDayCheckXml ? getColorFromResource(mboundView3, R.color.color_333333) : getColorFromResource(mboundView3, R.color.theme_color);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml) ? @color/theme_color : @color/color_333333
                mboundView1AndroidColorThemeColorMboundView1AndroidColorColor_333333 = androidxDatabindingViewDataBindingSafeUnboxDayCheckXml ? getColorFromResource(mboundView1, R.color.theme_color) : getColorFromResource(mboundView1, R.color.color_333333);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dayCheckXml) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxDayCheckXml ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Only bit 0x4 gates these backgrounds, so the setters never repaint them; only
        // invalidateAll, including its call from the constructor, does.
        if ((dirtyFlags & 0x4L) != 0) {
            // The commit button uses theme_color with 20, the root white with 10, and mboundView2
            // and mboundView4 theme_color with 10; the remaining arguments are the same constants
            // in each call.
            ViewBindAdapter.setBackgroundRound(this.bCommit, (getColorFromResource(bCommit, R.color.theme_color)), 20,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0);
            ViewBindAdapter.setBackgroundRound(this.mboundView0, (getColorFromResource(mboundView0, R.color.white)), 10,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0);
            ViewBindAdapter.setBackgroundRound(this.mboundView2, (getColorFromResource(mboundView2, R.color.theme_color)), 10,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0);
            ViewBindAdapter.setBackgroundRound(this.mboundView4, (getColorFromResource(mboundView4, R.color.theme_color)), 10,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                false,
                0,
                0);
        }
        // Applies the values computed under the same 0x6 mask above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(mboundView1AndroidColorThemeColorMboundView1AndroidColorColor_333333);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewINVISIBLE);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor_333333MboundView3AndroidColorThemeColor);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDayCheckXmlViewVISIBLEViewGONE);
        }
        // The computed color goes both to setTextColor and to setBackgroundRound after true, so
        // each label's text and that background argument always share a color; the fill is
        // transparent.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvEndDate.setTextColor(tvEndDateAndroidColorColor_333333TvEndDateAndroidColorThemeColor);
            ViewBindAdapter.setBackgroundRound(this.tvEndDate, (getColorFromResource(tvEndDate, R.color.transparent)), 5,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                true,
                tvEndDateAndroidColorColor_333333TvEndDateAndroidColorThemeColor,
                1);
            this.tvStartDate.setTextColor(tvStartDateAndroidColorThemeColorTvStartDateAndroidColorColor_333333);
            ViewBindAdapter.setBackgroundRound(this.tvStartDate, (getColorFromResource(tvStartDate, R.color.transparent)), 5,
                false,
                false,
                false,
                false,
                0,
                0,
                0,
                0,
                0,
                true,
                tvStartDateAndroidColorThemeColorTvStartDateAndroidColorColor_333333,
                1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startDateCheckXml
        flag 1 (0x2L): dayCheckXml
        flag 2 (0x4L): null
    flag mapping end*/
}
