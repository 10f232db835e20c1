/*
 * Declares the typed binding for the item_follow_news_info layout, exposing a title LinearLayout
 * and four TextViews as public final fields and holding a SubListBean.Sub as bindable data. How
 * the item fills the views is left to a subclass through the abstract setData. Static inflate
 * overloads create the layout with or without a parent, and bind overloads wrap a view already
 * inflated from it. When no component is passed, they use DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SubListBean;

public abstract class ItemFollowNewsInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvInfoItemName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTop;

    @Bindable
    protected SubListBean.Sub mData;

    /**
     * Stores the child views passed in by the subclass once, so callers can reach them directly
     * without lookups.
     */
    protected ItemFollowNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTitle, TextView tvDate, TextView tvInfoItemName, TextView tvTitle, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvDate = tvDate;
        this.tvInfoItemName = tvInfoItemName;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    public SubListBean.Sub getData() {
        return mData;
    }

    public abstract void setData(@Nullable SubListBean.Sub Data);

    @NonNull
    public static ItemFollowNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated()
    @NonNull
    public static ItemFollowNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout parameters and the caller
        // must add the returned root.
        return ViewDataBinding.<ItemFollowNewsInfoBinding>inflateInternal(inflater, R.layout.item_follow_news_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFollowNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated()
    @NonNull
    public static ItemFollowNewsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root gets no parent layout parameters until it is
        // added to one.
        return ViewDataBinding.<ItemFollowNewsInfoBinding>inflateInternal(inflater, R.layout.item_follow_news_info, null,
                false, component);
    }

    public static ItemFollowNewsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated()
    public static ItemFollowNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_follow_news_info.
        return (ItemFollowNewsInfoBinding) bind(component, view, R.layout.item_follow_news_info);
    }
}
