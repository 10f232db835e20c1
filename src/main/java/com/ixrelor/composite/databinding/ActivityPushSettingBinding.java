/*
 * Declares the typed handle for the activity_push_setting layout. It holds one public final
 * reference per view with an id and two bindable variables, an open flag and a PushSetListBean,
 * whose setters a subclass must implement. Static entry points either inflate the layout or attach
 * to a view that is already inflated. Callers inflate or bind first, then assign the variables,
 * and the concrete subclass applies them to the views.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.PushSetListBean;
import com.suke.widget.SwitchButton;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Each view is a final field set once in the constructor, so an instance stays tied to the single
 * view tree it was created for.
 */
public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llOpenPush;

  @NonNull
  public final SwitchButton sbExpertsRecommend;

  @NonNull
  public final SwitchButton sbOrderBenefits;

  @NonNull
  public final SwitchButton sbProductInteraction;

  @NonNull
  public final SwitchButton sbReportPush;

  @NonNull
  public final SwitchButton sbSubMsg;

  @NonNull
  public final SwitchButton sbSystemRecommend;

  @NonNull
  public final SwitchButton sbSystemReminder;

  @NonNull
  public final SwitchButton sbVideoPush;

  /**
   * Holds the last value passed to setIsOpenXml; the getter returns it unchanged, so it is null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsOpenXml;

  @Bindable
  protected PushSetListBean mData;

  /**
   * Takes the views in a fixed parameter order; a subclass must pass them in exactly this order,
   * or fields end up pointing at the wrong switches.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout llOpenPush, SwitchButton sbExpertsRecommend,
      SwitchButton sbOrderBenefits, SwitchButton sbProductInteraction, SwitchButton sbReportPush,
      SwitchButton sbSubMsg, SwitchButton sbSystemRecommend, SwitchButton sbSystemReminder,
      SwitchButton sbVideoPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llOpenPush = llOpenPush;
    this.sbExpertsRecommend = sbExpertsRecommend;
    this.sbOrderBenefits = sbOrderBenefits;
    this.sbProductInteraction = sbProductInteraction;
    this.sbReportPush = sbReportPush;
    this.sbSubMsg = sbSubMsg;
    this.sbSystemRecommend = sbSystemRecommend;
    this.sbSystemReminder = sbSystemReminder;
    this.sbVideoPush = sbVideoPush;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setIsOpenXml(@Nullable Boolean IsOpenXml);

  @Nullable
  public Boolean getIsOpenXml() {
    return mIsOpenXml;
  }

  public abstract void setData(@Nullable PushSetListBean Data);

  @Nullable
  public PushSetListBean getData() {
    return mData;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload; root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view against activity_push_setting; the cast assumes the view was inflated
    // from that layout.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
