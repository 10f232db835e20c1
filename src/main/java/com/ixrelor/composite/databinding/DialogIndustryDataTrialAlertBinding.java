/*
 * Holds direct references to the commit button, close image and title text of the
 * dialog_industry_data_trial_alert layout, and offers the static entry points that produce such a
 * holder. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in ViewDataBinding.bind. The shortcut forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent() first. A subclass that has already
 * located the three views passes them to the protected constructor, which sets the final fields
 * once.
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

public abstract class DialogIndustryDataTrialAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with views it has already found in the inflated tree. _localFieldCount
   * goes unchanged to ViewDataBinding and tells it how many observable fields the binding watches.
   */
  protected DialogIndustryDataTrialAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bCommit, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIndustryDataTrialAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so parent and
    // attach behaviour are exactly those of the caller's arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndustryDataTrialAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIndustryDataTrialAlertBinding>inflateInternal(inflater, R.layout.dialog_industry_data_trial_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIndustryDataTrialAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The overload below passes a null root and false for attachToRoot,
    // so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndustryDataTrialAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIndustryDataTrialAlertBinding>inflateInternal(inflater, R.layout.dialog_industry_data_trial_alert, null, false, component);
  }

  @NonNull
  public static DialogIndustryDataTrialAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndustryDataTrialAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view, and the
    // generic result is cast to this type.
    return (DialogIndustryDataTrialAlertBinding)bind(component, view, R.layout.dialog_industry_data_trial_alert);
  }
}
