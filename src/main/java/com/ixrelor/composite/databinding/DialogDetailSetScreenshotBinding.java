/*
 * Declares the binding for the dialog_detail_set_screenshot layout: five views plus
 * includeContent, the binding of an included item_shot_logo layout, so the nested views are
 * reached through includeContent. It has no bindable variables of its own. The static factories
 * all resolve to R.layout.dialog_detail_set_screenshot, and the overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class DialogDetailSetScreenshotBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View; the implementing class forwards invalidation, pending
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ItemShotLogoBinding includeContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes the included binding alongside the views, so it is held in a final field from
   * construction on.
   */
  protected DialogDetailSetScreenshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShotLogoBinding includeContent, ImageView ivContent, LinearLayout ll,
      LinearLayout llSystem, RecyclerView rvMenu, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.ivContent = ivContent;
    this.ll = ll;
    this.llSystem = llSystem;
    this.rvMenu = rvMenu;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogDetailSetScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogDetailSetScreenshotBinding>inflateInternal(inflater, R.layout.dialog_detail_set_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSetScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailSetScreenshotBinding>inflateInternal(inflater, R.layout.dialog_detail_set_screenshot, null, false, component);
  }

  @NonNull
  public static DialogDetailSetScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the returned binding.
    return (DialogDetailSetScreenshotBinding)bind(component, view, R.layout.dialog_detail_set_screenshot);
  }
}
