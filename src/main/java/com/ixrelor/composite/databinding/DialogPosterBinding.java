/*
 * Gives typed access to the dialog_poster layout: an included item_shot_logo layout exposed as its
 * own ItemShotLogoBinding, a poster ImageView and the LinearLayout that wraps them. Static inflate
 * and bind overloads resolve a DataBindingComponent, defaulting to
 * DataBindingUtil.getDefaultComponent(), and pass the layout id to ViewDataBinding.
 * ViewDataBinding returns the concrete binding for that layout.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Declares only fields and factories; view lookup, dirty tracking and binding execution live in
 * the subclass that extends it.
 */
@SuppressWarnings("unchecked")
public abstract class DialogPosterBinding extends ViewDataBinding {
  /**
   * Nested binding for the included item_shot_logo layout, so its views are reached through
   * includeContent rather than directly from this class.
   */
  @NonNull
  public final ItemShotLogoBinding includeContent;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final LinearLayout llMain;

  /**
   * The included binding arrives as a ready binding object, not a View, and is stored as given.
   */
  protected DialogPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemShotLogoBinding includeContent, ImageView ivPoster, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
    this.ivPoster = ivPoster;
    this.llMain = llMain;
  }

  @NonNull
  public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_poster into root, attaching only when attachToRoot is true, and
    // returns the binding the library created.
    return ViewDataBinding.<DialogPosterBinding>inflateInternal(inflater, R.layout.dialog_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached and without parent layout params.
    return ViewDataBinding.<DialogPosterBinding>inflateInternal(inflater, R.layout.dialog_poster, null, false, component);
  }

  public static DialogPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing dialog_poster view; the cast relies on that layout id
    // mapping to this type.
    return (DialogPosterBinding)bind(component, view, R.layout.dialog_poster);
  }
}
