/*
 * Holds typed references to the trial-warning dialog's submit Button and close ImageView, and
 * offers the ways to get a binding for R.layout.dialog_trial_warn. The inflate overloads build the
 * layout fresh, optionally under a parent, while bind wraps a view that has already been inflated.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. A subclass supplies the concrete views through the protected
 * constructor.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogTrialWarnBinding extends ViewDataBinding {
  @NonNull
  public final Button bSubmit;

  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes views it has already found in the layout. The fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected DialogTrialWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bSubmit, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSubmit = bSubmit;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogTrialWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater contract: root supplies the layout params, and the inflated view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrialWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrialWarnBinding>inflateInternal(inflater, R.layout.dialog_trial_warn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrialWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrialWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without layout params
    // from a parent.
    return ViewDataBinding.<DialogTrialWarnBinding>inflateInternal(inflater, R.layout.dialog_trial_warn, null, false, component);
  }

  @NonNull
  public static DialogTrialWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrialWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id and returns the base type, hence the cast to
    // this class.
    return (DialogTrialWarnBinding)bind(component, view, R.layout.dialog_trial_warn);
  }
}
