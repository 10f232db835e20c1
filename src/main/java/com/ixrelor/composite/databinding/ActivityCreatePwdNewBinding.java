/*
 * Declares the view references of a layout with two password fields and a reset button, plus a
 * bindable LoginVM variable and static factories that inflate or bind that layout. The view model
 * is written only through the abstract setVm, which the concrete class implements to store it,
 * mark bindings dirty and request a rebind; getVm simply reads the stored field. Each factory path
 * ends in inflateInternal or bind with R.layout.activity_create_pwd_new.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityCreatePwdNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlPwdAgain;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @Bindable
  protected LoginVM mVm;

  /**
   * The subclass supplies every view already cast from its bindings array, and the parameter order
   * must match the casts it performs.
   */
  protected ActivityCreatePwdNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, EditText etNewPwdAgain, EditText etPwd,
      ImageView ivInfo, ImageView ivPwd, RelativeLayout rlPwd, RelativeLayout rlPwdAgain,
      TextView tvInfo, TextView tvPwd, TextView tvReset, View v0, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etPwd = etPwd;
    this.ivInfo = ivInfo;
    this.ivPwd = ivPwd;
    this.rlPwd = rlPwd;
    this.rlPwdAgain = rlPwdAgain;
    this.tvInfo = tvInfo;
    this.tvPwd = tvPwd;
    this.tvReset = tvReset;
    this.v0 = v0;
    this.v1 = v1;
  }

  /**
   * The concrete class must store the model and request a rebind; passing null leaves the bound
   * password texts null on the next pass.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreatePwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its concrete binding cast to this type.
    return ViewDataBinding.<ActivityCreatePwdNewBinding>inflateInternal(inflater, R.layout.activity_create_pwd_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePwdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityCreatePwdNewBinding>inflateInternal(inflater, R.layout.activity_create_pwd_new, null, false, component);
  }

  public static ActivityCreatePwdNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePwdNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id.
    return (ActivityCreatePwdNewBinding)bind(component, view, R.layout.activity_create_pwd_new);
  }
}
