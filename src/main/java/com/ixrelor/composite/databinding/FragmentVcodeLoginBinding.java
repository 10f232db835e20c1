/*
 * Exposes typed handles to the views of fragment_vcode_login: two EditTexts inside
 * RelativeLayouts, a CheckBox with its TextView in a LinearLayout, several TextViews and two plain
 * Views. It also holds two bindable variables, a LoginNewVM in mVm and a Boolean in mPwdShowXml.
 * Both setters are abstract, so a subclass decides how each value reaches the views. The getters
 * only return the last stored value. Every inflate and bind overload passes
 * R.layout.fragment_vcode_login to the ViewDataBinding base class.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.LoginNewVM;

/**
 * Abstract, so instances come only from the static inflate and bind factories below.
 */
public abstract class FragmentVcodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRememberPwd;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Written by the subclass's setVm; may be null until a caller sets it.
   */
  @Bindable
  protected LoginNewVM mVm;

  /**
   * Written by the subclass's setPwdShowXml; may be null until a caller sets it.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * The view arguments arrive in a fixed order from the subclass, so the parameter order must stay
   * in step with what the subclass passes.
   */
  protected FragmentVcodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etName, EditText etPwd, LinearLayout llAgreement,
      RelativeLayout rlName, RelativeLayout rlPwd, TextView tvAgreement, TextView tvCode,
      TextView tvLogin, TextView tvRememberPwd, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPwd = etPwd;
    this.llAgreement = llAgreement;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvRememberPwd = tvRememberPwd;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Implemented by a subclass, which decides how the new value reaches the layout.
   */
  public abstract void setVm(@Nullable LoginNewVM Vm);

  @Nullable
  public LoginNewVM getVm() {
    // Returns the stored reference even if the views have not been rebound since it was set.
    return mVm;
  }

  /**
   * Implemented by a subclass, like setVm.
   */
  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    // Returns the last stored value, which may be null.
    return mPwdShowXml;
  }

  @NonNull
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters
    // and may be null.
    return ViewDataBinding.<FragmentVcodeLoginBinding>inflateInternal(inflater, R.layout.fragment_vcode_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVcodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached.
    return ViewDataBinding.<FragmentVcodeLoginBinding>inflateInternal(inflater, R.layout.fragment_vcode_login, null, false, component);
  }

  public static FragmentVcodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVcodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_vcode_login.
    return (FragmentVcodeLoginBinding)bind(component, view, R.layout.fragment_vcode_login);
  }
}
