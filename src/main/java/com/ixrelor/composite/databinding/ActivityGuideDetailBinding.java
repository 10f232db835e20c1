/*
 * Binding for the activity_guide_detail layout, exposing its single ImageView ivClose. The inflate
 * overloads create the views and the binding together, while bind wraps a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
 * Abstract base; the library creates the concrete binding from the layout id passed to
 * inflateInternal or bind.
 */
public abstract class ActivityGuideDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes in the view found in the layout; it is stored as-is.
   */
  protected ActivityGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDetailBinding>inflateInternal(inflater, R.layout.activity_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDetailBinding>inflateInternal(inflater, R.layout.activity_guide_detail, null, false, component);
  }

  public static ActivityGuideDetailBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_guide_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideDetailBinding)bind(component, view, R.layout.activity_guide_detail);
  }
}
