/*
 * Holds the single ImageView of layout item_shot_logo, ivQrCode, and offers static factories that
 * inflate that layout or bind an existing view of it. No bindable variable is declared, so callers
 * set the image through the field directly. Factories without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ItemShotLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  /**
   * The local field count goes straight to the base class; this class keeps only the image view.
   */
  protected ItemShotLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static ItemShotLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShotLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShotLogoBinding>inflateInternal(inflater, R.layout.item_shot_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShotLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShotLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemShotLogoBinding>inflateInternal(inflater, R.layout.item_shot_logo, null, false, component);
  }

  public static ItemShotLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShotLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The loosely typed base bind result is cast to this class.
    return (ItemShotLogoBinding)bind(component, view, R.layout.item_shot_logo);
  }
}
