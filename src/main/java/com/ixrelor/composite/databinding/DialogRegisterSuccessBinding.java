/*
 * Exposes the commit TextView, close icon and content text of dialog_register_success, with static
 * factories that inflate the layout or bind to a view already built from it. The short overloads
 * supply DataBindingUtil.getDefaultComponent(), and the Object-typed ones pass
 * R.layout.dialog_register_success to ViewDataBinding, which returns the concrete binding.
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

/**
 * Abstract; the implementation for this layout applies rounded backgrounds to bCommit and the
 * root.
 */
@SuppressWarnings("unchecked")
public abstract class DialogRegisterSuccessBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a Button, so button-specific APIs need a cast.
   */
  @NonNull
  public final TextView bCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Hands the root and listener count to ViewDataBinding, then keeps the three views as given.
   */
  protected DialogRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bCommit, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component before delegating; null is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_register_success under root, attached only if attachToRoot is true.
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the detached root.
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, null, false, component);
  }

  public static DialogRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast follows from the layout
    // id.
    return (DialogRegisterSuccessBinding)bind(component, view, R.layout.dialog_register_success);
  }
}
