/*
 * Declares the item_news_class_name_order layout binding. It holds an ImageView ivTop, a TextView
 * tvClassName and two bindable values: a nullable position and a NewPowers.NormalPower item.
 * Subclasses supply the views through the constructor and implement setPosition and setData. The
 * static inflate and bind methods create the binding from a new inflation or an existing view.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.NewPowers;

public abstract class ItemNewsClassNameOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvClassName;

  /**
   * The position is a boxed Integer, so it can be null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the last item passed to setData, and may be null.
   */
  @Bindable
  protected NewPowers.NormalPower mData;

  /**
   * The views come from the subclass, and each public view field is fixed after construction.
   */
  protected ItemNewsClassNameOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivTop, @NonNull TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvClassName = tvClassName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable NewPowers.NormalPower data);

  @Nullable
  public NewPowers.NormalPower getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsClassNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsClassNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_class_name_order into an optional parent. When attachToRoot is true, the
    // new view is added to that parent.
    return ViewDataBinding.<ItemNewsClassNameOrderBinding>inflateInternal(inflater, R.layout.item_news_class_name_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsClassNameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsClassNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemNewsClassNameOrderBinding>inflateInternal(inflater, R.layout.item_news_class_name_order, null, false, component);
  }

  public static ItemNewsClassNameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsClassNameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_news_class_name_order view and casts the binding to this type.
    return (ItemNewsClassNameOrderBinding)bind(component, view, R.layout.item_news_class_name_order);
  }
}
