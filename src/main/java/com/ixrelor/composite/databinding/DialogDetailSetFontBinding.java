/*
 * Declares the binding for the dialog_detail_set_font layout: seven views held as final fields
 * plus a nullable bindable Integer, mNumber. The value is read through getNumber and written
 * through the abstract setNumber. Callers get an instance from the static inflate or bind
 * factories, which all resolve to R.layout.dialog_detail_set_font; the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogDetailSetFontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFontSet;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFont1;

  @NonNull
  public final TextView tvFont2;

  @NonNull
  public final TextView tvFont3;

  /**
   * Starts null; getNumber returns it as is, while the subclass that implements setNumber decides
   * how it is stored and pushed to the views.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * Only assigns the view references; the root view and local field count go straight to
   * ViewDataBinding.
   */
  protected DialogDetailSetFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFontSet, RelativeLayout rl, SeekBar seekBar, TextView tvCancel,
      TextView tvFont1, TextView tvFont2, TextView tvFont3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFontSet = llFontSet;
    this.rl = rl;
    this.seekBar = seekBar;
    this.tvCancel = tvCancel;
    this.tvFont1 = tvFont1;
    this.tvFont2 = tvFont2;
    this.tvFont3 = tvFont3;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static DialogDetailSetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailSetFontBinding>inflateInternal(inflater, R.layout.dialog_detail_set_font, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSetFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailSetFontBinding>inflateInternal(inflater, R.layout.dialog_detail_set_font, null, false, component);
  }

  @NonNull
  public static DialogDetailSetFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetailSetFontBinding)bind(component, view, R.layout.dialog_detail_set_font);
  }
}
