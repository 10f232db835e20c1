/*
 * Gives typed access to the four named views of the dialog_exclusive_calendar layout: a KCalendar
 * and three TextViews. Instances come from inflating that layout or from binding an existing root
 * view. Each static overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_exclusive_calendar, so the layout id picks the binding class that the cast then
 * expects. The shorter overloads supply DataBindingUtil.getDefaultComponent(), which is null
 * unless a default component was set.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.KCalendar;

public abstract class DialogExclusiveCalendarBinding extends ViewDataBinding {
  @NonNull
  public final KCalendar kcCalendar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShow;

  /**
   * Parameters come in name order (kcCalendar, tvChange, tvReset, tvShow), which does not have to
   * match the slot order a subclass reads them from.
   */
  protected DialogExclusiveCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KCalendar kcCalendar, TextView tvChange, TextView tvReset,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kcCalendar = kcCalendar;
    this.tvChange = tvChange;
    this.tvReset = tvReset;
    this.tvShow = tvShow;
  }

  /**
   * With a non-null root, the root's layout parameters apply to the inflated view; attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static DialogExclusiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExclusiveCalendarBinding>inflateInternal(inflater, R.layout.dialog_exclusive_calendar, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view to a container
   * or dialog.
   */
  @NonNull
  public static DialogExclusiveCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExclusiveCalendarBinding>inflateInternal(inflater, R.layout.dialog_exclusive_calendar, null, false, component);
  }

  /**
   * view is expected to be the root of dialog_exclusive_calendar; the cast below assumes the
   * mapper returns this binding type for it.
   */
  @NonNull
  public static DialogExclusiveCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the other bind overload forwards here with
   * the default component.
   */
  @Deprecated
  public static DialogExclusiveCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExclusiveCalendarBinding)bind(component, view, R.layout.dialog_exclusive_calendar);
  }
}
