/*
 * Exposes the agree, disagree and content TextViews of the dialog_privacy_tip layout and provides
 * static factories to inflate that layout or bind to an existing view from it. The factories
 * without a component default to DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding calls keyed by R.layout.dialog_privacy_tip.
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

/**
 * Abstract type callers work with; the library-provided subclass does view mapping and binding
 * execution.
 */
@SuppressWarnings("unchecked")
public abstract class DialogPrivacyTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  /**
   * The observed-field count is passed to ViewDataBinding, and the three views are stored as
   * received.
   */
  protected DialogPrivacyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvNoAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
  }

  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_privacy_tip under root, attaching only if attachToRoot is true, and returns
    // the binding made for it.
    return ViewDataBinding.<DialogPrivacyTipBinding>inflateInternal(inflater, R.layout.dialog_privacy_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DialogPrivacyTipBinding>inflateInternal(inflater, R.layout.dialog_privacy_tip, null, false, component);
  }

  public static DialogPrivacyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPrivacyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_privacy_tip view; the cast is valid because that id maps to
    // this type.
    return (DialogPrivacyTipBinding)bind(component, view, R.layout.dialog_privacy_tip);
  }
}
