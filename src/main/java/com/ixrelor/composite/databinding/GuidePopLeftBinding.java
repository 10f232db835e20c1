/*
 * Wraps the guide_pop_left layout, which exposes no named views and no variables, so this binding
 * only offers ways to create or attach it. The inflate overloads build the view tree, with or
 * without a parent, and bind wraps a tree that is already inflated. All of them end in a
 * ViewDataBinding static that returns the concrete subclass for this layout id.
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

public abstract class GuidePopLeftBinding extends ViewDataBinding {
  protected GuidePopLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuidePopLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePopLeftBinding>inflateInternal(inflater, R.layout.guide_pop_left, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePopLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePopLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent container or its layout params.
    return ViewDataBinding.<GuidePopLeftBinding>inflateInternal(inflater, R.layout.guide_pop_left, null, false, component);
  }

  public static GuidePopLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePopLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from guide_pop_left.
    return (GuidePopLeftBinding)bind(component, view, R.layout.guide_pop_left);
  }
}
