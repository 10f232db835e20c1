/*
 * Abstract data binding type for the telephone menu dialog layout. It exposes its four views as
 * final public fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_detail_tel_menu, and both bind overloads wrap an already inflated view of that
 * layout. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogDetailTelMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button bCancel;

  @NonNull
  public final TextView tvContactManager;

  @NonNull
  public final TextView tvOnlineChat;

  @NonNull
  public final TextView tvTips;

  /**
   * A subclass constructor supplies the views after finding them in the inflated hierarchy. The
   * fields are final, so they are set exactly once here.
   */
  protected DialogDetailTelMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCancel, TextView tvContactManager, TextView tvOnlineChat, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancel = bCancel;
    this.tvContactManager = tvContactManager;
    this.tvOnlineChat = tvOnlineChat;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogDetailTelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailTelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. attachToRoot decides whether the inflated view is added to root or
    // only uses it for layout parameters.
    return ViewDataBinding.<DialogDetailTelMenuBinding>inflateInternal(inflater, R.layout.dialog_detail_tel_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailTelMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailTelMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogDetailTelMenuBinding>inflateInternal(inflater, R.layout.dialog_detail_tel_menu, null, false, component);
  }

  public static DialogDetailTelMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailTelMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, instead of inflating a new one, and casts
    // the base result to this type.
    return (DialogDetailTelMenuBinding)bind(component, view, R.layout.dialog_detail_tel_menu);
  }
}
