/*
 * Concrete binding for the energy chart header. orderFlag (bit 0x1) and week (bit 0x2), plus the
 * invalidate bit 0x4, decide which text view shows a sort arrow. Each setter stores its value, ORs
 * in its bit, notifies its property id and requests a rebind. executeBindings takes and clears the
 * bits under lock, then derives the drawables and padding. When week is true, tvWh gets the arrow
 * and padding 3 and tvDh gets neither; when week is false or null it is the reverse. The arrow is
 * tag_chart_down when orderFlag is 0 or null, and tag_chart_up otherwise.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class HeadviewEnergyChartBindingImpl extends HeadviewEnergyChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadviewEnergyChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root LinearLayout and the two text views. No id map is needed
        // (sViewsWithIds is null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadviewEnergyChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDh.setTag(null);
        this.tvWh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough to make every later test on 0x7 or 0x6 pass, so all values are
            // recomputed.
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
        // 34 and 64 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setOrderFlag((Integer) variable);
        }
        else if (64 == variableId) {
            setWeek((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFlag(@Nullable Integer OrderFlag) {
        this.mOrderFlag = OrderFlag;
        synchronized(this) {
            // OR keeps any bit already pending, so setting both variables before one pass
            // recomputes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable Boolean Week) {
        this.mWeek = Week;
        synchronized(this) {
            // Bit 0x2 alone also triggers the padding update, because the padding test is 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter running concurrently sets a
        // new bit, and the next pass picks up its value.
        java.lang.Integer OrderFlag = mOrderFlag;
        java.lang.Boolean Week = mWeek;

        boolean weekValue = false;
        boolean orderFlagZero = false;
        int tvDhPadding = 0;
        int tvWhPadding = 0;
        android.graphics.drawable.Drawable tvDhOrderDrawable = null;
        android.graphics.drawable.Drawable tvWhOrderDrawable = null;
        android.graphics.drawable.Drawable tvDhDrawableRight = null;
        android.graphics.drawable.Drawable tvWhDrawableRight = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null week leaves weekValue false.
                if (Week != null) {
                    // read ViewDataBinding.safeUnbox(week)
                    weekValue = androidx.databinding.ViewDataBinding.safeUnbox(Week);
                }
            // The derived bits 0x8 to 0x1000 record which branch was taken. Later tests read 0x20
            // and 0x1000 to choose which arrow to load.
            if ((dirtyFlags & 0x6L) != 0) {
                if(weekValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // week true sets 0x1000, which loads tvWh's arrow. week false sets 0x20, which loads
            // tvDh's arrow. One of the two is always set whenever any of 0x7 is set.
            if ((dirtyFlags & 0x7L) != 0) {
                if(weekValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Padding changes only on the week or invalidate bit. A change to orderFlag alone
            // leaves the padding as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                // read week ? 0 : 3
                tvDhPadding = ((weekValue) ? (0) : (3));
                // read week ? 3 : 0
                tvWhPadding = ((weekValue) ? (3) : (0));
            }
        }
        // Runs when one of the arrow branches is active. Given the bits set above, that is every
        // pass where any of 0x7 was dirty.
        if ((dirtyFlags & 0x1020L) != 0) {
                // read ViewDataBinding.safeUnbox(orderFlag) == 0
                orderFlagZero = androidx.databinding.ViewDataBinding.safeUnbox(OrderFlag) == 0;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (orderFlagZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (orderFlagZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Only the arrow for the view that will show it is loaded; the other drawable
                // stays null.
                if((dirtyFlags & 0x1000L) != 0) {
                    // read orderFlag == 0 ? @drawable/tag_chart_down : @drawable/tag_chart_up
                    tvWhOrderDrawable = orderFlagZero
                            ? AppCompatResources.getDrawable(tvWh.getContext(), R.drawable.tag_chart_down)
                            : AppCompatResources.getDrawable(tvWh.getContext(), R.drawable.tag_chart_up);
                }

                if((dirtyFlags & 0x20L) != 0) {
                    // read orderFlag == 0 ? @drawable/tag_chart_down : @drawable/tag_chart_up
                    tvDhOrderDrawable = orderFlagZero
                            ? AppCompatResources.getDrawable(tvDh.getContext(), R.drawable.tag_chart_down)
                            : AppCompatResources.getDrawable(tvDh.getContext(), R.drawable.tag_chart_up);
                }
        }
        // Example: week true and orderFlag 1 give tvWh tag_chart_up and tvDh null. week false and
        // orderFlag 0 give tvDh tag_chart_down and tvWh null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read week ? null : tvDh order drawable
                tvDhDrawableRight = ((weekValue) ? (null) : (tvDhOrderDrawable));
                // read week ? tvWh order drawable : null
                tvWhDrawableRight = ((weekValue) ? (tvWhOrderDrawable) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null drawable removes the right-hand arrow from that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvDh, tvDhDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvWh, tvWhDrawableRight);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets the gap between text and compound drawable. The view without an arrow gets 0.
            this.tvDh.setCompoundDrawablePadding(tvDhPadding);
            this.tvWh.setCompoundDrawablePadding(tvWhPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFlag
        flag 1 (0x2L): week
        flag 2 (0x4L): null
    flag mapping end*/
}
