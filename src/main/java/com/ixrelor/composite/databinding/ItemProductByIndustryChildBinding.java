/*
 * Serves as the base type for the item_product_by_industry_child binding: it exposes the
 * tvClassName TextView and holds the bound ProductsByIndustry.Product in mData. The subclass
 * supplies the TextView through the constructor and implements setData to push the product into
 * the views. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * the inherited bind with R.layout.item_product_by_industry_child, falling back to
 * DataBindingUtil's default component.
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
import com.ixrelor.composite.entity.ProductsByIndustry;

public abstract class ItemProductByIndustryChildBinding extends ViewDataBinding {
  /**
   * Public handle on the row's only named view; which product field fills it is decided by the
   * subclass's bindings.
   */
  @NonNull
  public final TextView tvClassName;

  @Bindable
  protected ProductsByIndustry.Product mData;

  protected ItemProductByIndustryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
  }

  /**
   * Implementations are expected to mark the value dirty and request a rebind, as the sibling
   * bindings do.
   */
  public abstract void setData(@Nullable ProductsByIndustry.Product Data);

  @Nullable
  public ProductsByIndustry.Product getData() {
    return mData;
  }

  @NonNull
  public static ItemProductByIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductByIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemProductByIndustryChildBinding>inflateInternal(inflater, R.layout.item_product_by_industry_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductByIndustryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductByIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters applied.
    return ViewDataBinding.<ItemProductByIndustryChildBinding>inflateInternal(inflater, R.layout.item_product_by_industry_child, null, false, component);
  }

  @NonNull
  public static ItemProductByIndustryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductByIndustryChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductByIndustryChildBinding)bind(component, view, R.layout.item_product_by_industry_child);
  }
}
