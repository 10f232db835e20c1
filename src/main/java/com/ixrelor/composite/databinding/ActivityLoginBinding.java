/*
 * Declares the public face of the login layout's binding: seven views exposed as final fields, the
 * nullable loginTypeXml variable, and static inflate and bind factories. The non-deprecated
 * factories fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads inflate or bind R.layout.activity_login through ViewDataBinding. A concrete
 * subclass supplies the setter and the view updates.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final ImageView ivLoginAc;

  @NonNull
  public final ImageView ivLoginCode;

  @NonNull
  public final ImageView ivLoginEmail;

  @NonNull
  public final ImageView ivLoginOne;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final TextView tvBottom;

  /**
   * Set only through the subclass's setter; null is unboxed to 0 when bindings run, which leaves
   * every login icon visible.
   */
  @Bindable
  protected Integer mLoginTypeXml;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the login subclass passes
   * 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLogin, ImageView ivLoginAc, ImageView ivLoginCode, ImageView ivLoginEmail,
      ImageView ivLoginOne, ImageView ivLoginWechat, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLogin = flLogin;
    this.ivLoginAc = ivLoginAc;
    this.ivLoginCode = ivLoginCode;
    this.ivLoginEmail = ivLoginEmail;
    this.ivLoginOne = ivLoginOne;
    this.ivLoginWechat = ivLoginWechat;
    this.tvBottom = tvBottom;
  }

  /**
   * Implementations store the value and mark the binding dirty, so the icon visibilities are
   * recomputed on the next rebind.
   */
  public abstract void setLoginTypeXml(@Nullable Integer LoginTypeXml);

  @Nullable
  public Integer getLoginTypeXml() {
    return mLoginTypeXml;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root is not attached anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_login; the cast assumes the view really
    // came from that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
