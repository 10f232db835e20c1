/*
 * Declares the binding for the dialog_scope_calendar layout. It holds public final references to
 * six WheelView pickers, the start and end date labels, the reset and commit controls and the
 * containers, plus two nullable Boolean layout variables. Instances come from the static inflate
 * and bind factories, each of which reaches ViewDataBinding with this layout id and uses the
 * default binding component when none is given. The variable setters are abstract; the subclass
 * stores the value and schedules a rebind, while the getters here just return the field.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.contrarywind.view.WheelView;

public abstract class DialogScopeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final WheelView year;

  /**
   * Null until a setter stores a value, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mStartDateCheckXml;

  @Bindable
  protected Boolean mDayCheckXml;

  /**
   * Receives views the subclass has already located; this class only keeps the references and
   * passes _localFieldCount on to the base class.
   */
  protected DialogScopeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, WheelView day, WheelView hour, ImageView ivClose, LinearLayout llDay,
      LinearLayout llMonth, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, TextView tvEndDate, TextView tvReset, TextView tvStartDate,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.year = year;
  }

  public abstract void setStartDateCheckXml(@Nullable Boolean startDateCheckXml);

  @Nullable
  public Boolean getStartDateCheckXml() {
    return mStartDateCheckXml;
  }

  public abstract void setDayCheckXml(@Nullable Boolean dayCheckXml);

  @Nullable
  public Boolean getDayCheckXml() {
    return mDayCheckXml;
  }

  @NonNull
  public static DialogScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_scope_calendar and returns its binding; root serves as
    // parent and is attached to only when attachToRoot is true.
    return ViewDataBinding.<DialogScopeCalendarBinding>inflateInternal(inflater, R.layout.dialog_scope_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScopeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScopeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogScopeCalendarBinding>inflateInternal(inflater, R.layout.dialog_scope_calendar, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogScopeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScopeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, which is then cast to this type.
    return (DialogScopeCalendarBinding)bind(component, view, R.layout.dialog_scope_calendar);
  }
}
