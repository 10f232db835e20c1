/*
 * Exposes the single FrameLayout of the follow-recommend layout, with static inflate and bind
 * helpers for R.layout.activity_follow_recommend. No bindable variables are declared here.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * The frame is the only view reachable through a field; other views of the layout are reached only
 * through getRoot().
 */
public abstract class ActivityFollowRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFollowRecommd;

  /**
   * The view is located by the subclass; only the root and the observable field count go to
   * ViewDataBinding.
   */
  protected ActivityFollowRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFollowRecommd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFollowRecommd = flFollowRecommd;
  }

  @NonNull
  public static ActivityFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityFollowRecommendBinding>inflateInternal(inflater, R.layout.activity_follow_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityFollowRecommendBinding>inflateInternal(inflater, R.layout.activity_follow_recommend, null, false, component);
  }

  public static ActivityFollowRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_follow_recommend layout for the cast to succeed.
    return (ActivityFollowRecommendBinding)bind(component, view, R.layout.activity_follow_recommend);
  }
}
