/*
 * Shows or hides ivTop and the LinearLayout mboundView1 from one nullable Boolean, IsTopXml, and
 * sets fixed backgrounds on llNewsAi, mboundView2 and tvSearch. setIsTopXml, or setVariable with
 * id 29, stores the value, sets bit 0x1 and asks for a rebind. invalidateAll replaces the flags
 * with 0x2. executeBindings consumes the flags under the lock, applies the two visibilities on 0x1
 * or 0x2, and makes the three background calls only on 0x2. No observable is watched, so
 * onFieldChange has no effect.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentOrderMainListBindingImpl extends FragmentOrderMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 14 are views located by id; slots 0 to 5 are the other bound views that
        // mapBindings fills.
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.sl_news_list, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.cet_search, 9);
        sViewsWithIds.put(R.id.iv_cal, 10);
        sViewsWithIds.put(R.id.iv_news_ai_left, 11);
        sViewsWithIds.put(R.id.iv_news_ai_right, 12);
        sViewsWithIds.put(R.id.srl_news_list, 13);
        sViewsWithIds.put(R.id.rv_news_list, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentOrderMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching base-constructor parameter; for example, bindings[5]
        // becomes ivTop, bindings[4] becomes llNewsAi and bindings[3] becomes tvSearch.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.ClearEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zs.base_library.view.StateLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivTop.setTag(null);
        this.llNewsAi.setTag(null);
        // The three mboundView fields stay private because the base class does not expose them,
        // but executeBindings still needs them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 alone, replacing the initial all-ones value; the 0x3 test in
                // executeBindings then also runs the visibility step.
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
        // 29 is the variable id of IsTopXml. Other ids return false, and a value that is not a
        // Boolean fails the cast.
        if (29 == variableId) {
            setIsTopXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTopXml(@Nullable java.lang.Boolean IsTopXml) {
        this.mIsTopXml = IsTopXml;
        synchronized(this) {
            // Bit 0x1 only drives the visibility step, so the background calls are not repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // The flags are cleared inside the lock, so a set that arrives mid-pass leaves a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTopXml = mIsTopXml;
        int isTopXmlIvTopAndroidViewVisi = 0;
        int isTopXmlLlNewsAiAndroidViewV = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isTopXml)
                boolean isTopXmlSafeUnboxed = ViewDataBinding.safeUnbox(isTopXml);
            if((dirtyFlags & 0x3L) != 0) {
                if(isTopXmlSafeUnboxed) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read safeUnbox(isTopXml) ? View.GONE : View.VISIBLE
            isTopXmlIvTopAndroidViewVisi = (ViewDataBinding.safeUnbox(isTopXml)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read safeUnbox(isTopXml) ? View.VISIBLE : View.GONE
            isTopXmlLlNewsAiAndroidViewV = (ViewDataBinding.safeUnbox(isTopXml)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTop.setVisibility(isTopXmlIvTopAndroidViewVisi);
            // The second computed visibility is applied to mboundView1 (slot 1), so it is always
            // the opposite of the visibility of ivTop.
            this.mboundView1.setVisibility(isTopXmlLlNewsAiAndroidViewV);
        }
        // This step runs only after invalidateAll, so the three fixed-argument background calls
        // happen on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.llNewsAi, getColorFromResource(this.llNewsAi, R.color.color_F7F6FF), 8, false, false, false, false, 0, 10, 10, 8, 8, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_EFEFEF), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.tvSearch, getColorFromResource(this.tvSearch, R.color.color_E9E9E9), 5, false, true, false, true, 0, 15, 15, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
