/*
 * Gives typed access to the Button, ImageView and TextView of the dialog_help_follow layout.
 * Instances come from inflating the layout or from binding a view that is already inflated. Every
 * static overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_help_follow, and the returned binding is cast to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogHelpFollowBinding extends ViewDataBinding {
  @NonNull
  public final Button bSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views exactly as the subclass passes them; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogHelpFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSubmit, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSubmit = bSubmit;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies the layout parameters for the inflated root; when attachToRoot is true the view
   * is also added to it.
   */
  @NonNull
  public static DialogHelpFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpFollowBinding>inflateInternal(inflater, R.layout.dialog_help_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the view must be added to a window or
   * container by the caller.
   */
  @NonNull
  public static DialogHelpFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<DialogHelpFollowBinding>inflateInternal(inflater, R.layout.dialog_help_follow, null, false, component);
  }

  /**
   * view should be the root of dialog_help_follow, or the mapper will not produce this binding
   * type.
   */
  @NonNull
  public static DialogHelpFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelpFollowBinding)bind(component, view, R.layout.dialog_help_follow);
  }
}
