/*
 * Declares the time-picker dialog's views as public final fields: a commit Button, a close
 * ImageView, a LinearLayout container and three WheelViews for year, month and day. Static
 * factories inflate R.layout.dialog_time_picker or bind a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with that layout id, using the default
 * component unless one is given. The protected constructor is the only place the fields are set.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ixrelor.composite.R;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  /**
   * A WheelView from the contrarywind library; this and the other wheels are exposed so callers
   * can fill and read them directly.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final WheelView month;

  /**
   * The LinearLayout that holds the wheels, exposed as its own field.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Subclasses must pass the views in this order (bCommit, day, ivClose, month, timepicker, year);
   * a swapped day and month would still compile, because both are WheelViews.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, WheelView day, ImageView ivClose, WheelView month, LinearLayout timepicker,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.day = day;
    this.ivClose = ivClose;
    this.month = month;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single overload that forwards a parent and an attach flag.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters come only from the layout file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null parent and false.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View view) {
    // Wraps an existing dialog_time_picker view tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
