/*
 * Defines the typed binding for item_column1, with one bindable variable, data, of type PopColumn,
 * and no named views. getData returns the stored field. setData is abstract, and the concrete
 * class stores the value, marks it dirty and schedules a rebind. The static inflate and bind
 * overloads route to ViewDataBinding with R.layout.item_column1, using DataBindingUtil's default
 * component when none is given.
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
import com.ixrelor.composite.entity.PopColumn;

public abstract class ItemColumn1Binding extends ViewDataBinding {
  /**
   * May be null; the concrete binding then shows no name and uses the unchecked background and
   * color.
   */
  @Bindable
  protected PopColumn mData;

  /**
   * Takes no view arguments because the layout exposes no named views.
   */
  protected ItemColumn1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PopColumn data);

  @Nullable
  public PopColumn getData() {
    return mData;
  }

  @NonNull
  public static ItemColumn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through to inflateInternal.
    return ViewDataBinding.<ItemColumn1Binding>inflateInternal(inflater, R.layout.item_column1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemColumn1Binding>inflateInternal(inflater, R.layout.item_column1, null, false, component);
  }

  public static ItemColumn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumn1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_column1 layout.
    return (ItemColumn1Binding)bind(component, view, R.layout.item_column1);
  }
}
