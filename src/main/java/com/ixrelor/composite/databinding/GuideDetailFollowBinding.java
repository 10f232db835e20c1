/*
 * Gives typed access to the guide_detail_follow layout, which exposes no child views, through
 * static factories that inflate the layout or wrap an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding.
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

public abstract class GuideDetailFollowBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes straight to the base class, which sizes its observable-field slots
   * from it.
   */
  protected GuideDetailFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuideDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can be null.
    return ViewDataBinding.<GuideDetailFollowBinding>inflateInternal(inflater, R.layout.guide_detail_follow, root, attachToRoot, component);
  }

  @NonNull
  public static GuideDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<GuideDetailFollowBinding>inflateInternal(inflater, R.layout.guide_detail_follow, null, false, component);
  }

  @NonNull
  public static GuideDetailFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideDetailFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which relies on the view having come from
    // guide_detail_follow.
    return (GuideDetailFollowBinding)bind(component, view, R.layout.guide_detail_follow);
  }
}
