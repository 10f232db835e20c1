/*
 * Exposes the views of the dialog_detail_set_custom_shot layout as typed fields. One of them,
 * includeContent, is itself a binding for an included item_shot_logo layout rather than a plain
 * view, so callers reach the included views and variables through that nested object. No bindable
 * variables are declared at this level. inflate builds the layout and bind wraps an existing view;
 * the overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class DialogDetailSetCustomShotBinding extends ViewDataBinding {
  /**
   * Binding of the included item_shot_logo layout. The Impl subclass keeps its invalidation,
   * pending state and lifecycle owner in step with this outer binding.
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
  public final RelativeLayout rlTop;

  /**
   * Only the view is exposed; nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vTop;

  /**
   * Stores the nested binding and the views a subclass has located; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected DialogDetailSetCustomShotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShotLogoBinding includeContent, ImageView ivContent, LinearLayout ll,
      LinearLayout llSystem, RelativeLayout rlTop, RecyclerView rvMenu, TextView tvCancel,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.ivContent = ivContent;
    this.ll = ll;
    this.llSystem = llSystem;
    this.rlTop = rlTop;
    this.rvMenu = rvMenu;
    this.tvCancel = tvCancel;
    this.vTop = vTop;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static DialogDetailSetCustomShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDetailSetCustomShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDetailSetCustomShotBinding)ViewDataBinding.<DialogDetailSetCustomShotBinding>inflateInternal(inflater, R.layout.dialog_detail_set_custom_shot, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static DialogDetailSetCustomShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDetailSetCustomShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDetailSetCustomShotBinding)ViewDataBinding.<DialogDetailSetCustomShotBinding>inflateInternal(inflater, R.layout.dialog_detail_set_custom_shot, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_detail_set_custom_shot, including its item_shot_logo
   * part, instead of inflating a new copy.
   */
  @NonNull
  public static DialogDetailSetCustomShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDetailSetCustomShotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDetailSetCustomShotBinding)bind(component, view, R.layout.dialog_detail_set_custom_shot);
  }
}
