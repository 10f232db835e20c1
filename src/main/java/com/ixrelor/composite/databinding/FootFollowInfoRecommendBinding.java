/*
 * Binding for the foot_follow_info_recommend layout that exposes no child views, only the root
 * reachable through ViewDataBinding.getRoot(). The inflate overloads inflate the layout via
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap an already
 * inflated tree, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class FootFollowInfoRecommendBinding extends ViewDataBinding {
  /**
   * Only the component, root and field count reach ViewDataBinding; there are no view references
   * to store.
   */
  protected FootFollowInfoRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootFollowInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree comes back unattached, with layout parameters taken from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootFollowInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootFollowInfoRecommendBinding>inflateInternal(inflater, R.layout.foot_follow_info_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FootFollowInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootFollowInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root wherever it is needed.
    return ViewDataBinding.<FootFollowInfoRecommendBinding>inflateInternal(inflater, R.layout.foot_follow_info_recommend, null, false, component);
  }

  public static FootFollowInfoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootFollowInfoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id over view.
    return (FootFollowInfoRecommendBinding)bind(component, view, R.layout.foot_follow_info_recommend);
  }
}
