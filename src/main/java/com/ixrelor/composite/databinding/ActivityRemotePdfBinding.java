/*
 * Typed handle for the activity_remote_pdf layout, exposing a progress bar, the root
 * RelativeLayout and a text view, with no bindable variables. Callers obtain it through inflate or
 * bind and then work with the views directly.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ActivityRemotePdfBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbBar;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  @NonNull
  public final TextView tv;

  /**
   * Each field is assigned once here, in parameter order, so a subclass must supply the views in
   * that order.
   */
  protected ActivityRemotePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbBar, RelativeLayout remotePdfRoot, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbBar = pbBar;
    this.remotePdfRoot = remotePdfRoot;
    this.tv = tv;
  }

  /**
   * Overload with the default component that forwards to the deprecated four-argument form.
   */
  @NonNull
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemotePdfBinding>inflateInternal(inflater, R.layout.activity_remote_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemotePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<ActivityRemotePdfBinding>inflateInternal(inflater, R.layout.activity_remote_pdf, null, false, component);
  }

  public static ActivityRemotePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemotePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_remote_pdf.
    return (ActivityRemotePdfBinding)bind(component, view, R.layout.activity_remote_pdf);
  }
}
