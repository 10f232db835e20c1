/*
 * Declares the binding type for the item_simple_sub_order layout: it holds the four views a
 * concrete binding passes to its constructor and the bound ProductInfoByProductId. It also offers
 * static factories that inflate or attach the layout. The factories without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding.inflateInternal or bind. setData is abstract, so storing the
 * item and refreshing the views are left to the subclass.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductInfoByProductId;

public abstract class ItemSimpleSubOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlSimpleProductPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected ProductInfoByProductId mData;

  /**
   * The views arrive already looked up, so each field is final and is set only here.
   */
  protected ItemSimpleSubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlSimpleProductPrice, TextView tvBuy, TextView tvName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSimpleProductPrice = rlSimpleProductPrice;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  /**
   * Implementations must store the item and request a rebind; writing mData directly would leave
   * the views showing the old values.
   */
  public abstract void setData(@Nullable ProductInfoByProductId data);

  @Nullable
  public ProductInfoByProductId getData() {
    return mData;
  }

  @NonNull
  public static ItemSimpleSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleSubOrderBinding>inflateInternal(inflater, R.layout.item_simple_sub_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemSimpleSubOrderBinding>inflateInternal(inflater, R.layout.item_simple_sub_order, null, false, component);
  }

  public static ItemSimpleSubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleSubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_simple_sub_order.
    return (ItemSimpleSubOrderBinding)bind(component, view, R.layout.item_simple_sub_order);
  }
}
