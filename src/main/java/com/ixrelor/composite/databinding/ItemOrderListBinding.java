/*
 * Binds the item_order_list layout to one OrderListItem and exposes five of its TextViews as
 * public fields. The static inflate and bind overloads create or attach the view tree and return
 * the binding. setData, implemented in ItemOrderListBindingImpl, stores the item and schedules a
 * rebind that writes the item's strings into these views.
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
import com.ixrelor.composite.entity.OrderListItem;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * These fields are assigned once, from the views the subclass finds through mapBindings. Each
   * one receives a single value from the item on every rebind.
   */
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvShowPayId;

  /**
   * Only the last item passed to setData is referenced. Edits to that item are not shown until
   * setData is called again.
   */
  @Bindable
  protected OrderListItem mData;

  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddTime, TextView tvPayType, TextView tvPrice, TextView tvPros,
      TextView tvShowPayId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddTime = tvAddTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPros = tvPros;
    this.tvShowPayId = tvShowPayId;
  }

  public abstract void setData(@Nullable OrderListItem Data);

  @Nullable
  public OrderListItem getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the inflated row to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_order_list instead of creating a new one.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
