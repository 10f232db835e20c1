/*
 * Abstract binding for the item_home_search_product row. It exposes the root RelativeLayout, holds
 * a bindable product and offers static factories. Overloads without a component pass
 * DataBindingUtil's default component on to the overloads that call inflateInternal or bind with
 * the layout id, and the subclass implements setData.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductsByIndustry;

public abstract class ItemHomeSearchProductBinding extends ViewDataBinding {
  /**
   * Row container, handed in by the subclass as bindings[0].
   */
  @NonNull
  public final RelativeLayout rlHomeSearchProducts;

  /**
   * Product whose name and power drive the row's two text views; a null product leaves power at 0.
   */
  @Bindable
  protected ProductsByIndustry.Product mData;

  protected ItemHomeSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHomeSearchProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHomeSearchProducts = rlHomeSearchProducts;
  }

  /**
   * Implemented by the subclass to store the product, mark it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable ProductsByIndustry.Product data);

  @Nullable
  public ProductsByIndustry.Product getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchProductBinding>inflateInternal(inflater, R.layout.item_home_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchProductBinding>inflateInternal(inflater, R.layout.item_home_search_product, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_home_search_product instead of creating a new
   * one.
   */
  public static ItemHomeSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchProductBinding)bind(component, view, R.layout.item_home_search_product);
  }
}
