/*
 * Exposes the five TextViews of the privacy-update dialog, namely title, content, tip, decline and
 * agree, as final typed fields. The static inflate and bind methods are the entry points: inflate
 * builds R.layout.dialog_update_privacy, optionally under a parent, and bind wraps a view that has
 * already been inflated. The overloads without a component delegate to the deprecated overloads
 * that take one, passing DataBindingUtil's default component. The protected constructor receives
 * the views from a concrete subclass in alphabetical field order.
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

public abstract class DialogUpdatePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order of field name (tvAgree, tvContent, tvNoAgree, tvTip,
   * tvTitle), and subclasses must pass the views in that same order.
   */
  protected DialogUpdatePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvNoAgree, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePrivacyBinding>inflateInternal(inflater, R.layout.dialog_update_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is returned unattached, the same as the four-argument path called
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout resource is used in every overload, so each path yields the same set of
    // views.
    return ViewDataBinding.<DialogUpdatePrivacyBinding>inflateInternal(inflater, R.layout.dialog_update_privacy, null, false, component);
  }

  @NonNull
  public static DialogUpdatePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdatePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view to a binding for dialog_update_privacy and casts the base-type
    // result.
    return (DialogUpdatePrivacyBinding)bind(component, view, R.layout.dialog_update_privacy);
  }
}
