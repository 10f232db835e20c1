/*
 * Gives typed access to the nineteen views of the fragment_news_unlogin layout, among them the
 * name and password fields, the login button, the tip row and several text links. The layout has
 * no bindable variables, so callers read input from the edit texts and set listeners or text on
 * the views directly. The static inflate and bind overloads create the concrete binding through
 * ViewDataBinding with this layout id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Holds only final view references, with no values to bind, so every change to the screen goes
 * through these fields.
 */
public abstract class FragmentNewsUnloginBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTip;

  /**
   * v1 and v2 are typed only as View, so the binding offers no widget-specific methods for them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The parameter order must match the order in which a subclass passes its slots. Several
   * parameters share a type, such as the five TextViews, so swapping two of them would still
   * compile but point the fields at the wrong views.
   */
  protected FragmentNewsUnloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLogin, EditText etName, EditText etPwd, ImageView ivBack, ImageView ivLogo,
      ImageView ivName, ImageView ivPwd, ImageView ivTip, LinearLayout ll, LinearLayout llTip,
      RelativeLayout rlName, RelativeLayout rlPwd, TextView tvForgetPwd, TextView tvIntroduce,
      TextView tvPhone, TextView tvRegister, TextView tvTip, View v1, View v2) {
    // The base class is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bLogin = bLogin;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivName = ivName;
    this.ivPwd = ivPwd;
    this.ivTip = ivTip;
    this.ll = ll;
    this.llTip = llTip;
    this.rlName = rlName;
    this.rlPwd = rlPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvIntroduce = tvIntroduce;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvTip = tvTip;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static FragmentNewsUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsUnloginBinding>inflateInternal(inflater, R.layout.fragment_news_unlogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent or parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentNewsUnloginBinding>inflateInternal(inflater, R.layout.fragment_news_unlogin, null, false, component);
  }

  public static FragmentNewsUnloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsUnloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class in the base lookup; the cast depends on it being
    // this layout.
    return (FragmentNewsUnloginBinding)bind(component, view, R.layout.fragment_news_unlogin);
  }
}
