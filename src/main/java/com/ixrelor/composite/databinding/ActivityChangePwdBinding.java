/*
 * Declares the typed handle for the activity_change_pwd layout, with eleven view references and a
 * bindable LoginVM. The views are three password inputs with their rows, a reset button, three
 * plain views and a title bar. Views are fixed at construction, while the view model can be
 * swapped through setVm, which the subclass implements; getVm reads it back. Inflation and binding
 * go through static factories whose component-free overloads forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button bReset;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNowPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final RelativeLayout rlNewPwd;

  @NonNull
  public final RelativeLayout rlNowPwd;

  @NonNull
  public final RelativeLayout rlPwdAgain;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Protected so the subclass's setVm can assign it; null until a view model is set.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The eleven views are taken by position, and several share a type: three EditText, three
   * RelativeLayout and three View. Swapping two arguments of the same type compiles but wires the
   * wrong view to a field.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bReset, CustomTitleBar ctb, EditText etNewPwd, EditText etNowPwd, EditText etPwdAgain,
      RelativeLayout rlNewPwd, RelativeLayout rlNowPwd, RelativeLayout rlPwdAgain, View v0, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bReset = bReset;
    this.ctb = ctb;
    this.etNewPwd = etNewPwd;
    this.etNowPwd = etNowPwd;
    this.etPwdAgain = etPwdAgain;
    this.rlNewPwd = rlNewPwd;
    this.rlNowPwd = rlNowPwd;
    this.rlPwdAgain = rlPwdAgain;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setVm(@Nullable LoginVM Vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.activity_change_pwd through the base class, which returns this type for
    // that layout. attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
