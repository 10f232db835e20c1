/*
 * Base binding for the item_search_content_top layout. It holds one ProductsByIndustry.Product as
 * its data and exposes no view fields. Every inflate overload reaches inflateInternal with this
 * layout id, both bind overloads route through the protected bind, and the subclass implements
 * setData.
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
import com.ixrelor.composite.entity.ProductsByIndustry;

public abstract class ItemSearchContentTopBinding extends ViewDataBinding {
  /**
   * Read only through getData. Writes go through the subclass's setData so that a rebind is
   * scheduled.
   */
  @Bindable
  protected ProductsByIndustry.Product mData;

  /**
   * Only the root and the local field count are passed up, since no child views are held.
   */
  protected ItemSearchContentTopBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ProductsByIndustry.Product Data);

  @Nullable
  public ProductsByIndustry.Product getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContentTopBinding>inflateInternal(inflater, R.layout.item_search_content_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchContentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view.
    return ViewDataBinding.<ItemSearchContentTopBinding>inflateInternal(inflater, R.layout.item_search_content_top, null, false, component);
  }

  public static ItemSearchContentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchContentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_search_content_top layout.
    return (ItemSearchContentTopBinding)bind(component, view, R.layout.item_search_content_top);
  }
}
