/*
 * Gives typed access to the guide_follow_info layout and exposes its iv image view and tvTips text
 * view as public fields. Static factories either inflate the layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand the layout id to ViewDataBinding.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class GuideFollowInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes in views it has already found, so iv and tvTips are set once and never
   * reassigned.
   */
  protected GuideFollowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTips = tvTips;
  }

  @NonNull
  public static GuideFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root can be null.
    return ViewDataBinding.<GuideFollowInfoBinding>inflateInternal(inflater, R.layout.guide_follow_info, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<GuideFollowInfoBinding>inflateInternal(inflater, R.layout.guide_follow_info, null, false, component);
  }

  @NonNull
  public static GuideFollowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideFollowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which relies on the view having come from
    // guide_follow_info.
    return (GuideFollowInfoBinding)bind(component, view, R.layout.guide_follow_info);
  }
}
