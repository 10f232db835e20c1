/*
 * Exposes the follow-price recommend layout's views as final fields, along with static factories
 * that inflate or attach this binding. Every factory without a component argument passes the
 * default component to its deprecated overload. Those overloads inflate
 * R.layout.activity_follow_price_recommend, or bind an existing view of it, through
 * ViewDataBinding.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Declares no binding variables. The concrete binding created by the data binding runtime fills
 * these fields.
 */
public abstract class ActivityFollowPriceRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final SmartRefreshLayout srlPriceList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Receives the views already found by the subclass and stores them, so callers reach them
   * without findViewById.
   */
  protected ActivityFollowPriceRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetSearch, CustomTitleBar ctb, LinearLayout rlSearch,
      RecyclerView rvPriceList, SmartRefreshLayout srlPriceList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.ctb = ctb;
    this.rlSearch = rlSearch;
    this.rvPriceList = rvPriceList;
    this.srlPriceList = srlPriceList;
    this.tvSearch = tvSearch;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFollowPriceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowPriceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ActivityFollowPriceRecommendBinding>inflateInternal(inflater, R.layout.activity_follow_price_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowPriceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  @NonNull
  public static ActivityFollowPriceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFollowPriceRecommendBinding>inflateInternal(inflater, R.layout.activity_follow_price_recommend, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, for example one inflated without data
   * binding.
   */
  public static ActivityFollowPriceRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  public static ActivityFollowPriceRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_follow_price_recommend, because the
    // layout id passed selects the binding class.
    return (ActivityFollowPriceRecommendBinding)bind(component, view, R.layout.activity_follow_price_recommend);
  }
}
