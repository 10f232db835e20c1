/*
 * Base binding for the item_search_lable layout. It holds one SearchLableBean and exposes no view
 * fields. Every inflate overload goes through inflateInternal with this layout id, and both bind
 * overloads go through the protected bind. Only the subclass's setData triggers a refresh of the
 * view.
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
import com.ixrelor.composite.entity.SearchLableBean;

public abstract class ItemSearchLableBinding extends ViewDataBinding {
  /**
   * getData returns this field. Writes belong in setData so that the dirty flag and rebind follow.
   */
  @Bindable
  protected SearchLableBean mData;

  /**
   * No child views are passed, only the root and the local field count.
   */
  protected ItemSearchLableBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SearchLableBean Data);

  @Nullable
  public SearchLableBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLableBinding>inflateInternal(inflater, R.layout.item_search_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return ViewDataBinding.<ItemSearchLableBinding>inflateInternal(inflater, R.layout.item_search_lable, null, false, component);
  }

  public static ItemSearchLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_search_lable layout.
    return (ItemSearchLableBinding)bind(component, view, R.layout.item_search_lable);
  }
}
