/*
 * Binds the rank screen's layout to one nullable Integer variable, a rise/fall mark, and turns it
 * into a right-hand drawable on the change-value and change-percent text views. The constructor
 * maps the inflated views into an array, hands most of them to the superclass, keeps the root and
 * one plain View, and calls invalidateAll so that the first pass runs. Setters record what changed
 * as bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and applies only the view updates they select. The rounded white background on the
 * plain View is applied only after a full invalidation.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;

public class ActivityHomeRankBindingImpl extends ActivityHomeRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, here slots 4 to 14. Slots 0 to 3 have no
        // id entry, so they hold the root and the three views this class updates: the plain View
        // and the two change text views. mapBindings finds those four through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chem_back, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_industry_name, 7);
        sViewsWithIds.put(R.id.rv_column, 8);
        sViewsWithIds.put(R.id.tv_title_name, 9);
        sViewsWithIds.put(R.id.hsv1, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.rv_name, 12);
        sViewsWithIds.put(R.id.hsv2, 13);
        sViewsWithIds.put(R.id.rv_rank, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ActivityHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, one for each index from 0 to 14, which the
        // private constructor then casts into typed view fields. The count must cover the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange just returns
        // false. The casts are passed in the superclass constructor's parameter order, so each
        // slot must line up with the matching parameter.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are needed only to locate these views during mapping, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChangePercent.setTag(null);
        this.tvChangeValue.setTag(null);
        // Ties this binding to the root view so that it can be found again from that view later.
        setRootTag(root);
        // Forces a first executeBindings pass, so the background and both drawables are applied
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. Bit 0x2 alone still
                // passes the 0x3 mask in executeBindings, so a full invalidation redraws the
                // background and also recomputes both drawables from the current mark.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, and only id 45 is recognised. Its value must be an Integer or
     * null, because the cast throws ClassCastException for any other type. Unknown ids return
     * false and leave the state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setRiseFallMarkXml((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRiseFallMarkXml(@Nullable java.lang.Integer RiseFallMarkXml) {
        // The field is written before the flag is set, so a pass that picks up bit 0x1 also reads
        // the new value.
        this.mRiseFallMarkXml = RiseFallMarkXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 45, then schedules executeBindings. Bit 0x1 alone
        // recomputes the drawables but not the background.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null mark into 0, so null behaves exactly like 0 in every test below.
        java.lang.Integer riseFallMarkXml = mRiseFallMarkXml;

        int androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml = 0;
        boolean riseFallMarkXmlEquals1 = false;
        boolean riseFallMarkXmlEquals3 = false;
        Drawable riseFallMarkXmlEquals2TvChangeValue = null;
        Drawable riseFallMarkXmlEquals4TvChangePercent = null;
        Drawable riseFallMarkXmlEquals1TvChangeValue = null;
        Drawable riseFallMarkXmlEquals3TvChangePercent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(riseFallMarkXml)
                    androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml = ViewDataBinding.safeUnbox(riseFallMarkXml);
                    // read riseFallMarkXml == 1
                    riseFallMarkXmlEquals1 = (androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml) == (1);
                    // read riseFallMarkXml == 3
                    riseFallMarkXmlEquals3 = (androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml) == (3);
            // Bits 0x100 and 0x40 record that the ==1 and ==3 tests failed. The nested ==2 and ==4
            // choices below are worked out only when those outcomes can matter.
            if((dirtyFlags & 0x3L) != 0) {
                if(riseFallMarkXmlEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(riseFallMarkXmlEquals3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only when the mark is not 1. A mark of 2 gives tag_chart_down for the value
        // view, and anything else gives ic_tag_chart_normal.
        if ((dirtyFlags & 0x100L) != 0) {
                    // read riseFallMarkXml == 2
                    boolean riseFallMarkXmlEquals2 = (androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(riseFallMarkXmlEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read riseFallMarkXml == 2 ? @drawable/tag_chart_down : @drawable/ic_tag_chart_normal
                    riseFallMarkXmlEquals2TvChangeValue = ((riseFallMarkXmlEquals2) ? (AppCompatResources.getDrawable(tvChangeValue.getContext(), R.drawable.tag_chart_down)) : (AppCompatResources.getDrawable(tvChangeValue.getContext(), R.drawable.ic_tag_chart_normal)));
        }

        // Reached only when the mark is not 3. A mark of 4 gives tag_chart_down for the percent
        // view, and anything else gives ic_tag_chart_normal.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read riseFallMarkXml == 4
                    boolean riseFallMarkXmlEquals4 = (androidxDatabindingViewDataBindingSafeUnboxRiseFallMarkXml) == (4);
            if((dirtyFlags & 0x40L) != 0) {
                if(riseFallMarkXmlEquals4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read riseFallMarkXml == 4 ? @drawable/tag_chart_down : @drawable/ic_tag_chart_normal
                    riseFallMarkXmlEquals4TvChangePercent = ((riseFallMarkXmlEquals4) ? (AppCompatResources.getDrawable(tvChangePercent.getContext(), R.drawable.tag_chart_down)) : (AppCompatResources.getDrawable(tvChangePercent.getContext(), R.drawable.ic_tag_chart_normal)));
        }

        // Combines the branches: a mark of 1 puts tag_chart_up on the value view, and a mark of 3
        // puts it on the percent view. Example: mark 4 fails ==3, sets 0x40 and matches ==4, so
        // tvChangePercent gets tag_chart_down. tvChangeValue fails both ==1 and ==2, so it gets
        // ic_tag_chart_normal. A mark of 0 or null gives ic_tag_chart_normal on both views.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read riseFallMarkXml == 3 ? @drawable/tag_chart_up : (riseFallMarkXml == 4 ? ...)
                    riseFallMarkXmlEquals3TvChangePercent = ((riseFallMarkXmlEquals3) ? (AppCompatResources.getDrawable(tvChangePercent.getContext(), R.drawable.tag_chart_up)) : (riseFallMarkXmlEquals4TvChangePercent));
                    // read riseFallMarkXml == 1 ? @drawable/tag_chart_up : (riseFallMarkXml == 2 ? ...)
                    riseFallMarkXmlEquals1TvChangeValue = ((riseFallMarkXmlEquals1) ? (AppCompatResources.getDrawable(tvChangeValue.getContext(), R.drawable.tag_chart_up)) : (riseFallMarkXmlEquals2TvChangeValue));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, that is after invalidateAll. Every argument is a
            // constant or resource colour that does not depend on the mark.
            ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), 20, true, true, false, false
                , 0, 0, 0, 0, 0, true, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies both drawables together whenever a mark change or a full invalidation is
            // pending, so neither view keeps a drawable chosen for an older mark.
            TextViewBindingAdapter.setDrawableRight(this.tvChangePercent, riseFallMarkXmlEquals3TvChangePercent);
            TextViewBindingAdapter.setDrawableRight(this.tvChangeValue, riseFallMarkXmlEquals1TvChangeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riseFallMarkXml
        flag 1 (0x2L): null
        flag 2 (0x4L): riseFallMarkXml == 4 ? @drawable/tag_chart_down : @drawable/ic_tag_chart_normal
        flag 3 (0x8L): riseFallMarkXml == 4 ? @drawable/tag_chart_down : @drawable/ic_tag_chart_normal
        flag 4 (0x10L): riseFallMarkXml == 2 ? @drawable/tag_chart_down : @drawable/ic_tag_chart_normal
        flag 5 (0x20L): riseFallMarkXml == 2 ? @drawable/tag_chart_down : @drawable/ic_tag_chart_normal
        flag 6 (0x40L): riseFallMarkXml == 3 ? @drawable/tag_chart_up : riseFallMarkXml == 4 ? ...
        flag 7 (0x80L): riseFallMarkXml == 3 ? @drawable/tag_chart_up : riseFallMarkXml == 4 ? ...
        flag 8 (0x100L): riseFallMarkXml == 1 ? @drawable/tag_chart_up : riseFallMarkXml == 2 ? ...
        flag 9 (0x200L): riseFallMarkXml == 1 ? @drawable/tag_chart_up : riseFallMarkXml == 2 ? ...
    flag mapping end*/
}
