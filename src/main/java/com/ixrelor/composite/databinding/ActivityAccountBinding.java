/*
 * Declares the typed handle for the activity_account layout: six view references set once by the
 * constructor, one bindable phone string, and static factories that either inflate the layout or
 * attach to an already inflated view. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. All paths therefore end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account. The subclass supplies
 * setSafePhoneXml, which stores the string and schedules the rebind that updates the views.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlCancelUser;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final TextView tvBindPhone;

  @Bindable
  protected String mSafePhoneXml;

  /**
   * Views arrive already cast from the subclass's mapped array. _localFieldCount is the number of
   * observable fields the base class tracks, and the concrete binding passes zero.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView iv1, RelativeLayout rlBindPhone, RelativeLayout rlCancelUser,
      RelativeLayout rlChangePwd, TextView tvBindPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.iv1 = iv1;
    this.rlBindPhone = rlBindPhone;
    this.rlCancelUser = rlCancelUser;
    this.rlChangePwd = rlChangePwd;
    this.tvBindPhone = tvBindPhone;
  }

  public abstract void setSafePhoneXml(@Nullable String SafePhoneXml);

  /**
   * Returns the last value given to setSafePhoneXml, or null before any call, because the field
   * starts unset; reading it triggers no rebind.
   */
  @Nullable
  public String getSafePhoneXml() {
    return mSafePhoneXml;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group and
    // the caller places it.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
