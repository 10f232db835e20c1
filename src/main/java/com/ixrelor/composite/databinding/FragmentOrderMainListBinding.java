/*
 * Abstract base for the fragment_order_main_list layout that exposes twelve of its views and a
 * bindable nullable Boolean, mIsTopXml, with static inflate and bind factories. The factories
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads call inflateInternal, or bind, with R.layout.fragment_order_main_list. The
 * constructor stores the views given to it in the order the subclass supplies them, and the
 * subclass implements setIsTopXml to store the flag and trigger a rebind.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

/**此类不用更改！为DataBinding编译后的类，看懂即可**/

public abstract class FragmentOrderMainListBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText cetSearch;
    @NonNull
    public final ImageView ivCal;
    @NonNull
    public final ImageView ivNewsAiLeft;
    @NonNull
    public final ImageView ivNewsAiRight;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llNewsAi;
    @NonNull
    public final LinearLayout rlSearch;
    @NonNull
    public final RecyclerView rvNewsList;
    @NonNull
    public final StateLayout slNewsList;
    @NonNull
    public final SmartRefreshLayout srlNewsList;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View view;
    /**
     * The value may be null; the subclass unboxes it with safeUnbox, so null acts like false.
     */
    @Bindable
    protected Boolean mIsTopXml;

    /**
     * The views must be passed in exactly this order, because the subclass casts each bindings
     * slot to the matching parameter type; _localFieldCount is the number of observable slots.
     */
    protected FragmentOrderMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText cetSearch, ImageView ivCal, ImageView ivNewsAiLeft, ImageView ivNewsAiRight
        , ImageView ivTop, LinearLayout llNewsAi, LinearLayout rlSearch, RecyclerView rvNewsList
        , StateLayout slNewsList, SmartRefreshLayout srlNewsList, TextView tvSearch, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearch = cetSearch;
        this.ivCal = ivCal;
        this.ivNewsAiLeft = ivNewsAiLeft;
        this.ivNewsAiRight = ivNewsAiRight;
        this.ivTop = ivTop;
        this.llNewsAi = llNewsAi;
        this.rlSearch = rlSearch;
        this.rvNewsList = rvNewsList;
        this.slNewsList = slNewsList;
        this.srlNewsList = srlNewsList;
        this.tvSearch = tvSearch;
        this.view = view;
    }

    /**
     * Implementations store the value, mark it dirty and schedule executeBindings.
     */
    public abstract void setIsTopXml(@Nullable Boolean IsTopXml);

    @Nullable
    public Boolean getIsTopXml() {
        return mIsTopXml;
    }

    @NonNull
    public static FragmentOrderMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderMainListBinding>inflateInternal(inflater, R.layout.fragment_order_main_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is not attached to any parent.
        return ViewDataBinding.<FragmentOrderMainListBinding>inflateInternal(inflater, R.layout.fragment_order_main_list, null, false, component);
    }
    /**
     * The view must be the root of a fragment_order_main_list layout, because the result is cast
     * to this type.
     */
    public static FragmentOrderMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderMainListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderMainListBinding)bind(component, view, R.layout.fragment_order_main_list);
    }
}
