/*
 * Declares the start-privacy dialog's three TextViews as public final fields and offers static
 * factories that either inflate R.layout.dialog_start_privacy or wrap a view already inflated from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id, passing
 * the default binding component when none is given. DialogStartPrivacyBindingImpl fills the fields
 * through the protected constructor.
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

public abstract class DialogStartPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  /**
   * Views arrive in this parameter order (tvAgree, tvContent, tvNoAgree), whatever their slot
   * numbers; _localFieldCount is the number of observed fields the parent tracks.
   */
  protected DialogStartPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvNoAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
  }

  @NonNull
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that passes a parent; the others use null and false.
    return ViewDataBinding.<DialogStartPrivacyBinding>inflateInternal(inflater, R.layout.dialog_start_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the caller must attach the returned binding's root itself.
    return ViewDataBinding.<DialogStartPrivacyBinding>inflateInternal(inflater, R.layout.dialog_start_privacy, null, false, component);
  }

  @NonNull
  public static DialogStartPrivacyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from dialog_start_privacy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (DialogStartPrivacyBinding)bind(component, view, R.layout.dialog_start_privacy);
  }
}
