/*
 * Gives typed access to the top view, title bar, ping view and report text of
 * activity_network_diagnosis, with static factories that inflate that layout or bind to a view
 * already inflated from it. No variables are declared, so the binding only carries these four
 * final fields. Overloads without a component argument hand DataBindingUtil.getDefaultComponent()
 * to deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_network_diagnosis.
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
import com.ixrelor.composite.view.PingView1;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityNetworkDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final PingView1 pingView;

  @NonNull
  public final TextView tvReport;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Keeps the views found by the concrete subclass; the root and local field count go to the base
   * constructor unchanged.
   */
  protected ActivityNetworkDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, PingView1 pingView, TextView tvReport,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.pingView = pingView;
    this.tvReport = tvReport;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityNetworkDiagnosisBinding>inflateInternal(inflater, R.layout.activity_network_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container apply.
    return ViewDataBinding.<ActivityNetworkDiagnosisBinding>inflateInternal(inflater, R.layout.activity_network_diagnosis, null, false, component);
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_network_diagnosis layout.
    return (ActivityNetworkDiagnosisBinding)bind(component, view, R.layout.activity_network_diagnosis);
  }
}
