/*
 * Wraps the guide_pop_right layout, which has no named views or variables, so this binding offers
 * only ways to create or attach it. The inflate overloads build the tree, with or without a
 * parent, and bind wraps a tree that is already inflated. Each path ends in a ViewDataBinding
 * static that returns the concrete subclass for this layout id.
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

public abstract class GuidePopRightBinding extends ViewDataBinding {
  protected GuidePopRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidePopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePopRightBinding>inflateInternal(inflater, R.layout.guide_pop_right, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePopRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and is not sized by a container's
    // layout params.
    return ViewDataBinding.<GuidePopRightBinding>inflateInternal(inflater, R.layout.guide_pop_right, null, false, component);
  }

  public static GuidePopRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePopRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from guide_pop_right.
    return (GuidePopRightBinding)bind(component, view, R.layout.guide_pop_right);
  }
}
