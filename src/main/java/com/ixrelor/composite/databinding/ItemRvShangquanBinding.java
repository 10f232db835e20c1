/*
 * Holds the three views of the item_rv_shangquan row and the AdvConfigBean bound to it, and
 * provides the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.item_rv_shangquan. Both bind overloads go through the protected
 * bind with the same layout id. Subclasses supply setData, which is what refreshes the views.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.AdvConfigBean;

public abstract class ItemRvShangquanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is protected so that changes go through setData, which in the subclass also marks
   * the binding dirty. getData only returns this field.
   */
  @Bindable
  protected AdvConfigBean mData;

  /**
   * The views arrive already resolved, so these final fields are set once here and never
   * reassigned.
   */
  protected ItemRvShangquanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RelativeLayout rlPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.rlPic = rlPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable AdvConfigBean Data);

  @Nullable
  public AdvConfigBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvShangquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component kept by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShangquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvShangquanBinding>inflateInternal(inflater, R.layout.item_rv_shangquan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShangquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShangquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvShangquanBinding>inflateInternal(inflater, R.layout.item_rv_shangquan, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_rv_shangquan layout.
   */
  public static ItemRvShangquanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvShangquanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvShangquanBinding)bind(component, view, R.layout.item_rv_shangquan);
  }
}
