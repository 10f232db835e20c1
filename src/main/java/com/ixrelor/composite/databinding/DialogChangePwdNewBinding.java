/*
 * Exposes the views of the dialog_change_pwd_new layout as typed, non-null fields: a close image,
 * three text views and a plain view. No bindable variables are declared, so callers use it only to
 * reach these views. inflate creates the layout and bind wraps an existing view. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call ViewDataBinding with R.layout.dialog_change_pwd_new.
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

public abstract class DialogChangePwdNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View vEmpty;

  /**
   * Stores views a subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding, and nothing here checks the views for null.
   */
  protected DialogChangePwdNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvLeft, TextView tvRight, TextView tvTitle, View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static DialogChangePwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChangePwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChangePwdNewBinding)ViewDataBinding.<DialogChangePwdNewBinding>inflateInternal(inflater, R.layout.dialog_change_pwd_new, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false, so the view comes back without a
   * parent.
   */
  @NonNull
  public static DialogChangePwdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChangePwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChangePwdNewBinding)ViewDataBinding.<DialogChangePwdNewBinding>inflateInternal(inflater, R.layout.dialog_change_pwd_new, null, false, component);
  }

  /**
   * For a view already inflated from dialog_change_pwd_new, wrapping it instead of inflating a new
   * copy.
   */
  @NonNull
  public static DialogChangePwdNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogChangePwdNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangePwdNewBinding)bind(component, view, R.layout.dialog_change_pwd_new);
  }
}
