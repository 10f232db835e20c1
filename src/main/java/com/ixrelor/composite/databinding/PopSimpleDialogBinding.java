/*
 * Wraps the simple dialog popup layout, exposing its tips TextView as a public final field, and
 * provides static factories. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.pop_simple_dialog, and bind wraps an existing view of that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). There is no setter here, so tvTips is
 * changed only through the field.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class PopSimpleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  protected PopSimpleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSimpleDialogBinding>inflateInternal(inflater, R.layout.pop_simple_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view.
   */
  @NonNull
  public static PopSimpleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSimpleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSimpleDialogBinding>inflateInternal(inflater, R.layout.pop_simple_dialog, null, false, component);
  }

  /**
   * Uses the default component, so any component set as the default through DataBindingUtil also
   * applies to this binding.
   */
  @NonNull
  public static PopSimpleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSimpleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSimpleDialogBinding)bind(component, view, R.layout.pop_simple_dialog);
  }
}
