/*
 * Wraps the empty_my_report layout as a binding with one ImageView and two TextViews. Instances
 * come from the static inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view tree. The overloads
 * without a component pass the default component from DataBindingUtil.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class EmptyMyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is forwarded as is to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected EmptyMyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvCommit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
  }

  @NonNull
  public static EmptyMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyMyReportBinding>inflateInternal(inflater, R.layout.empty_my_report, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must add the returned root itself.
    return ViewDataBinding.<EmptyMyReportBinding>inflateInternal(inflater, R.layout.empty_my_report, null, false, component);
  }

  public static EmptyMyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to choose the binding class built over view.
    return (EmptyMyReportBinding)bind(component, view, R.layout.empty_my_report);
  }
}
