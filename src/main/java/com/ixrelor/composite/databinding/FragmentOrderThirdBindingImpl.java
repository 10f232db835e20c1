/*
 * Implements the fragment_order_third binding by mapping the layout's views into a 22-slot array.
 * It turns showHXml into the visibility of three views and applies rounded backgrounds on a full
 * rebind. A setter or invalidateAll sets a bit in mDirtyFlags under the object's lock and requests
 * a rebind. executeBindings later takes and clears those bits, then runs only the passes whose
 * bits were set.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentOrderThirdBindingImpl extends FragmentOrderThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings: views with ids take slots 6
     * to 21, while slots 0 to 5 hold views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl, 6);
        sViewsWithIds.put(R.id.ll_enter, 7);
        sViewsWithIds.put(R.id.rv_enter, 8);
        sViewsWithIds.put(R.id.v_enter, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.tv_scroll, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.iv_news_arrow, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.iv_news_arrow_right, 16);
        sViewsWithIds.put(R.id.iv_more_third, 17);
        sViewsWithIds.put(R.id.vp_third, 18);
        sViewsWithIds.put(R.id.ll_setting, 19);
        sViewsWithIds.put(R.id.rv_site_vertical, 20);
        sViewsWithIds.put(R.id.fl_news, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView1 and mboundView3 have no id, so they are reachable only through these private
     * fields; mboundView3 shares llSiteHorizontal's visibility and mboundView1 gets a rounded
     * white background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // 0x1: showHXml changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 22 is the slot count, one more than the highest index, 21, used below.
     */
    public FragmentOrderThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrderThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.zs.base_library.view.StateLayout) bindings[0]
            , (com.astuetz.PagerSlidingTabStripWithArrow) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llSiteHorizontal.setTag(null);
        this.llSiteVertical.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlScroll.setTag(null);
        this.slNewsAbnormal.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings runs both the
        // visibility and the background pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already triggers every update that 0x1 would.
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
        // Only id 51 is accepted. Any other id returns false, and a non-Boolean value for 51 fails
        // the cast with ClassCastException.
        if (51 == variableId) {
            setShowHXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowHXml(@Nullable Boolean ShowHXml) {
        // The field is written before the dirty bit, so a later executeBindings that sees 0x1 also
        // reads the new value; notifyPropertyChanged(51) then informs registered observers.
        this.mShowHXml = ShowHXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during the view updates
        // then sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showHXml = mShowHXml;
        int showHXmlViewVISIBLEViewGONE = 0;
        int showHXmlViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(showHXml), null counts as false
                boolean safeUnboxShowHXml = false;
                safeUnboxShowHXml = ViewDataBinding.safeUnbox(showHXml);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxShowHXml) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read showHXml ? View.VISIBLE : View.GONE
                showHXmlViewVISIBLEViewGONE = ((safeUnboxShowHXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showHXml ? View.GONE : View.VISIBLE
                showHXmlViewGONEViewVISIBLE = ((safeUnboxShowHXml) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setShowHXml(true) leaves 0x1, which passes the 0x3 test, so
            // llSiteHorizontal and mboundView3 become VISIBLE and llSiteVertical GONE; null or
            // false gives the reverse.
            this.llSiteHorizontal.setVisibility(showHXmlViewVISIBLEViewGONE);
            this.llSiteVertical.setVisibility(showHXmlViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(showHXmlViewVISIBLEViewGONE);
        }
        // The backgrounds depend on no variable, so they are applied only on a full rebind; a pass
        // with only 0x1 set skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), 20, true, true, false, false, 0, 0, 0, 0, 0, true, 0, 0);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.rlScroll, getColorFromResource(this.rlScroll, R.color.color_FCF1EE), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    /**
     * No observable fields are watched, since the local field count is 0, so field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
