/*
 * Declares the typed handle for the activity_detail1 layout. It holds final references to its
 * views and to four included-layout bindings, and two bindable data fields, a NewsDetail and a
 * NewsDetailExtend, whose setters the concrete subclass supplies. The static inflate and bind
 * factories all resolve to R.layout.activity_detail1. They go through ViewDataBinding, using
 * either the default component or one the caller passes, so the returned object is whichever
 * implementation is registered for that layout.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.NewsDetail;
import com.ixrelor.composite.entity.NewsDetailExtend;

public abstract class ActivityDetail1Binding extends ViewDataBinding {
    @NonNull
    public final com.ixrelor.composite.view.ObservableScrollView NSV;
    /**
     * Reused as the title bar icon; it is filled from a view id, not from a binding expression.
     */
    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * This is a binding object, not a view; the included layout's own views and variables are
     * reached through it.
     */
    @NonNull
    public final ItemNewsDetailContent1Binding includeContent;
    /**
     * A nested binding for the recommend section; it gets no variables from this layout's
     * expressions.
     */
    @NonNull
    public final ItemNewsDetailRecommend1Binding includeRecommend;
    @NonNull
    public final ItemNewsDetailShangquan1Binding includeShangquan;
    @NonNull
    public final ItemNewsDetailTitle1Binding includeTitle;
    @NonNull
    public final android.widget.ImageView ivChemBack;
    @NonNull
    public final android.widget.ImageView ivFont;
    @NonNull
    public final android.widget.ImageView ivIm;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llTitleCenter;
    @NonNull
    public final android.widget.LinearLayout llTitlePush;
    @NonNull
    public final android.widget.RelativeLayout rlMain;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTips;
    /**
     * A state container from the base library; it is held by reference only and bound to no data
     * here.
     */
    @NonNull
    public final com.zs.base_library.view.StateLayout slAbnormal;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitlePush;
    @NonNull
    public final android.view.View viewTop;
    /**
     * Holds the last value given to setDetailExtend; it stays null until a value is set, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected NewsDetailExtend mDetailExtend;
    /**
     * Holds the last NewsDetail given to setBean; a null here makes the bound texts in the
     * subclass fall back to null or default strings.
     */
    @Bindable
    protected NewsDetail mBean;
    /**
     * _localFieldCount is the number of objects the subclass observes; ActivityDetail1BindingImpl
     * passes 4, one for each included binding.
     */
    protected ActivityDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixrelor.composite.view.ObservableScrollView NSV
        , android.widget.ImageView iconImage
        , ItemNewsDetailContent1Binding includeContent
        , ItemNewsDetailRecommend1Binding includeRecommend
        , ItemNewsDetailShangquan1Binding includeShangquan
        , ItemNewsDetailTitle1Binding includeTitle
        , android.widget.ImageView ivChemBack
        , android.widget.ImageView ivFont
        , android.widget.ImageView ivIm
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llTitleCenter
        , android.widget.LinearLayout llTitlePush
        , android.widget.RelativeLayout rlMain
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvTips
        , com.zs.base_library.view.StateLayout slAbnormal
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitlePush
        , android.view.View viewTop
    ) {
        // The view references are assigned after the superclass is set up and are never
        // reassigned, because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.NSV = NSV;
        this.iconImage = iconImage;
        this.includeContent = includeContent;
        this.includeRecommend = includeRecommend;
        this.includeShangquan = includeShangquan;
        this.includeTitle = includeTitle;
        this.ivChemBack = ivChemBack;
        this.ivFont = ivFont;
        this.ivIm = ivIm;
        this.ivShare = ivShare;
        this.llTitleCenter = llTitleCenter;
        this.llTitlePush = llTitlePush;
        this.rlMain = rlMain;
        this.rlTitle = rlTitle;
        this.rvTips = rvTips;
        this.slAbnormal = slAbnormal;
        this.tvTitle = tvTitle;
        this.tvTitlePush = tvTitlePush;
        this.viewTop = viewTop;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind; the value is only
     * applied to views in the next binding pass.
     */
    public abstract void setDetailExtend(@Nullable NewsDetailExtend DetailExtend);
    @Nullable
    public NewsDetailExtend getDetailExtend() {
        return mDetailExtend;
    }
    /**
     * Accepts null; in the implementation a null bean yields a null title and the followed-state
     * push text.
     */
    public abstract void setBean(@Nullable NewsDetail Bean);
    @Nullable
    public NewsDetail getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDetail1Binding>inflateInternal(inflater, R.layout.activity_detail1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDetail1Binding>inflateInternal(inflater, R.layout.activity_detail1, null, false, component);
    }
    @NonNull
    public static ActivityDetail1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDetail1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding found for R.layout.activity_detail1 being a subclass of
        // this type.
        return (ActivityDetail1Binding)bind(component, view, R.layout.activity_detail1);
    }
}
