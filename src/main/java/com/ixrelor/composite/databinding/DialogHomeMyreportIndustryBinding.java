/*
 * Gives typed access to the close ImageView and the RecyclerView of the
 * dialog_home_myreport_industry layout. Instances come from inflating that layout or from binding
 * an already inflated root. All static overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_home_myreport_industry and cast the result to this type. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class DialogHomeMyreportIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvNavigation;

  /**
   * Keeps the two views as the subclass passes them; the field count is passed on unchanged to
   * ViewDataBinding.
   */
  protected DialogHomeMyreportIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvNavigation = rvNavigation;
  }

  /**
   * A non-null root shapes the inflated view's layout parameters; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static DialogHomeMyreportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMyreportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeMyreportIndustryBinding>inflateInternal(inflater, R.layout.dialog_home_myreport_industry, root, attachToRoot, component);
  }

  /**
   * Without a parent the view is not attached, and its root layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static DialogHomeMyreportIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMyreportIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogHomeMyreportIndustryBinding>inflateInternal(inflater, R.layout.dialog_home_myreport_industry, null, false, component);
  }

  /**
   * view is expected to be the root of dialog_home_myreport_industry so that the mapper returns
   * this binding type.
   */
  @NonNull
  public static DialogHomeMyreportIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMyreportIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeMyreportIndustryBinding)bind(component, view, R.layout.dialog_home_myreport_industry);
  }
}
