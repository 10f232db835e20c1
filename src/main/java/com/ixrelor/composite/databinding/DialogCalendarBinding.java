/*
 * Gives typed access to the views of the dialog_calendar layout and creates instances either by
 * inflating that layout or by attaching to a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_calendar, so the
 * layout id decides which binding object comes back. The cast to this type holds only for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(), which is
 * the component set with setDefaultComponent, or null when none was set.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.KCalendar;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final KCalendar kcCalendar;

  @NonNull
  public final RelativeLayout rlLastMonth;

  @NonNull
  public final RelativeLayout rlNextMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvYear;

  /**
   * Only stores the six views that the subclass hands in; _localFieldCount goes unchanged to
   * ViewDataBinding, and the views are kept exactly as given.
   */
  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KCalendar kcCalendar, RelativeLayout rlLastMonth, RelativeLayout rlNextMonth,
      TextView tvMonth, TextView tvReset, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kcCalendar = kcCalendar;
    this.rlLastMonth = rlLastMonth;
    this.rlNextMonth = rlNextMonth;
    this.tvMonth = tvMonth;
    this.tvReset = tvReset;
    this.tvYear = tvYear;
  }

  /**
   * With attachToRoot false the new view is only measured against root's layout parameters, while
   * with true it is also added to root.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is attached nowhere and has no parent to
   * resolve its root layout attributes against.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The mapper picks the binding class from R.layout.dialog_calendar, so view is expected to be
   * the root of that layout for this cast to succeed.
   */
  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
