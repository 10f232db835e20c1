/*
 * Declares typed references to the five views of the item_news_main_list1 layout, plus two
 * bindable variables: a SubListBean.Sub entry and a Boolean named html. The static inflate and
 * bind factories hand that layout to the data binding library and cast the binding it returns. The
 * concrete subclass supplies the views through the protected constructor and implements the
 * setters. Each getter returns whatever the matching setter last stored, including null.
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
import com.ixrelor.composite.entity.SubListBean;

public abstract class ItemNewsMainList1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.RelativeLayout rlNewsDetail;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTop;
    /**
     * Boxed so it can hold null; holds the value last passed to setHtml.
     */
    @Bindable
    protected Boolean mHtml;
    /**
     * Entry shown by the row; the subclass reads its title, timestamp, read and today markers,
     * info type and first marker to fill the views.
     */
    @Bindable
    protected SubListBean.Sub mData;

    /**
     * Stores each located view in its final field; the subclass passes 0 for _localFieldCount.
     */
    protected ItemNewsMainList1Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout llTitle, @NonNull android.widget.RelativeLayout rlNewsDetail, @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rlNewsDetail = rlNewsDetail;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    public abstract void setHtml(@Nullable Boolean html);

    @Nullable
    public Boolean getHtml() {
        return mHtml;
    }

    /**
     * The subclass stores the entry and schedules a refresh; a null entry clears the title and
     * colours the row the way it colours an unread entry from an earlier day.
     */
    public abstract void setData(@Nullable SubListBean.Sub data);

    @Nullable
    public SubListBean.Sub getData() {
        return mData;
    }

    @NonNull
    public static ItemNewsMainList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsMainList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_news_main_list1 and casts the binding the library creates for it.
        return ViewDataBinding.<ItemNewsMainList1Binding>inflateInternal(inflater, R.layout.item_news_main_list1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsMainList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsMainList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the caller must add the returned root view to
        // a parent.
        return ViewDataBinding.<ItemNewsMainList1Binding>inflateInternal(inflater, R.layout.item_news_main_list1, null, false, component);
    }

    @NonNull
    public static ItemNewsMainList1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsMainList1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_news_main_list1 for this cast to succeed.
        return (ItemNewsMainList1Binding) bind(component, view, R.layout.item_news_main_list1);
    }
}
