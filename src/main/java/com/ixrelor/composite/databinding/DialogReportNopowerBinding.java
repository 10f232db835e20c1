/*
 * Gives typed access to the commit button, close icon and content text of dialog_report_nopower.
 * Static inflate and bind overloads create or attach the binding: the ones without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them call ViewDataBinding with
 * R.layout.dialog_report_nopower to get the concrete instance.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Only fields and factories are here; view mapping and rebinding belong to the library subclass.
 */
@SuppressWarnings("unchecked")
public abstract class DialogReportNopowerBinding extends ViewDataBinding {
  /**
   * Typed as Button, so unlike the TextView bCommit in the register-success binding it exposes
   * button APIs directly.
   */
  @NonNull
  public final Button bCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Passes the root and listener count to ViewDataBinding, then stores the three views as
   * received.
   */
  protected DialogReportNopowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogReportNopowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReportNopowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_report_nopower under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogReportNopowerBinding>inflateInternal(inflater, R.layout.dialog_report_nopower, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportNopowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReportNopowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation yields a detached root that has no parent layout params.
    return ViewDataBinding.<DialogReportNopowerBinding>inflateInternal(inflater, R.layout.dialog_report_nopower, null, false, component);
  }

  public static DialogReportNopowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReportNopowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for an existing dialog_report_nopower view and casts it to
    // this type.
    return (DialogReportNopowerBinding)bind(component, view, R.layout.dialog_report_nopower);
  }
}
