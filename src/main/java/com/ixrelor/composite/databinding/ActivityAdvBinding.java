/*
 * Holds the image view and text view of the activity_adv layout and provides the inflate and bind
 * factories for it. The class declares no bindable variables or setters, so apart from the two
 * view fields it carries no state of its own.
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

public abstract class ActivityAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final TextView tvAdv;

  protected ActivityAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdv, TextView tvAdv) {
    // The base constructor takes the root view and the observed-field count before the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdv = ivAdv;
    this.tvAdv = tvAdv;
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the similar one below, and both pass the
    // activity_adv layout id. Pointing the binding at another layout therefore means changing
    // these two calls and the one in bind.
    return ViewDataBinding.<ActivityAdvBinding>inflateInternal(inflater, R.layout.activity_adv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvBinding>inflateInternal(inflater, R.layout.activity_adv, null, false, component);
  }

  @NonNull
  public static ActivityAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing activity_adv root view to its binding instead of inflating a new one.
    return (ActivityAdvBinding)bind(component, view, R.layout.activity_adv);
  }
}
