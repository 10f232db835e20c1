/*
 * Exposes the views of the new forgot-password layout as final fields, along with two bindable
 * variables: a code flag and a LoginVM. Each variable has a plain getter and an abstract setter,
 * so the concrete subclass decides how a set value triggers rebinding. Static factories inflate
 * R.layout.activity_forget_pwd_new or bind an existing view. Overloads without a component use the
 * default component.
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

/**
 * Subclasses must implement both setters and fill every view field through the constructor.
 */
public abstract class ActivityForgetPwdNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final View v0;

  @NonNull
  public final View v2;

  @Bindable
  protected Boolean mTvCodeFlagXml;

  /**
   * The login view model bound into the layout. It may be null until setVm is called.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The views arrive already looked up, in the order of the parameters, which must match the
   * subclass's casts.
   */
  protected ActivityForgetPwdNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, EditText etCode, EditText etName, ImageView ivInfo,
      ImageView ivName, ImageView ivPwd, RelativeLayout rlCode, RelativeLayout rlName,
      TextView tvCode, TextView tvInfo, TextView tvNext, TextView tvPhone, TextView tvPwd, View v0,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.etCode = etCode;
    this.etName = etName;
    this.ivInfo = ivInfo;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.v0 = v0;
    this.v2 = v2;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is allowed.
   */
  public abstract void setTvCodeFlagXml(@Nullable Boolean TvCodeFlagXml);

  /**
   * Returns whatever was last stored, or null if the setter was never called.
   */
  @Nullable
  public Boolean getTvCodeFlagXml() {
    return mTvCodeFlagXml;
  }

  /**
   * Implementations store the view model and schedule a rebind so expressions using it update.
   */
  public abstract void setVm(@Nullable LoginVM Vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityForgetPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and types the result as this binding.
    return ViewDataBinding.<ActivityForgetPwdNewBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityForgetPwdNewBinding>inflateInternal(inflater, R.layout.activity_forget_pwd_new, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout.
   */
  public static ActivityForgetPwdNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} if no DataBindingComponent
   * is available.
   */
  @Deprecated
  public static ActivityForgetPwdNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_forget_pwd_new.
    return (ActivityForgetPwdNewBinding)bind(component, view, R.layout.activity_forget_pwd_new);
  }
}
