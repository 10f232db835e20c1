/*
 * Exposes the views of the dialog_bind_phone layout as typed, non-null fields: two buttons, two
 * text inputs, a close image and a text view. No bindable variables are declared, so the class
 * serves only as a typed holder for these views. The inflate overloads create the layout and bind
 * wraps an existing view. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that calls into
 * ViewDataBinding.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bCommit;

  @NonNull
  public final EditText cetPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCode;

  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCancel, Button bCommit, EditText cetPhone, EditText etCode, ImageView ivClose,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancel = bCancel;
    this.bCommit = bCommit;
    this.cetPhone = cetPhone;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvCode = tvCode;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBindPhoneBinding)ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument overload with a null root and attachToRoot false, so the
   * returned view has no parent.
   */
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogBindPhoneBinding)ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_bind_phone instead of inflating a new copy.
   */
  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
