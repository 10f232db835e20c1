/*
 * Declares the view fields and the bound formal product for layout item_shopping_cart_zhengshi,
 * plus static factories that inflate or bind that layout. Subclasses supply setData, which is
 * expected to store the product in mData for getData to return. Each factory without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That overload
 * makes the actual inflateInternal or bind call against the layout id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.CartContent;

public abstract class ItemShoppingCartZhengshiBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbtnTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAvePrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the product last given to setData, and is null until then.
   */
  @Bindable
  protected CartContent.Formal.Product mData;

  /**
   * A subclass passes the six mapped views in this parameter order. The fields are final, so the
   * view references stay fixed for the life of the binding.
   */
  protected ItemShoppingCartZhengshiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbtnTitle, RelativeLayout rlContent, TextView tvAvePrice,
      TextView tvDelete, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnTitle = rbtnTitle;
    this.rlContent = rlContent;
    this.tvAvePrice = tvAvePrice;
    this.tvDelete = tvDelete;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable CartContent.Formal.Product Data);

  @Nullable
  public CartContent.Formal.Product getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingCartZhengshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the new row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartZhengshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartZhengshiBinding>inflateInternal(inflater, R.layout.item_shopping_cart_zhengshi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartZhengshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartZhengshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached (null root, attachToRoot false), and the
    // caller adds it to a parent later.
    return ViewDataBinding.<ItemShoppingCartZhengshiBinding>inflateInternal(inflater, R.layout.item_shopping_cart_zhengshi, null, false, component);
  }

  public static ItemShoppingCartZhengshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartZhengshiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The base bind call is loosely typed,
    // so its result is cast to this class.
    return (ItemShoppingCartZhengshiBinding)bind(component, view, R.layout.item_shopping_cart_zhengshi);
  }
}
