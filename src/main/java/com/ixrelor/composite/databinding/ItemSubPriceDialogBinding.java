/*
 * Declares the binding for the item_sub_price_dialog layout. It holds the layout's four views as
 * final fields along with the bound ProductPriceBean.Price, and offers static inflate and bind
 * factories. Each inflate overload ends in inflateInternal with this layout's id, and bind casts
 * the binding found for an existing view. setData is abstract, so the subclass decides how a new
 * price reaches the views.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductPriceBean;

public abstract class ItemSubPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSimpleProductPrice;

  @NonNull
  public final TextView tvDiscountPolicy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ProductPriceBean.Price mData;

  /**
   * The four views arrive already cast from the mapped bindings array, and the local field count
   * tells the base class how many observable fields to track.
   */
  protected ItemSubPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSimpleProductPrice, TextView tvDiscountPolicy, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSimpleProductPrice = rlSimpleProductPrice;
    this.tvDiscountPolicy = tvDiscountPolicy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable ProductPriceBean.Price Data);

  @Nullable
  public ProductPriceBean.Price getData() {
    return mData;
  }

  @NonNull
  public static ItemSubPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses whatever default component was set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubPriceDialogBinding>inflateInternal(inflater, R.layout.item_sub_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemSubPriceDialogBinding>inflateInternal(inflater, R.layout.item_sub_price_dialog, null, false, component);
  }

  public static ItemSubPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubPriceDialogBinding)bind(component, view, R.layout.item_sub_price_dialog);
  }
}
