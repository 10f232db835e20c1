/*
 * Gives direct access to the views of the dialog_mobile_verification layout: a ClearEditText phone
 * field, an EditText code field, and three text views for cancel, code and confirm. Static inflate
 * and bind methods produce the holder. The two shortcut inflate forms and the one-argument bind
 * add DataBindingUtil.getDefaultComponent(). They then call the deprecated forms, which pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor
 * stores the five views a subclass has found, and they are never reassigned.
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
import com.zs.base_library.view.ClearEditText;

public abstract class DialogMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow the order of the fields, and the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected DialogMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetPhone, EditText etCode, TextView tvCancel,
      TextView tvCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPhone = cetPhone;
    this.etCode = etCode;
    this.tvCancel = tvCancel;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMobileVerificationBinding>inflateInternal(inflater, R.layout.dialog_mobile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMobileVerificationBinding>inflateInternal(inflater, R.layout.dialog_mobile_verification, null, false, component);
  }

  @NonNull
  public static DialogMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMobileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view, and the
    // generic result is cast to this type.
    return (DialogMobileVerificationBinding)bind(component, view, R.layout.dialog_mobile_verification);
  }
}
