/*
 * Binds the follow-price management screen's layout to three variables: a total count, an
 * all-checked flag and an editing flag. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings later snapshots and clears the bits under the object lock, then
 * recomputes only the expressions whose bits are set. The count drives the total text and the
 * clickability and background colour of the cancel-attention view. The all-checked flag picks the
 * icon drawable, and the editing flag shows or hides a layout.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ActivityFollowPriceManagermentBindingImpl extends ActivityFollowPriceManagermentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 11 are views looked up only by
        // id. Slots 0 to 4 carry binding expressions and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.sl_abnormal, 6);
        sViewsWithIds.put(R.id.srl_price_list, 7);
        sViewsWithIds.put(R.id.rv_price_list, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.ll_allcheck, 10);
        sViewsWithIds.put(R.id.tv_all_check, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityFollowPriceManagermentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match the highest index used, 11, plus one. mapBindings walks the view tree
        // once and fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFollowPriceManagermentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields, which agrees with onFieldChange never
        // reacting. The casts must follow the parent constructor's parameter order, so each
        // bindings index goes to the matching field.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zs.base_library.view.StateLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Tagged views have their tags cleared after lookup so the tag values do not stay on the
        // views. setRootTag then ties this binding to the root view.
        this.l1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancelAttention.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Runs once at construction so the first frame shows values computed from the initial,
        // still null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, separate from the variable bits 0x1, 0x2 and 0x4.
                // Every mask tested in executeBindings (0x9, 0xa, 0xc) includes 0x8, so all three
                // groups recompute.
                mDirtyFlags = 0x8L;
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
        // The numbers are the binding-variable ids for the count (63), all-checked (1) and editing
        // (16). An unknown id returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (63 == variableId) {
            setTotalNumFlagXml((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAllCheckFlagXml((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setEditingFlagXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalNumFlagXml(@Nullable java.lang.Integer TotalNumFlagXml) {
        this.mTotalNumFlagXml = TotalNumFlagXml;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set during a bind is not lost. It is picked up by the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setAllCheckFlagXml(@Nullable java.lang.Boolean AllCheckFlagXml) {
        this.mAllCheckFlagXml = AllCheckFlagXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setEditingFlagXml(@Nullable java.lang.Boolean EditingFlagXml) {
        this.mEditingFlagXml = EditingFlagXml;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags lets setters called while bindings run mark new work
            // for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totalNumFlagXml = mTotalNumFlagXml;
        java.lang.String tvCancelAttentionAndroidStringPriceTotalTotalString = null;
        int tvCancelAttentionRColorColorA5cdfbTvTotalAndroidColorWhite = 0;
        java.lang.Boolean allCheckFlagXml = mAllCheckFlagXml;
        android.graphics.drawable.Drawable allCheckFlagXmlROmipmapIcChatVoiceMessageReceiverRRecommendCheckedRRecommendUncheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllCheckFlagXml = false;
        java.lang.Boolean editingFlagXml = mEditingFlagXml;
        int Lvisibile = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxTotalNumFlagXmlGt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditingFlagXml = false;
        int totalNumFlagXmlInt0 = 0;
        int tvCancelAttentionRColorThemeColorTvTotalAndroidColorWhite = 0;
        boolean totalNumFlagXmlInt0TvCancelAttentionClickableTvCancelAttentionClickable = false;

        // Runs when the count changed (0x1) or on invalidate-all (0x8). Example: a count of 3
        // unboxes to 3, which is greater than 0, so the colour is theme_color and the view is
        // clickable. A null count unboxes to 0, so the colour is color_A5CDFB and the view is not
        // clickable.
        if ((dirtyFlags & 0x9L) != 0) {

                // read totalNumFlagXml
                totalNumFlagXmlInt0 = androidx.databinding.ViewDataBinding.safeUnbox(totalNumFlagXml);

                // read tv_total android:text
                tvCancelAttentionAndroidStringPriceTotalTotalString = tvTotal.getResources().getString(R.string.price_total_num, (java.lang.Integer) totalNumFlagXml);

                // read totalNumFlagXml > 0
                androidxDatabindingViewDataBindingSafeUnboxTotalNumFlagXmlGt0 = (totalNumFlagXmlInt0) > (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTotalNumFlagXmlGt0) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // read totalNumFlagXml > 0 ? @color/theme_color : @color/color_A5CDFB
                tvCancelAttentionRColorThemeColorTvTotalAndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxTotalNumFlagXmlGt0 ? getColorFromResource(tvCancelAttention, R.color.theme_color) : getColorFromResource(tvCancelAttention, R.color.color_A5CDFB);

                // read totalNumFlagXml > 0 ? true : false
                totalNumFlagXmlInt0TvCancelAttentionClickableTvCancelAttentionClickable = androidxDatabindingViewDataBindingSafeUnboxTotalNumFlagXmlGt0;

                tvCancelAttentionRColorColorA5cdfbTvTotalAndroidColorWhite = tvCancelAttentionRColorThemeColorTvTotalAndroidColorWhite;
        }
        // Runs on an all-checked change (0x2) or invalidate-all. safeUnbox turns null into false,
        // so a null flag shows the unchecked drawable.
        if ((dirtyFlags & 0xaL) != 0) {

                // read allCheckFlagXml
                androidxDatabindingViewDataBindingSafeUnboxAllCheckFlagXml = androidx.databinding.ViewDataBinding.safeUnbox(allCheckFlagXml);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAllCheckFlagXml) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read allCheckFlagXml ? @drawable/ic_recommend_checked : @drawable/ic_recommend_uncheck
                allCheckFlagXmlROmipmapIcChatVoiceMessageReceiverRRecommendCheckedRRecommendUncheck = androidxDatabindingViewDataBindingSafeUnboxAllCheckFlagXml ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_recommend_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_recommend_uncheck);
        }
        // Runs on an editing change (0x4) or invalidate-all. A null flag unboxes to false and
        // gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read editingFlagXml
                androidxDatabindingViewDataBindingSafeUnboxEditingFlagXml = androidx.databinding.ViewDataBinding.safeUnbox(editingFlagXml);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEditingFlagXml) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read editingFlagXml ? View.VISIBLE : View.GONE
                Lvisibile = androidxDatabindingViewDataBindingSafeUnboxEditingFlagXml ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are only touched when their group's bits were set in the snapshot, so unrelated
        // variable changes skip these calls.
        if ((dirtyFlags & 0xcL) != 0) {

            this.l1.setVisibility(Lvisibile);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, allCheckFlagXmlROmipmapIcChatVoiceMessageReceiverRRecommendCheckedRRecommendUncheck);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCancelAttention.setClickable(totalNumFlagXmlInt0TvCancelAttentionClickableTvCancelAttentionClickable);
            // The chosen colour goes to the project's rounded-background adapter together with
            // fixed arguments. The colour and clickability both come from the same count > 0 test.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.tvCancelAttention, tvCancelAttentionRColorColorA5cdfbTvTotalAndroidColorWhite, 16, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            // The formatted total string is applied through the project's HTML text adapter rather
            // than setText.
            com.ixrelor.composite.databinding.TextViewBindAdapter.setHtmlTextValue(this.tvTotal, tvCancelAttentionAndroidStringPriceTotalTotalString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
