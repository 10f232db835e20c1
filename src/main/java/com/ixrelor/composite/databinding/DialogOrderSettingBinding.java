/*
 * Exposes the close icon, MagicIndicator tab strip and ViewPager2 of the dialog_order_setting
 * layout as typed fields, and gives static entry points that either inflate that layout or attach
 * to a view already inflated from it. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its Object-typed sibling. That sibling
 * hands the layout id to ViewDataBinding, which builds the concrete binding instance and returns
 * it as this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.composite.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that the library can supply the subclass that maps views and runs bindings, while
 * callers see only these fields and factories.
 */
@SuppressWarnings("unchecked")
public abstract class DialogOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator tabOrderSetting;

  /**
   * The pager is held next to tabOrderSetting, but this class does nothing to link the two.
   */
  @NonNull
  public final ViewPager2 vpOrderSetting;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its set of observed-field listeners from
   * it.
   */
  protected DialogOrderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MagicIndicator tabOrderSetting, ViewPager2 vpOrderSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabOrderSetting = tabOrderSetting;
    this.vpOrderSetting = vpOrderSetting;
  }

  @NonNull
  public static DialogOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null when no default component has been registered, and the
    // Object overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_order_setting against root, attaching only when
    // attachToRoot is true, and returns the binding created for the new view tree.
    return ViewDataBinding.<DialogOrderSettingBinding>inflateInternal(inflater, R.layout.dialog_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and no parent layout params are
    // applied, so the caller must add it to a container or dialog.
    return ViewDataBinding.<DialogOrderSettingBinding>inflateInternal(inflater, R.layout.dialog_order_setting, null, false, component);
  }

  public static DialogOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOrderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the dialog_order_setting id; the cast holds
    // because that id yields this type.
    return (DialogOrderSettingBinding)bind(component, view, R.layout.dialog_order_setting);
  }
}
