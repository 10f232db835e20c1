/*
 * Exposes the views of the activity_table_set layout as typed, non-null fields, and holds the
 * tableType value that a subclass turns into view state. Callers get an instance in one of two
 * ways: the inflate overloads create the layout, and bind wraps a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which calls into ViewDataBinding. setTableType is left abstract
 * so the concrete binding can both store the value and schedule a rebind, while getTableType only
 * reads the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Concrete behaviour such as setTableType and executeBindings comes from a subclass;
 * ActivityTableSetBindingImpl in this package is one.
 */
public abstract class ActivityTableSetBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final ImageView ivTable1;

  @NonNull
  public final ImageView ivTable3;

  @NonNull
  public final RelativeLayout rlTable1;

  @NonNull
  public final RelativeLayout rlTable3;

  @NonNull
  public final TextView tvTable1;

  @NonNull
  public final TextView tvTable3;

  @NonNull
  public final View viewTop;

  @Bindable
  protected Integer mTableType;

  /**
   * Receives views the subclass has already located and only stores them. _localFieldCount is the
   * number of observable fields the subclass tracks, passed straight through to ViewDataBinding.
   */
  protected ActivityTableSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView ivTable1, ImageView ivTable3, RelativeLayout rlTable1,
      RelativeLayout rlTable3, TextView tvTable1, TextView tvTable3, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivTable1 = ivTable1;
    this.ivTable3 = ivTable3;
    this.rlTable1 = rlTable1;
    this.rlTable3 = rlTable3;
    this.tvTable1 = tvTable1;
    this.tvTable3 = tvTable3;
    this.viewTop = viewTop;
  }

  /**
   * getTableType returns mTableType, so a value set here is visible there only if the
   * implementation writes that field, as ActivityTableSetBindingImpl does; null is accepted.
   */
  public abstract void setTableType(@Nullable Integer tableType);

  @Nullable
  public Integer getTableType() {
    return mTableType;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityTableSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTableSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTableSetBinding)ViewDataBinding.<ActivityTableSetBinding>inflateInternal(inflater, R.layout.activity_table_set, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the returned view has no parent.
   */
  @NonNull
  public static ActivityTableSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTableSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTableSetBinding)ViewDataBinding.<ActivityTableSetBinding>inflateInternal(inflater, R.layout.activity_table_set, null, false, component);
  }

  /**
   * For a view already inflated from activity_table_set, for example through setContentView,
   * instead of inflating a new copy.
   */
  @NonNull
  public static ActivityTableSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTableSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTableSetBinding)bind(component, view, R.layout.activity_table_set);
  }
}
