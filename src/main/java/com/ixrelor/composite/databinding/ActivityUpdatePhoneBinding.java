/*
 * Gives typed access to the activity_update_phone layout. The inflate and bind factories create a
 * binding or attach one, final fields expose ten views from the layout, and mVm holds the LoginVM
 * the layout binds to. setVm is abstract, so the concrete subclass stores the model and schedules
 * the rebind, while getVm only reads back the last value stored. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected LoginVM mVm;

  /**
   * Each view argument comes from the subclass's mapped bindings array. _localFieldCount is the
   * number of observable fields the subclass can register.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, EditText etName, EditText etPwd, RelativeLayout rlName,
      RelativeLayout rlPwd, TextView tvCode, TextView tvPhone, TextView tvUpdatePhone, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etName = etName;
    this.etPwd = etPwd;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvUpdatePhone = tvUpdatePhone;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * The concrete binding stores the model in mVm, marks it dirty, notifies BR.vm and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable LoginVM Vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Inflates activity_update_phone with an optional parent. attachToRoot decides whether the
   * result is added to root.
   */
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_update_phone instead of inflating a new one.
   */
  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
