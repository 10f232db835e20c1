/*
 * Declares the public view fields and the Integer variable follow for the fragment_follow_info
 * layout. It also offers static inflate and bind helpers that return a binding for that layout.
 * The constructor only stores views handed in by a subclass, and setFollow is abstract, so storing
 * the value and updating views happen in the implementing class. The overloads without a component
 * forward to the ones that take DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Every field is final and set once in the constructor. includeUnfollow is a nested binding for an
 * included layout, not a plain view.
 */
public abstract class FragmentFollowInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.zs.base_library.view.ClearEditText cetSearch;
    @NonNull
    public final com.ixrelor.composite.databinding.EmptyFollowInfoBinding includeUnfollow;
    @NonNull
    public final android.widget.LinearLayout rlSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColumn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFollowList;
    @NonNull
    public final com.zs.base_library.view.StateLayout slAbnormal;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlFollowList;
    @NonNull
    public final android.widget.TextView tvFolloInfoRecommend;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Backing value for the follow variable. getFollow returns it as stored, which may be null,
     * and only subclass setters write it.
     */
    @Bindable
    protected Integer mFollow;

    /**
     * _localFieldCount tells the base class how many observable slots this binding tracks.
     */
    protected FragmentFollowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zs.base_library.view.ClearEditText cetSearch
        , com.ixrelor.composite.databinding.EmptyFollowInfoBinding includeUnfollow
        , android.widget.LinearLayout rlSearch
        , androidx.recyclerview.widget.RecyclerView rvColumn
        , androidx.recyclerview.widget.RecyclerView rvFollowList
        , com.zs.base_library.view.StateLayout slAbnormal
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlFollowList
        , android.widget.TextView tvFolloInfoRecommend
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearch = cetSearch;
        this.includeUnfollow = includeUnfollow;
        this.rlSearch = rlSearch;
        this.rvColumn = rvColumn;
        this.rvFollowList = rvFollowList;
        this.slAbnormal = slAbnormal;
        this.srlFollowList = srlFollowList;
        this.tvFolloInfoRecommend = tvFolloInfoRecommend;
        this.tvSearch = tvSearch;
        this.tvTip = tvTip;
    }
    public abstract void setFollow(@Nullable Integer Follow);
    @Nullable
    public Integer getFollow() {
        return mFollow;
    }
    @NonNull
    public static FragmentFollowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take no parent pass null as root with attachToRoot false, so the inflated
     * layout comes back detached.
     */
    @Deprecated
    @NonNull
    public static FragmentFollowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowInfoBinding>inflateInternal(inflater, R.layout.fragment_follow_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowInfoBinding>inflateInternal(inflater, R.layout.fragment_follow_info, null, false, component);
    }
    /**
     * Binds a view tree already inflated from fragment_follow_info and casts the result to this
     * type.
     */
    public static FragmentFollowInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowInfoBinding)bind(component, view, R.layout.fragment_follow_info);
    }
}
