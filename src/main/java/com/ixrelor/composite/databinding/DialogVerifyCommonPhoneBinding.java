/*
 * Gives typed access to the views of the dialog_verify_common_phone layout: two EditText inputs,
 * three TextView labels and a plain divider view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Both bind overloads cast the binding that
 * ViewDataBinding.bind builds over an existing view tree. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Subclasses implement the abstract rebind hooks of ViewDataBinding; the view fields here are
 * final and set once by the constructor.
 */
public abstract class DialogVerifyCommonPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText cetPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each view arrives already resolved from the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected DialogVerifyCommonPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cetPhone, EditText etCode, View lineView, TextView tvCancel, TextView tvCode,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPhone = cetPhone;
    this.etCode = etCode;
    this.lineView = lineView;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogVerifyCommonPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent only for layout parameters and returns
    // the dialog root unattached, so the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCommonPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyCommonPhoneBinding>inflateInternal(inflater, R.layout.dialog_verify_common_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyCommonPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCommonPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is inflated standalone, so LayoutInflater drops
    // its layout_ attributes.
    return ViewDataBinding.<DialogVerifyCommonPhoneBinding>inflateInternal(inflater, R.layout.dialog_verify_common_phone, null, false, component);
  }

  public static DialogVerifyCommonPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyCommonPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding class is built over the existing view tree.
    return (DialogVerifyCommonPhoneBinding)bind(component, view, R.layout.dialog_verify_common_phone);
  }
}
