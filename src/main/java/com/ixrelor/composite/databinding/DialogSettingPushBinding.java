/*
 * Declares the binding for the dialog_setting_push layout, exposing only a close ImageView and a
 * plain View named vPushSet, with no layout variables. Both inflate paths and both bind paths
 * reach ViewDataBinding with this layout id, falling back to the default binding component.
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

public abstract class DialogSettingPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as View rather than a widget subclass, so callers get only View methods unless they
   * cast.
   */
  @NonNull
  public final View vPushSet;

  /**
   * Keeps the references the subclass located; _localFieldCount goes to the base class.
   */
  protected DialogSettingPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View vPushSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.vPushSet = vPushSet;
  }

  @NonNull
  public static DialogSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DialogSettingPushBinding>inflateInternal(inflater, R.layout.dialog_setting_push, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<DialogSettingPushBinding>inflateInternal(inflater, R.layout.dialog_setting_push, null, false, component);
  }

  public static DialogSettingPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the layout id selects.
    return (DialogSettingPushBinding)bind(component, view, R.layout.dialog_setting_push);
  }
}
