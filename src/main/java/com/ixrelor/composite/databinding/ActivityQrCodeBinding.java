/*
 * Typed handle for the activity_qr_code layout, holding six views with ids and one bindable
 * string, the url. Callers get an instance through inflate or bind, then set the url, whose setter
 * the concrete subclass implements.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout rlSave;

  @NonNull
  public final LinearLayout rlSendWechat;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactTel;

  /**
   * Last url passed to setUrl, returned unchanged by getUrl, so it is null until set.
   */
  @Bindable
  protected String mUrl;

  /**
   * Views arrive in a fixed order, which a subclass must match so that each field gets the
   * intended view.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView ivPicture, LinearLayout rlSave, LinearLayout rlSendWechat,
      TextView tvContactName, TextView tvContactTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivPicture = ivPicture;
    this.rlSave = rlSave;
    this.rlSendWechat = rlSendWechat;
    this.tvContactName = tvContactName;
    this.tvContactTel = tvContactTel;
  }

  /**
   * The subclass stores the string, marks it dirty and schedules a rebind.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Supplies the default component and forwards to the deprecated overload, which does the
   * inflation.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_qr_code.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
