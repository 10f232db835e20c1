/*
 * Binds a price-alert settings screen to two variables. One is a Boolean that hides or shows one
 * section. The other is an AlertDetailBean whose limits, ratios, unit, send type and used flags
 * fill four edit fields, two switches and three period options. Each setter stores its value, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock and redoes only the groups of views whose bits are set. Bit 0x1 stands for the
 * Boolean, 0x2 for the bean and 0x4 for a full refresh, which also reaches both other groups
 * because the masks 0x5 and 0x6 include it.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.AlertDetailBean;

public class ActivityPriceWarnBindingImpl extends ActivityPriceWarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 21 of the 22-slot array that mapBindings fills are views found by id. They
        // carry no bound expressions and are only handed to the base class as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 19);
        sViewsWithIds.put(R.id.ll_outside, 20);
        sViewsWithIds.put(R.id.tv_push, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the other private views are updated by executeBindings but not exposed
     * through the base class; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and returns the 22 views indexed by slot, which the
     * private constructor then casts and stores.
     */
    public ActivityPriceWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPriceWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Each cast relies on its slot holding that exact
        // view type, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.zs.base_library.view.CustomTitleBar) bindings[19]
            , (com.ixrelor.composite.view.ClearableEditText) bindings[8]
            , (com.ixrelor.composite.view.ClearableEditText) bindings[10]
            , (com.ixrelor.composite.view.ClearableEditText) bindings[4]
            , (com.ixrelor.composite.view.ClearableEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the marker tag mapBindings used to locate this view, leaving the tag free once
        // binding is set up.
        this.bCommit.setTag(null);
        this.etLowerLimit.setTag(null);
        this.etLowerWRatio.setTag(null);
        this.etUpperLimit.setTag(null);
        this.etUpperWRatio.setTag(null);
        this.llDayTime.setTag(null);
        this.llFirstTime.setTag(null);
        this.llRealTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbLower.setTag(null);
        this.sbUpper.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings fills every view, including
        // the fixed backgrounds guarded by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bit. Nothing is lost because 0x4
                // alone passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind their variables; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 maps to the Boolean and 11 to the bean, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setIsOpenXml((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setData((com.ixrelor.composite.entity.AlertDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpenXml(@Nullable java.lang.Boolean IsOpenXml) {
        // The value is stored before its bit is set, so the rebind that the bit triggers reads the
        // new value.
        this.mIsOpenXml = IsOpenXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of the bindable property about the change;
        // requestRebind schedules executeBindings rather than running it right away.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.AlertDetailBean Data) {
        // Works like setIsOpenXml, with bit 0x2 and id 11. A null bean is accepted and produces
        // the empty state traced in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so nothing arriving here
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called while views are
            // being updated sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots keep every block below working from the same values even if a setter
        // runs midway.
        java.lang.Boolean IsOpenXml = mIsOpenXml;
        AlertDetailBean receivedData = mData;
        // These defaults are what the views receive when the bean is null: null strings, and 0 for
        // the send type and both used flags.
        int IsOpenXmlVisibility = 0;
        java.lang.String unitString = null;
        java.lang.String receivedDataLowerWRatio = null;
        java.lang.String receivedDataLowerLimit = null;
        java.lang.String receivedDataUpperLimit = null;
        java.lang.String receivedDataUpperWRatio = null;
        java.lang.String receivedDataCurrentValue = null;
        int receivedDataSendType = 0;
        int receivedDataLowerLimitUsed = 0;
        int receivedDataUpperLimitUsed = 0;
        boolean isLowerUnused = false;
        boolean isUpperUnused = false;
        boolean isPeriodSendRealtime = false;
        boolean isPeriodSendDayTime = false;
        boolean isPeriodSendFirstTime = false;
        boolean isLowerWRatioZero = false;
        boolean isUpperWRatioZero = false;
        boolean isShowEditLowerLimit = false;
        boolean isShowEditUpperLimit = false;
        boolean isShowEditLowerWRatio = false;
        boolean isShowEditUpperWRatio = false;
        int lowerLimitColor = 0;
        int lowerWRatioColor = 0;
        int upperLimitColor = 0;
        int upperWRatioColor = 0;
        int realTimeBgColor = 0;
        int dayTimeBgColor = 0;
        int firstTimeBgColor = 0;
        int realTimeTextColor = 0;
        int dayTimeTextColor = 0;
        int firstTimeTextColor = 0;

        // Example: after only setIsOpenXml the flags are 0x1. 0x1 & 0x5 is non-zero, so this block
        // runs, while 0x1 & 0x6 is zero, so the bean-driven views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null variable leaves the section
            // visible.
            boolean isOpen = ViewDataBinding.safeUnbox(IsOpenXml);
            if((dirtyFlags & 0x5L) != 0) {
                if(isOpen) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            IsOpenXmlVisibility = isOpen ? View.GONE : View.VISIBLE;
        }
        // Runs for a new bean (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean every getter is skipped and the used flags and send type stay 0.
            // Both limits then count as unused, no period option is selected, and all four edit
            // fields end up non-focusable with 999999 text.
            if (receivedData != null) {
                unitString = receivedData.getUnit();
                receivedDataLowerWRatio = receivedData.getLower_w_ratio();
                receivedDataLowerLimitUsed = receivedData.getLower_limit_used();
                receivedDataLowerLimit = receivedData.getLower_limit();
                receivedDataSendType = receivedData.getSend_type();
                receivedDataUpperLimit = receivedData.getUpper_limit();
                receivedDataUpperLimitUsed = receivedData.getUpper_limit_used();
                receivedDataUpperWRatio = receivedData.getUpper_w_ratio();
                receivedDataCurrentValue = receivedData.getCurrent_value();
            }
            // A used flag of 0 means the limit is off; any other value, not only 1, counts as on.
            isLowerUnused = (receivedDataLowerLimitUsed == 0);
            // Send types 1, 2 and 3 select llRealTime, llDayTime and llFirstTime respectively. Any
            // other value, including 0, leaves all three unselected.
            isPeriodSendRealtime = (receivedDataSendType == 1);
            isPeriodSendDayTime = (receivedDataSendType == 2);
            isPeriodSendFirstTime = (receivedDataSendType == 3);
            isUpperUnused = (receivedDataUpperLimitUsed == 0);
            // Both zero flags come from the same test: the bean's current value equals the text of
            // R.string.zero. A null current value gives false.
            isLowerWRatioZero = this.etLowerWRatio.getResources().getString(R.string.zero).equals(receivedDataCurrentValue);
            isUpperWRatioZero = this.etUpperWRatio.getResources().getString(R.string.zero).equals(receivedDataCurrentValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLowerUnused) {
                        dirtyFlags |= 0x1000001100L;
                } else {
                        dirtyFlags |= 0x800000880L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isPeriodSendRealtime) {
                        dirtyFlags |= 0x11000400L;
                } else {
                        dirtyFlags |= 0x8800200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isPeriodSendDayTime) {
                        dirtyFlags |= 0x400100010L;
                } else {
                        dirtyFlags |= 0x200080008L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isPeriodSendFirstTime) {
                        dirtyFlags |= 0x40044000L;
                } else {
                        dirtyFlags |= 0x20022000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isUpperUnused) {
                        dirtyFlags |= 0x50000010000L;
                } else {
                        dirtyFlags |= 0x28000008000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isLowerWRatioZero) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isUpperWRatioZero) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Colours are chosen here, before the next block can mark a limit unused because of a
            // zero current value. In that case the ratio field loses focusability but keeps the
            // colour its limit flag gives it.
            lowerWRatioColor = isLowerUnused ? getColorFromResource(this.etLowerWRatio, R.color.color_999999) : getColorFromResource(this.etLowerWRatio, R.color.color_333333);
            isShowEditLowerLimit = !isLowerUnused;
            lowerLimitColor = getColorFromResource(this.etLowerLimit, isShowEditLowerLimit ? R.color.color_333333 : R.color.color_999999);
            // A selected period option gets a white background and theme_color text; an unselected
            // one gets F7F7F7 and 333333.
            realTimeBgColor = isPeriodSendRealtime ? getColorFromResource(this.llRealTime, R.color.white) : getColorFromResource(this.llRealTime, R.color.color_F7F7F7);
            realTimeTextColor = isPeriodSendRealtime ? getColorFromResource(this.mboundView13, R.color.theme_color) : getColorFromResource(this.mboundView13, R.color.color_333333);
            dayTimeTextColor = isPeriodSendDayTime ? getColorFromResource(this.mboundView15, R.color.theme_color) : getColorFromResource(this.mboundView15, R.color.color_333333);
            dayTimeBgColor = getColorFromResource(this.llDayTime, isPeriodSendDayTime ? R.color.white : R.color.color_F7F7F7);
            firstTimeTextColor = isPeriodSendFirstTime ? getColorFromResource(this.mboundView17, R.color.theme_color) : getColorFromResource(this.mboundView17, R.color.color_333333);
            firstTimeBgColor = getColorFromResource(this.llFirstTime, isPeriodSendFirstTime ? R.color.white : R.color.color_F7F7F7);
            upperLimitColor = isUpperUnused ? getColorFromResource(this.etUpperLimit, R.color.color_999999) : getColorFromResource(this.etUpperLimit, R.color.color_333333);
            isShowEditUpperLimit = !isUpperUnused;
            upperWRatioColor = isUpperUnused ? getColorFromResource(this.etUpperWRatio, R.color.color_999999) : getColorFromResource(this.etUpperWRatio, R.color.color_333333);
        }
        // This block reuses isUpperUnused and isLowerUnused, which from here on mean "limit off or
        // current value zero". Only the two ratio fields read them afterwards.
        if ((dirtyFlags & 0x6L) != 0) {
            // a current value of zero also locks the ratio fields
            if (isUpperWRatioZero) {
                isUpperUnused = true;
            }
            if (isLowerWRatioZero) {
                isLowerUnused = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isUpperUnused) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isLowerUnused) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Example: lower used flag 1 but a current value equal to the zero string makes
            // isLowerUnused true. etLowerWRatio becomes non-focusable, while etLowerLimit stays
            // editable.
            isShowEditUpperWRatio = !isUpperUnused;
            isShowEditLowerWRatio = !isLowerUnused;
        }
        // Only a full refresh reaches this block. These backgrounds depend on no variable, so
        // setting a variable never repeats this work.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.bCommit, AppCompatResources.getDrawable(this.bCommit.getContext(), R.drawable.bg_login_btn_pressed));
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.etLowerLimit, getColorFromResource(this.etLowerLimit, R.color.color_FBFBFB), 5, false, false, false, false, 0, 10, 10, 0, 0, false, 0, 0);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.etLowerWRatio, getColorFromResource(this.etLowerWRatio, R.color.color_FBFBFB), 5, false, false, false, false, 0, 10, 10, 0, 0, false, 0, 0);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.etUpperLimit, getColorFromResource(this.etUpperLimit, R.color.color_FBFBFB), 5, false, false, false, false, 0, 10, 10, 0, 0, false, 0, 0);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.etUpperWRatio, getColorFromResource(this.etUpperWRatio, R.color.color_FBFBFB), 5, false, false, false, false, 0, 10, 10, 0, 0, false, 0, 0);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView11, getColorFromResource(this.mboundView11, R.color.white), 5, false, false, false, false, 10, 0, 0, 0, 0, false, 0, 0);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(this.mboundView2, R.color.white), 5, false, false, false, false, 10, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etLowerLimit, receivedDataLowerLimit);
            // setFocusable(true) alone does not allow focus by touch, so focusableInTouchMode is
            // set as well. Without it, a field re-enabled by a new bean could not be tapped into.
            this.etLowerLimit.setFocusable(isShowEditLowerLimit);
            this.etLowerLimit.setFocusableInTouchMode(isShowEditLowerLimit);
            this.etLowerLimit.setTextColor(lowerLimitColor);
            TextViewBindingAdapter.setText(this.etLowerWRatio, receivedDataLowerWRatio);
            this.etLowerWRatio.setFocusable(isShowEditLowerWRatio);
            this.etLowerWRatio.setFocusableInTouchMode(isShowEditLowerWRatio);
            this.etLowerWRatio.setTextColor(lowerWRatioColor);
            TextViewBindingAdapter.setText(this.etUpperLimit, receivedDataUpperLimit);
            this.etUpperLimit.setFocusable(isShowEditUpperLimit);
            this.etUpperLimit.setFocusableInTouchMode(isShowEditUpperLimit);
            this.etUpperLimit.setTextColor(upperLimitColor);
            TextViewBindingAdapter.setText(this.etUpperWRatio, receivedDataUpperWRatio);
            this.etUpperWRatio.setFocusable(isShowEditUpperWRatio);
            this.etUpperWRatio.setFocusableInTouchMode(isShowEditUpperWRatio);
            this.etUpperWRatio.setTextColor(upperWRatioColor);
            // Each period option passes its own selected flag and the theme colour to
            // setBackgroundRound; the three calls differ only in view, fill colour and flag.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.llDayTime, dayTimeBgColor, 5, false, false, false, false, 0, 0, 0, 10, 10, isPeriodSendDayTime, getColorFromResource(this.llDayTime, R.color.theme_color), 1);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.llFirstTime, firstTimeBgColor, 5, false, false, false, false, 0, 0, 0, 10, 10, isPeriodSendFirstTime, getColorFromResource(this.llFirstTime, R.color.theme_color), 1);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.llRealTime, realTimeBgColor, 5, false, false, false, false, 0, 0, 0, 10, 10, isPeriodSendRealtime, getColorFromResource(this.llRealTime, R.color.theme_color), 1);
            this.mboundView13.setTextColor(realTimeTextColor);
            this.mboundView15.setTextColor(dayTimeTextColor);
            this.mboundView17.setTextColor(firstTimeTextColor);
            // mboundView5 and mboundView9 both show the unit, and a null bean gives them null
            // text.
            TextViewBindingAdapter.setText(this.mboundView5, unitString);
            TextViewBindingAdapter.setText(this.mboundView9, unitString);
            // sbWarncheck receives the raw used flag rather than the derived boolean, so each
            // switch follows the bean even when a zero current value has locked its ratio field.
            com.ixrelor.composite.databinding.TextViewBindAdapter.sbWarncheck(this.sbLower, receivedDataLowerLimitUsed);
            com.ixrelor.composite.databinding.TextViewBindAdapter.sbWarncheck(this.sbUpper, receivedDataUpperLimitUsed);
        }
        // Runs only for 0x1 or 0x4, so a new bean alone leaves the section's visibility unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(IsOpenXmlVisibility);
        }
    }
}
