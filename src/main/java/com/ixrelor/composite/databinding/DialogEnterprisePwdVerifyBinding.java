/*
 * Abstract data binding type for the enterprise password verification dialog. It exposes the
 * cancel and next buttons, the password field and the user name view as final public fields. It
 * declares no variables. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_enterprise_pwd_verify, and bind wraps an existing view of that layout.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogEnterprisePwdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bNext;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass constructor supplies the four views after locating them. Their order here must
   * match the casts in that subclass.
   */
  protected DialogEnterprisePwdVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCancel, Button bNext, EditText etPwd, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancel = bCancel;
    this.bNext = bNext;
    this.etPwd = etPwd;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogEnterprisePwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterprisePwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DialogEnterprisePwdVerifyBinding>inflateInternal(inflater, R.layout.dialog_enterprise_pwd_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterprisePwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterprisePwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view returns detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogEnterprisePwdVerifyBinding>inflateInternal(inflater, R.layout.dialog_enterprise_pwd_verify, null, false, component);
  }

  public static DialogEnterprisePwdVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterprisePwdVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (DialogEnterprisePwdVerifyBinding)bind(component, view, R.layout.dialog_enterprise_pwd_verify);
  }
}
