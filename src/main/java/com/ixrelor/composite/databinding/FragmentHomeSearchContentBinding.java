/*
 * Declares the typed holder for the fragment_home_search_content layout: seven final fields expose
 * its views, and two bindable Boolean flags can be read through getters while a subclass supplies
 * the setters. The static inflate methods create a binding by inflating that layout, with or
 * without a parent. The bind methods wrap a view that was already inflated from it. Every path
 * ends in ViewDataBinding, keyed by the layout resource id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentHomeSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView tvMore;

  /**
   * Holds the last value passed to setShowMgl; null is allowed and getShowMgl returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mShowMgl;

  /**
   * Holds the last value passed to setShowInfoTitleXml, which may be null.
   */
  @Bindable
  protected Boolean mShowInfoTitleXml;

  /**
   * Receives views the subclass has already located and stores each one in its field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentHomeSearchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsv, RelativeLayout rlMore, RecyclerView rvContent,
      RecyclerView rvTop, StateLayout slAbnormal, SmartRefreshLayout srlContent,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.rlMore = rlMore;
    this.rvContent = rvContent;
    this.rvTop = rvTop;
    this.slAbnormal = slAbnormal;
    this.srlContent = srlContent;
    this.tvMore = tvMore;
  }

  /**
   * The implementation in FragmentHomeSearchContentBindingImpl stores the value, marks it dirty
   * and schedules a rebind that sets rlMore and rvTop visibility.
   */
  public abstract void setShowMgl(@Nullable Boolean showMgl);

  @Nullable
  public Boolean getShowMgl() {
    return mShowMgl;
  }

  @Nullable
  public Boolean getShowInfoTitleXml() {
    return mShowInfoTitleXml;
  }

  /**
   * The implementation stores the value and schedules a rebind that sets the visibility of a text
   * view that has no field here.
   */
  public abstract void setShowInfoTitleXml(@Nullable Boolean showInfoTitleXml);

  @NonNull
  public static FragmentHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding ViewDataBinding creates for it, typed
    // by the explicit type parameter.
    return ViewDataBinding.<FragmentHomeSearchContentBinding>inflateInternal(inflater, R.layout.fragment_home_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentHomeSearchContentBinding>inflateInternal(inflater, R.layout.fragment_home_search_content, null, false, component);
  }

  public static FragmentHomeSearchContentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from this same layout.
    return (FragmentHomeSearchContentBinding)bind(component, view, R.layout.fragment_home_search_content);
  }
}
