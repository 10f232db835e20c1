/*
 * Binds a ResearchListBean to a card whose root LinearLayout holds a status label, a title, a
 * product name line, and a time and area line. The status comes from comparing show_state with the
 * string resource visible_0: a match shows the finished label in color_999999 on a color_EBEBEB
 * background, and anything else shows the underway label in white on color_54C85F. The product
 * name line shows industry_name formatted through str_search_product_name and is hidden when that
 * name is empty. setData marks bit 0x1, invalidateAll marks 0x2, and executeBindings consumes both
 * under the lock; fixed backgrounds are drawn only on the 0x2 path.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ResearchListBean;

public class ItemHomeResearchListBindingImpl extends ItemHomeResearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These views have no named field and are kept privately; the digit is their index in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1: Data changed, 0x2: rebind everything
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public ItemHomeResearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 3 becomes tvProductName, and the others go to the private
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeResearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Runs the first pass as a full rebind, which is the only path that draws the fixed
        // backgrounds below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the id that setData notifies; any other id returns false without changing state.
        if (11 == variableId) {
            setData((ResearchListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResearchListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a setData right after construction still gets the
            // fixed backgrounds.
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
            // Copy, then clear, under the lock: a setData arriving mid-pass sets new bits and
            // requests another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the raw show_state first and is later overwritten with the label text for
        // mboundView1, so after the block it no longer holds the bean value.
        java.lang.String dataShow_state = null;
        boolean researchBindingAdapterConditionDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0 = false;
        boolean dataIndustry_nameIsEmpty = false;
        int colorBindAdapterBackgroundRoundColorValueDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0ColorColorCommonEbebebColor54c85f = 0;
        java.lang.String dataIndustry_name = null;
        int dataIndustry_nameVisibility = 0;
        java.lang.String dataTitle = null;
        int colorBindAdapterTextColorValueDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0ColorColor999999ColorColorPure = 0;
        java.lang.String dataProductName = null;
        com.ixrelor.composite.entity.ResearchListBean Data = mData;
        java.lang.String dataResearch_area = null;
        java.lang.String dataShow_time = null;

        // Both 0x1 and 0x2 recompute every derived value, because the bean is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null Data all strings stay null. The state test then fails, so the underway
                // styling applies, and the product line is formatted with a null argument and
                // stays visible.
                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.show_state
                    dataShow_state = Data.getShow_state();
                    // read Data.research_area
                    dataResearch_area = Data.getResearch_area();
                    // read Data.industry_name
                    dataIndustry_name = Data.getIndustry_name();
                    // read Data.show_time
                    dataShow_time = Data.getShow_time();
                }

                // read mboundView1.getResources().getString(R.string.visible_0).equals(Data.show_state)
                researchBindingAdapterConditionDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0 = this.mboundView1.getResources().getString(R.string.visible_0).equals(dataShow_state);
                // read tvProductName.getResources().getString(R.string.str_search_product_name, Data.industry_name)
                dataProductName = tvProductName.getResources().getString(R.string.str_search_product_name, dataIndustry_name);
            // The state test calls equals on the visible_0 resource text with show_state as the
            // argument, so a null show_state simply counts as no match. The 0x4 to 0x200 bits only
            // record branches in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(researchBindingAdapterConditionDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // isEmpty is called only on a non-null name; a null name leaves the flag false, so
                // the line is shown.
                if(dataIndustry_name != null) {
                    // read Data.industry_name.isEmpty()
                    dataIndustry_nameIsEmpty = dataIndustry_name.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIndustry_nameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }

                // read Data.industry_name.isEmpty() ? View.GONE : View.VISIBLE
                dataIndustry_nameVisibility = dataIndustry_nameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // finished or underway label, depending on Data.show_state
                dataShow_state = researchBindingAdapterConditionDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0 ? this.mboundView1.getResources().getString(R.string.question_naire_finished) : this.mboundView1.getResources().getString(R.string.question_naire_underway);
                // read ... ? @color/color_999999 : @color/white
                colorBindAdapterTextColorValueDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0ColorColor999999ColorColorPure = researchBindingAdapterConditionDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0 ? getColorFromResource(this.mboundView1, R.color.color_999999) : getColorFromResource(this.mboundView1, R.color.white);
                // read ... ? @color/color_EBEBEB : @color/color_54C85F
                colorBindAdapterBackgroundRoundColorValueDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0ColorColorCommonEbebebColor54c85f = researchBindingAdapterConditionDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0 ? getColorFromResource(this.mboundView1, R.color.color_EBEBEB) : getColorFromResource(this.mboundView1, R.color.color_54C85F);
        }
        // These backgrounds don't depend on the bean, so a data-only change (0x1) skips them; they
        // are redrawn on every invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The root and tvProductName colours are resolved from resources at bind time rather
            // than cached.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView0, getColorFromResource(mboundView0, R.color.color_FBFCFF), 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(mboundView0, R.color.color_ECECEC), 1);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.tvProductName, getColorFromResource(tvProductName, R.color.color_FFF2E4), 2, false, false, false, false, 0, 5, 5, 0, 0, false, 0, 0);
        }
        // Example: show_state equal to visible_0 yields the finished label, color_999999 text and
        // color_EBEBEB fill; any other value yields the underway label, white text and
        // color_54C85F fill.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(colorBindAdapterTextColorValueDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0ColorColor999999ColorColorPure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShow_state);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView1, colorBindAdapterBackgroundRoundColorValueDataShow_stateEqualsMboundView1ResourcesGetStringRVisible0ColorColorCommonEbebebColor54c85f, 20, true, false, true, false, 0, 0, 0, 0, 0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            // show_time and research_area are handed together to
            // TextViewBindAdapter.setResearchText, which decides how they are combined.
            com.ixrelor.composite.databinding.TextViewBindAdapter.setResearchText(this.mboundView4, dataShow_time, dataResearch_area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
            // Example: industry_name "" gives GONE, and a non-empty name gives VISIBLE.
            this.tvProductName.setVisibility(dataIndustry_nameVisibility);
        }
    }
}
