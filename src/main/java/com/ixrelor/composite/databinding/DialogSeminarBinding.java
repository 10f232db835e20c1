/*
 * Declares the binding for the dialog_seminar layout, holding public final references to two
 * LinearLayouts and a close TextView, with no layout variables. The static inflate and bind
 * overloads pass this layout id to ViewDataBinding and use the default binding component when none
 * is supplied.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogSeminarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout llWeixinCircle;

  @NonNull
  public final TextView tvClose;

  /**
   * Stores the views found by the subclass; _localFieldCount goes to the base class.
   */
  protected DialogSeminarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeixin, LinearLayout llWeixinCircle, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeixin = llWeixin;
    this.llWeixinCircle = llWeixinCircle;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_seminar; root serves as parent and is attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogSeminarBinding>inflateInternal(inflater, R.layout.dialog_seminar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSeminarBinding>inflateInternal(inflater, R.layout.dialog_seminar, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static DialogSeminarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeminarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSeminarBinding)bind(component, view, R.layout.dialog_seminar);
  }
}
