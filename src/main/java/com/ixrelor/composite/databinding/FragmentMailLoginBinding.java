/*
 * Declares the binding type for the fragment_mail_login layout. It holds thirteen views as final
 * fields assigned once in the constructor, plus two bindable values: a LoginNewVM and a pwdShowXml
 * flag. Both are read through plain getters of the protected fields, while setting either is left
 * to a subclass through abstract setters. Every static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_mail_login, and the shorter ones
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class FragmentMailLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Null in a fresh binding until the subclass setter assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected LoginNewVM mVm;

  /**
   * Null in a fresh binding until a subclass setter assigns it; getPwdShowXml returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mPwdShowXml;

  /**
   * Each view parameter is stored as-is in its final field, so these references stay fixed for the
   * binding's life.
   */
  protected FragmentMailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLogin, CheckBox cbAgreement, EditText etName, EditText etPwd, ImageView ivChemBack,
      ImageView ivName, ImageView ivPwd, LinearLayout llTip, RelativeLayout rlName,
      RelativeLayout rlPwd, TextView tvTip, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivChemBack = ivChemBack;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.llTip = llTip;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvTip = tvTip;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Both setters are abstract, so the view model and the flag can be changed only through the
   * concrete subclass returned by inflate or bind.
   */
  public abstract void setVm(@Nullable LoginNewVM vm);

  @Nullable
  public LoginNewVM getVm() {
    return mVm;
  }

  public abstract void setPwdShowXml(@Nullable Boolean pwdShowXml);

  @Nullable
  public Boolean getPwdShowXml() {
    return mPwdShowXml;
  }

  @NonNull
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, with attachToRoot true the layout is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mail_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal creates for this layout id to this type.
    return ViewDataBinding.<FragmentMailLoginBinding>inflateInternal(inflater, R.layout.fragment_mail_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mail_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentMailLoginBinding>inflateInternal(inflater, R.layout.fragment_mail_login, null, false, component);
  }

  @NonNull
  public static FragmentMailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_mail_login layout; the binding found for
    // it is cast to this type.
    return (FragmentMailLoginBinding)bind(component, view, R.layout.fragment_mail_login);
  }
}
