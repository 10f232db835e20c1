/*
 * Binding for the activity_guide_news_h layout, exposing its single ImageView ivPic. The inflate
 * overloads build the views and the binding in one call, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Abstract base; the concrete class is picked by the layout id passed to inflateInternal or bind.
 */
public abstract class ActivityGuideNewsHBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Receives ivPic from the subclass after the layout's views are mapped.
   */
  protected ActivityGuideNewsHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ActivityGuideNewsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideNewsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideNewsHBinding>inflateInternal(inflater, R.layout.activity_guide_news_h, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideNewsHBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and lacks parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideNewsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideNewsHBinding>inflateInternal(inflater, R.layout.activity_guide_news_h, null, false, component);
  }

  public static ActivityGuideNewsHBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_guide_news_h layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideNewsHBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideNewsHBinding)bind(component, view, R.layout.activity_guide_news_h);
  }
}
