/*
 * Gives typed handles to the views of the activity_setting layout: a title bar, two image views,
 * six RelativeLayout rows and a text view. A concrete subclass supplies these views through the
 * protected constructor. Callers obtain an instance through the static inflate or bind factories.
 * The overloads without a component use DataBindingUtil's default one, and the rest inflate
 * R.layout.activity_setting through inflateInternal or look up a binding for an existing view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlFontSize;

  @NonNull
  public final RelativeLayout rlNetworkDiagnosis;

  @NonNull
  public final RelativeLayout rlPushSet;

  @NonNull
  public final RelativeLayout rlTable;

  @NonNull
  public final TextView tvClear;

  /**
   * Parameter order fixes which located view lands in which field, so a subclass must pass the
   * views in exactly this order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView iv, ImageView iv4, RelativeLayout rlAccount,
      RelativeLayout rlClearCache, RelativeLayout rlFontSize, RelativeLayout rlNetworkDiagnosis,
      RelativeLayout rlPushSet, RelativeLayout rlTable, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.iv = iv;
    this.iv4 = iv4;
    this.rlAccount = rlAccount;
    this.rlClearCache = rlClearCache;
    this.rlFontSize = rlFontSize;
    this.rlNetworkDiagnosis = rlNetworkDiagnosis;
    this.rlPushSet = rlPushSet;
    this.rlTable = rlTable;
    this.tvClear = tvClear;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false keeps it detached while still using
   * root for layout parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not generated at inflation, and the view
    // stays detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class; view is expected to come from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
