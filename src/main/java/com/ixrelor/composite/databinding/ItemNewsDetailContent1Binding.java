/*
 * Declares the binding type for the `item_news_detail_content1` layout. It exposes non-null
 * references to the layout's views, which the constructor receives from a subclass. It holds three
 * bindable variables, two `Boolean` display switches and a `NewsDetail` bean. Their getters are
 * defined here and their setters are left abstract, so a subclass decides how a change triggers a
 * rebind. The static `inflate` and `bind` overloads all resolve to
 * `ViewDataBinding.inflateInternal` or `bind`, keyed by `R.layout.item_news_detail_content1`. The
 * single-argument forms fill in `DataBindingUtil.getDefaultComponent()`.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.NewsDetail;

/**
 * Callers reach the views through the public final fields and set data through the abstract
 * setters.
 */
public abstract class ItemNewsDetailContent1Binding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from whatever the subclass
     * passes.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.cardview.widget.CardView cvAdvBottom;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivCloseRecommond;
    @NonNull
    public final ImageView ivInfoStatement;
    @NonNull
    public final ImageView ivNoticeClose;
    @NonNull
    public final TextView ivShareCircle;
    @NonNull
    public final TextView ivShareQq;
    @NonNull
    public final TextView ivShareScreenshot;
    @NonNull
    public final TextView ivShareWechat;
    @NonNull
    public final LinearLayout llInfoStatement;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llTextAdv;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvInfoStatement;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvTextPic;
    @NonNull
    public final TextView tvTextPicTitle;
    @NonNull
    public final com.ixrelor.composite.utils.X5WebView wvNewsDetailContent;
    /**
     * The three bindable variables are protected so the subclass setters can write them. Each
     * stays null until its setter is called.
     */
    @Bindable
    protected java.lang.Boolean mShowTextPicTitleXml;
    @Bindable
    protected java.lang.Boolean mShowTextPicXml;
    @Bindable
    protected NewsDetail mBean;

    protected ItemNewsDetailContent1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner, androidx.cardview.widget.CardView cvAdvBottom
        , FrameLayout fl, ImageView ivCloseRecommond, ImageView ivInfoStatement
        , ImageView ivNoticeClose, TextView ivShareCircle, TextView ivShareQq
        , TextView ivShareScreenshot, TextView ivShareWechat, LinearLayout llInfoStatement
        , LinearLayout llNotice, LinearLayout llShare, LinearLayout llTextAdv, TextView tvAuthor
        , TextView tvInfoStatement, TextView tvNotice, TextView tvTextPic, TextView tvTextPicTitle
        , com.ixrelor.composite.utils.X5WebView wvNewsDetailContent) {
        // `_localFieldCount` goes to super unchanged; the view arguments are then stored
        // one-to-one in their fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cvAdvBottom = cvAdvBottom;
        this.fl = fl;
        this.ivCloseRecommond = ivCloseRecommond;
        this.ivInfoStatement = ivInfoStatement;
        this.ivNoticeClose = ivNoticeClose;
        this.ivShareCircle = ivShareCircle;
        this.ivShareQq = ivShareQq;
        this.ivShareScreenshot = ivShareScreenshot;
        this.ivShareWechat = ivShareWechat;
        this.llInfoStatement = llInfoStatement;
        this.llNotice = llNotice;
        this.llShare = llShare;
        this.llTextAdv = llTextAdv;
        this.tvAuthor = tvAuthor;
        this.tvInfoStatement = tvInfoStatement;
        this.tvNotice = tvNotice;
        this.tvTextPic = tvTextPic;
        this.tvTextPicTitle = tvTextPicTitle;
        this.wvNewsDetailContent = wvNewsDetailContent;
    }
    /**
     * Abstract so the implementing class can mark its own dirty bit and request a rebind when the
     * value changes.
     */
    public abstract void setShowTextPicTitleXml(@Nullable java.lang.Boolean ShowTextPicTitleXml);
    @Nullable
    public java.lang.Boolean getShowTextPicTitleXml() {
        return mShowTextPicTitleXml;
    }
    public abstract void setShowTextPicXml(@Nullable java.lang.Boolean ShowTextPicXml);
    @Nullable
    public java.lang.Boolean getShowTextPicXml() {
        return mShowTextPicXml;
    }
    public abstract void setBean(@Nullable NewsDetail Bean);
    @Nullable
    public NewsDetail getBean() {
        return mBean;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static ItemNewsDetailContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsDetailContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because `inflateInternal` is given this layout's id. When `attachToRoot`
        // is false, `root` only supplies layout parameters.
        return (ItemNewsDetailContent1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_content1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsDetailContent1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewsDetailContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned without being attached
        // to any parent.
        return (ItemNewsDetailContent1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news_detail_content1, null, false, component);
    }

    /**
     * For a view already inflated from `item_news_detail_content1`; binds it using the default
     * component.
     */
    public static ItemNewsDetailContent1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsDetailContent1Binding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by the same layout id as `inflate`, so the cast matches the binding created for
        // that layout.
        return (ItemNewsDetailContent1Binding)bind(component, view, R.layout.item_news_detail_content1);
    }
}
