/*
 * Holds direct references to the two views of the item_search_service layout, plus the bindable
 * ProductsBeanNode shown in it, and offers the static entry points that create or attach such a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and bind wraps a
 * view that already exists. Subclasses must implement setData, while getData only returns what was
 * last stored in mData.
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
import com.ixrelor.composite.entity.ProductsBeanNode;

public abstract class ItemSearchServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getData. Only a subclass writes it, because the field is protected and the setter
   * is abstract.
   */
  @Bindable
  protected ProductsBeanNode mData;

  protected ItemSearchServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassStatus = ivClassStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ProductsBeanNode Data);

  @Nullable
  public ProductsBeanNode getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself. With true, the root view is added to root right away.
   */
  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, R.layout.item_search_service, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned binding's root gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchServiceBinding>inflateInternal(inflater, R.layout.item_search_service, null, false, component);
  }

  @NonNull
  public static ItemSearchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchServiceBinding)bind(component, view, R.layout.item_search_service);
  }
}
