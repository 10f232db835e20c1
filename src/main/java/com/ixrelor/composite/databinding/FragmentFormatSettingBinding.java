/*
 * Declares the format-setting binding: seven layout views as final fields plus two nullable
 * Boolean flags, one per radio group choice. The flags' setters are abstract, so the subclass
 * decides how a new value marks the binding dirty and schedules a rebind. The getters here just
 * return the stored field. The factories all use R.layout.fragment_format_setting with the default
 * component when none is given.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class FragmentFormatSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioButton rbH;

  @NonNull
  public final RadioButton rbInfo;

  @NonNull
  public final RadioButton rbSms;

  @NonNull
  public final RadioButton rbV;

  @NonNull
  public final RadioGroup rgColumn;

  @NonNull
  public final RadioGroup rgInfo;

  /**
   * Null is allowed here; the subclass unboxes it as false, which counts as unchecked.
   */
  @Bindable
  protected Boolean mRbHCheckXml;

  @Bindable
  protected Boolean mRbInfoCheckXml;

  /**
   * The argument order must match the subclass call, which passes layout slots out of index order.
   * Swapping two RadioButton parameters would silently swap the views.
   */
  protected FragmentFormatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, RadioButton rbH, RadioButton rbInfo, RadioButton rbSms, RadioButton rbV,
      RadioGroup rgColumn, RadioGroup rgInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.rbH = rbH;
    this.rbInfo = rbInfo;
    this.rbSms = rbSms;
    this.rbV = rbV;
    this.rgColumn = rgColumn;
    this.rgInfo = rgInfo;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind. The views therefore
   * change on the next binding pass, not during this call.
   */
  public abstract void setRbHCheckXml(@Nullable Boolean rbHCheckXml);

  @Nullable
  public Boolean getRbHCheckXml() {
    // Returns the last value set, which may be null even though the subclass paints null as false.
    return mRbHCheckXml;
  }

  public abstract void setRbInfoCheckXml(@Nullable Boolean rbInfoCheckXml);

  @Nullable
  public Boolean getRbInfoCheckXml() {
    return mRbInfoCheckXml;
  }

  @NonNull
  public static FragmentFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormatSettingBinding>inflateInternal(inflater, R.layout.fragment_format_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormatSettingBinding>inflateInternal(inflater, R.layout.fragment_format_setting, null, false, component);
  }

  public static FragmentFormatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormatSettingBinding)bind(component, view, R.layout.fragment_format_setting);
  }
}
