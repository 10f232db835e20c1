/*
 * Declares the binding for the item_detail_menu layout. It exposes no view fields, only one
 * bindable DetailMenu value with an abstract setter and a getter. Static inflate overloads create
 * the layout, optionally under a parent, and bind attaches a binding to a view that is already
 * inflated. The overloads taking an explicit component are deprecated; the others use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.DetailMenu;

public abstract class ItemDetailMenuBinding extends ViewDataBinding {
  @Bindable
  protected DetailMenu mData;

  /**
   * No view references are passed up, so callers reach this layout's views only through getRoot().
   */
  protected ItemDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DetailMenu data);

  @Nullable
  public DetailMenu getData() {
    return mData;
  }

  @NonNull
  public static ItemDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMenuBinding>inflateInternal(inflater, R.layout.item_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMenuBinding>inflateInternal(inflater, R.layout.item_detail_menu, null, false, component);
  }

  public static ItemDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_detail_menu.
    return (ItemDetailMenuBinding)bind(component, view, R.layout.item_detail_menu);
  }
}
