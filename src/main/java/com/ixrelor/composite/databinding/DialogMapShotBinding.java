/*
 * Declares the typed view holder for the dialog_map_shot layout: its seven views and the binding
 * of an included sub-layout, all as final fields. It defines no variables, so it only supplies
 * view references. The static inflate and bind overloads all resolve to the dialog_map_shot
 * resource through ViewDataBinding, and the concrete subclass supplies the constructor arguments.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogMapShotBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain View; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final ItemShotLogoBinding includeContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes views from the subclass in this fixed order; the local field count is passed on to
   * ViewDataBinding.
   */
  protected DialogMapShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemShotLogoBinding includeContent, ImageView ivContent, LinearLayout ll,
      LinearLayout llCircle, LinearLayout llMain, LinearLayout llSystem, LinearLayout llWeixin,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.ivContent = ivContent;
    this.ll = ll;
    this.llCircle = llCircle;
    this.llMain = llMain;
    this.llSystem = llSystem;
    this.llWeixin = llWeixin;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogMapShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapShotBinding>inflateInternal(inflater, R.layout.dialog_map_shot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapShotBinding>inflateInternal(inflater, R.layout.dialog_map_shot, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_map_shot, using the default component.
   */
  public static DialogMapShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapShotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_map_shot, the layout id passed here.
    return (DialogMapShotBinding)bind(component, view, R.layout.dialog_map_shot);
  }
}
