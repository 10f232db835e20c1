/*
 * Declares the submit-complete dialog's close ImageView and title TextView as public final fields
 * and offers static factories that inflate R.layout.dialog_submit_complete or bind a view already
 * inflated from it. Each overload without a component uses the default one, and all of them reach
 * ViewDataBinding's inflateInternal or bind with that single layout id.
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

public abstract class DialogSubmitCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * DialogSubmitCompleteBindingImpl passes the two views in this order; _localFieldCount is the
   * number of observed fields.
   */
  protected DialogSubmitCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSubmitCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that can pass a parent and an attach flag.
    return ViewDataBinding.<DialogSubmitCompleteBinding>inflateInternal(inflater, R.layout.dialog_submit_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with null as parent.
    return ViewDataBinding.<DialogSubmitCompleteBinding>inflateInternal(inflater, R.layout.dialog_submit_complete, null, false, component);
  }

  @NonNull
  public static DialogSubmitCompleteBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_submit_complete tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind builds for the view.
    return (DialogSubmitCompleteBinding)bind(component, view, R.layout.dialog_submit_complete);
  }
}
