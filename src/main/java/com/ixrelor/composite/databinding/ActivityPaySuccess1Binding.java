/*
 * Abstract binding for the activity_pay_success1 layout that exposes no views and no variables,
 * only static factories that either inflate the layout or attach to an existing view and then
 * return the concrete binding through ViewDataBinding.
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

public abstract class ActivityPaySuccess1Binding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged to the base class.
   */
  protected ActivityPaySuccess1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPaySuccess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPaySuccess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaySuccess1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccess1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPaySuccess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityPaySuccess1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success1, null, false, component);
  }

  public static ActivityPaySuccess1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccess1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id selects which
    // binding class is built for that view.
    return (ActivityPaySuccess1Binding)bind(component, view, R.layout.activity_pay_success1);
  }
}
