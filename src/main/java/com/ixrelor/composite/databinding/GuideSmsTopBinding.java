/*
 * Gives typed entry points for the guide_sms_top layout: the inflate overloads create it,
 * optionally under a parent, and the bind overloads wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. Every path therefore ends in inflateInternal or bind, keyed
 * by R.layout.guide_sms_top.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class GuideSmsTopBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete binding, which passes zero because nothing in
   * this layout is observed.
   */
  protected GuideSmsTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GuideSmsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideSmsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GuideSmsTopBinding)ViewDataBinding.<GuideSmsTopBinding>inflateInternal(inflater, R.layout.guide_sms_top, root, attachToRoot, component);
  }

  @NonNull
  public static GuideSmsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideSmsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left detached and gets no layout
    // params derived from a parent.
    return (GuideSmsTopBinding)ViewDataBinding.<GuideSmsTopBinding>inflateInternal(inflater, R.layout.guide_sms_top, null, false, component);
  }

  public static GuideSmsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideSmsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must have been inflated from
    // guide_sms_top.
    return (GuideSmsTopBinding)bind(component, view, R.layout.guide_sms_top);
  }
}
