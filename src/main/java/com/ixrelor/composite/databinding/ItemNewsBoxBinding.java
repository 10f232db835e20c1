/*
 * Declares the item_news_box layout binding: a time TextView plus a bindable NewsBoxBean. The
 * static inflate and bind methods create the binding from a new inflation or an existing view.
 * Subclasses write the views in setData.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.NewsBoxBean;

public abstract class ItemNewsBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last item passed to setData, and may be null.
   */
  @Bindable
  protected NewsBoxBean mData;

  protected ItemNewsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable NewsBoxBean data);

  @Nullable
  public NewsBoxBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_box into an optional parent. When attachToRoot is true, the new view is
    // added to that parent.
    return ViewDataBinding.<ItemNewsBoxBinding>inflateInternal(inflater, R.layout.item_news_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemNewsBoxBinding>inflateInternal(inflater, R.layout.item_news_box, null, false, component);
  }

  public static ItemNewsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_news_box view and casts the binding to this type.
    return (ItemNewsBoxBinding)bind(component, view, R.layout.item_news_box);
  }
}
