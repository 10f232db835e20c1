/*
 * Holds typed references to the views of the item_news_detail_title1 layout, together with two
 * bindable data variables: a NewsDetail bean and a NewsDetailExtend. Callers get an instance
 * through the static inflate or bind factories, which pass that layout resource to the data
 * binding library and cast the binding it returns. The concrete subclass fills the view fields
 * through the protected constructor and implements both setters. The values it stores in mBean and
 * mDetailExtend are what the getters return and what the subclass reads when it refreshes the
 * views.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.NewsDetail;
import com.ixrelor.composite.entity.NewsDetailExtend;

public abstract class ItemNewsDetailTitle1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvAdvTop;
    @NonNull
    public final android.widget.ImageView ivAdvTop;
    @NonNull
    public final android.widget.ImageView ivFollow;
    @NonNull
    public final android.widget.ImageView ivLogoSmall;
    @NonNull
    public final android.widget.ImageView ivNewsAiLeft;
    @NonNull
    public final android.widget.ImageView ivNewsAiRight;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llNewsAi;
    @NonNull
    public final android.widget.RelativeLayout rlFollow;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.RelativeLayout rlTitleTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTips;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvInfoItemName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    /**
     * Holds the last value passed to setDetailExtend and may be null; the subclass reads its
     * promotion list to decide whether the top advert card is shown.
     */
    @Bindable
    protected NewsDetailExtend mDetailExtend;
    /**
     * Holds the last value passed to setBean and may be null; it supplies the title, source, date
     * and item name texts, plus the follow icon and bell row states.
     */
    @Bindable
    protected NewsDetail mBean;

    /**
     * Receives the views the subclass has already located and stores each one in its final field;
     * _localFieldCount goes straight to the base class as the number of observable fields it must
     * track.
     */
    protected ItemNewsDetailTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.cardview.widget.CardView cvAdvTop, @NonNull android.widget.ImageView ivAdvTop, @NonNull android.widget.ImageView ivFollow, @NonNull android.widget.ImageView ivLogoSmall, @NonNull android.widget.ImageView ivNewsAiLeft, @NonNull android.widget.ImageView ivNewsAiRight, @NonNull android.widget.ImageView ivPlay, @NonNull android.widget.LinearLayout llDate, @NonNull android.widget.LinearLayout llNewsAi, @NonNull android.widget.RelativeLayout rlFollow, @NonNull android.widget.RelativeLayout rlTitle, @NonNull android.widget.RelativeLayout rlTitleTitle, @NonNull androidx.recyclerview.widget.RecyclerView rvTips, @NonNull TextView tvDate, @NonNull TextView tvHistory, @NonNull TextView tvInfoItemName, @NonNull TextView tvTitle, @NonNull android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdvTop = cvAdvTop;
        this.ivAdvTop = ivAdvTop;
        this.ivFollow = ivFollow;
        this.ivLogoSmall = ivLogoSmall;
        this.ivNewsAiLeft = ivNewsAiLeft;
        this.ivNewsAiRight = ivNewsAiRight;
        this.ivPlay = ivPlay;
        this.llDate = llDate;
        this.llNewsAi = llNewsAi;
        this.rlFollow = rlFollow;
        this.rlTitle = rlTitle;
        this.rlTitleTitle = rlTitleTitle;
        this.rvTips = rvTips;
        this.tvDate = tvDate;
        this.tvHistory = tvHistory;
        this.tvInfoItemName = tvInfoItemName;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * The subclass stores the value, marks the advert part of the views as stale and schedules a
     * rebind; passing null hides the advert card, because a missing list counts as size 0.
     */
    public abstract void setDetailExtend(@Nullable NewsDetailExtend detailExtend);

    @Nullable
    public NewsDetailExtend getDetailExtend() {
        return mDetailExtend;
    }

    /**
     * The subclass handles this the same way as setDetailExtend; a null bean clears every text
     * view, keeps the bell row visible and selects the ic_detail_followed icon.
     */
    public abstract void setBean(@Nullable NewsDetail bean);

    @Nullable
    public NewsDetail getBean() {
        return mBean;
    }

    @NonNull
    public static ItemNewsDetailTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsDetailTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_news_detail_title1 and returns the binding that the library
        // creates for it, cast to this type.
        return ViewDataBinding.<ItemNewsDetailTitle1Binding>inflateInternal(inflater, R.layout.item_news_detail_title1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsDetailTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsDetailTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsDetailTitle1Binding>inflateInternal(inflater, R.layout.item_news_detail_title1, null, false, component);
    }

    @NonNull
    public static ItemNewsDetailTitle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsDetailTitle1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_news_detail_title1, because the cast depends on the library
        // returning the binding registered for that layout.
        return (ItemNewsDetailTitle1Binding) bind(component, view, R.layout.item_news_detail_title1);
    }
}
