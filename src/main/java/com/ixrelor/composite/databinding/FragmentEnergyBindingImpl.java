/*
 * Binds the energy fragment layout's views and keeps four layout variables in step with them. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bit is set.
 * Three Boolean variables control the visibility of llSms, llMacro and llSelectInfo. A String
 * variable is passed with a label to ViewBindAdapter.setShowModule for six views. Bit 0x10, set by
 * invalidateAll, is part of every test, so a full invalidation refreshes all of them.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentEnergyBindingImpl extends FragmentEnergyBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 38-entry bindings array. Slots 10 to 37 are filled
        // by id lookup; slots 0 to 9 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_energy, 10);
        sViewsWithIds.put(R.id.srl_energy, 11);
        sViewsWithIds.put(R.id.abl, 12);
        sViewsWithIds.put(R.id.cv_layout_banner_top, 13);
        sViewsWithIds.put(R.id.banner_top, 14);
        sViewsWithIds.put(R.id.tv_oil_date, 15);
        sViewsWithIds.put(R.id.rv_oil, 16);
        sViewsWithIds.put(R.id.iv_home_play, 17);
        sViewsWithIds.put(R.id.fl_rank_list, 18);
        sViewsWithIds.put(R.id.iv, 19);
        sViewsWithIds.put(R.id.vf_scan, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.ll_map, 22);
        sViewsWithIds.put(R.id.iv_map, 23);
        sViewsWithIds.put(R.id.cv_layout_banner_center, 24);
        sViewsWithIds.put(R.id.banner_center, 25);
        sViewsWithIds.put(R.id.rv_select_info, 26);
        sViewsWithIds.put(R.id.rv_sms, 27);
        sViewsWithIds.put(R.id.ll_hot_product, 28);
        sViewsWithIds.put(R.id.rv_hot_category, 29);
        sViewsWithIds.put(R.id.tv_macro_more, 30);
        sViewsWithIds.put(R.id.rv_macro, 31);
        sViewsWithIds.put(R.id.cv_layout_banner_bottom, 32);
        sViewsWithIds.put(R.id.banner_bottom, 33);
        sViewsWithIds.put(R.id.tab_hot, 34);
        sViewsWithIds.put(R.id.tv_hot_more, 35);
        sViewsWithIds.put(R.id.vp_hot, 36);
        sViewsWithIds.put(R.id.iv_home_top, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 to mboundView4 have no public field. They are reached only through these private
     * references in the showModule step of executeBindings.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings walks root and fills a 38-slot array with the views it finds, and the private
     * constructor hands those views out.
     */
    public FragmentEnergyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the cast list must match the superclass constructor's parameter order. If
     * it does not, a cast throws ClassCastException or a field gets the wrong view. A local field
     * count of 0 means no observable objects are tracked, which is why onFieldChange always
     * returns false.
     */
    private FragmentEnergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[33]
            , (com.youth.banner.Banner) bindings[25]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.ixrelor.composite.view.AutoPollRecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.ixrelor.composite.view.AutoPollRecyclerView) bindings[27]
            , (com.zs.base_library.view.StateLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ViewFlipper) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        // Each bound view has its tag reset to null once it has been located and stored.
        this.ivMapAll.setTag(null);
        this.llMacro.setTag(null);
        this.llSelectInfo.setTag(null);
        this.llSms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rlScan.setTag(null);
        this.rvPaper.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first pass binds every view even though no variable has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of ORing into them, which discards any pending
     * per-variable bits. 0x10 alone still reaches every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the full-invalidation bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setSmsShowXml((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setShowModuleXml((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setMacroShowXml((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setSelectInfoShowXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same order: store the value, mark a bit under the lock, notify
     * listeners with the matching id, then request a rebind. The bits are 0x1 for Sms, 0x2 for
     * ShowModule, 0x4 for Macro and 0x8 for SelectInfo.
     */
    @Override
    public void setSmsShowXml(@Nullable java.lang.Boolean SmsShowXml) {
        this.mSmsShowXml = SmsShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setShowModuleXml(@Nullable java.lang.String ShowModuleXml) {
        this.mShowModuleXml = ShowModuleXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMacroShowXml(@Nullable java.lang.Boolean MacroShowXml) {
        this.mMacroShowXml = MacroShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSelectInfoShowXml(@Nullable java.lang.Boolean SelectInfoShowXml) {
        this.mSelectInfoShowXml = SelectInfoShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so outside changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value.
        java.lang.Boolean mSmsShowXml = this.mSmsShowXml;
        java.lang.String mShowModuleXml = this.mShowModuleXml;
        java.lang.Boolean mMacroShowXml = this.mMacroShowXml;
        java.lang.Boolean mSelectInfoShowXml = this.mSelectInfoShowXml;
        int llSmsMboundView3AndroidVisibilityInt = 0;
        int selectInfoShowXmlModelValueViewGOGONE = 0;
        int macroShowXmlModelValueViewGOGONE = 0;

        // Example: after only setSmsShowXml(true), the flags are 0x1. Since 0x1 & 0x11 is nonzero,
        // llSms becomes VISIBLE, while the 0x14, 0x18 and 0x12 tests fail and those views are left
        // untouched. A null value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read ViewDataBinding.safeUnbox(mSmsShowXml), null counts as false
                boolean mSmsShowXmlBooleanValue = ViewDataBinding.safeUnbox(mSmsShowXml);
                if((dirtyFlags & 0x11L) != 0) {
                    if(mSmsShowXmlBooleanValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(mSmsShowXml) ? View.VISIBLE : View.GONE
                    llSmsMboundView3AndroidVisibilityInt = (mSmsShowXmlBooleanValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(mMacroShowXml), null counts as false
                boolean mMacroShowXmlBooleanValue = ViewDataBinding.safeUnbox(mMacroShowXml);
                if((dirtyFlags & 0x14L) != 0) {
                    if(mMacroShowXmlBooleanValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(mMacroShowXml) ? View.VISIBLE : View.GONE
                    macroShowXmlModelValueViewGOGONE = (mMacroShowXmlBooleanValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewDataBinding.safeUnbox(mSelectInfoShowXml), null counts as false
                boolean mSelectInfoShowXmlBooleanValue = ViewDataBinding.safeUnbox(mSelectInfoShowXml);
                if((dirtyFlags & 0x18L) != 0) {
                    if(mSelectInfoShowXmlBooleanValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(mSelectInfoShowXml) ? View.VISIBLE : View.GONE
                    selectInfoShowXmlModelValueViewGOGONE = (mSelectInfoShowXmlBooleanValue) ? View.VISIBLE : View.GONE;
        }
        // Only a showModule change (0x2) or a full invalidation (0x10) reaches this step. Each
        // view is passed with the current module string and a label taken from its resources; four
        // of the six views share str_wti.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindAdapter.setShowModule(this.ivMapAll, mShowModuleXml, this.ivMapAll.getResources().getString(R.string.str_map));
            ViewBindAdapter.setShowModule(this.mboundView2, mShowModuleXml, this.mboundView2.getResources().getString(R.string.str_wti));
            ViewBindAdapter.setShowModule(this.mboundView3, mShowModuleXml, this.mboundView3.getResources().getString(R.string.str_wti));
            ViewBindAdapter.setShowModule(this.mboundView4, mShowModuleXml, this.mboundView4.getResources().getString(R.string.str_wti));
            ViewBindAdapter.setShowModule(this.rlScan, mShowModuleXml, this.rlScan.getResources().getString(R.string.str_pricemap));
            ViewBindAdapter.setShowModule(this.rvPaper, mShowModuleXml, this.rvPaper.getResources().getString(R.string.str_wti));
        }
        // Each visibility is applied under the same mask that computed it. A value still at its
        // default of 0, which equals View.VISIBLE, is therefore never applied by mistake.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llMacro.setVisibility(macroShowXmlModelValueViewGOGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llSelectInfo.setVisibility(selectInfoShowXmlModelValueViewGOGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.llSms.setVisibility(llSmsMboundView3AndroidVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
