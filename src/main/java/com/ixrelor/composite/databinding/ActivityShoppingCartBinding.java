/*
 * Declares the typed handle for activity_shopping_cart. It holds seventeen public final view
 * fields, two bindable nullable variables (the cart content and the service prompt) and static
 * inflate and bind entry points. The base constructor stores each view once. The setters are left
 * to the implementing subclass, while the getters return the values last stored. Overloads without
 * a component use DataBindingUtil's default component and route to the deprecated overloads. Those
 * inflate or bind by layout id and return the matching concrete binding.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.CartContent;
import com.ixrelor.composite.entity.ServicePrompt;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  public final CustomTitleBar ctb;

  public final ImageView ivBgHint;

  public final LinearLayout llFormat;

  public final LinearLayout llTrial;

  public final RadioButton rbtnAvlOrderTime;

  public final RadioButton rbtnFormatAll;

  public final RadioButton rbtnTrialAll;

  public final RelativeLayout rlCart4;

  public final RecyclerView rvFormat;

  public final RecyclerView rvTrial;

  public final StateLayout slAbnormal;

  public final TextView tvCart4;

  public final TextView tvFormatCommit;

  public final TextView tvFormatTotalPrice;

  public final TextView tvPhone;

  public final TextView tvTrialCommit;

  public final TextView tvTrialTotalPrice;

  /**
   * Written through the subclass's setCartContent and null until then; getCartContent returns it
   * as it is.
   */
  @Bindable
  protected CartContent mCartContent;

  @Bindable
  protected ServicePrompt mPrompt;

  /**
   * Each view is assigned exactly once here, because the fields are final; _localFieldCount goes
   * to the base class for tracking observed fields.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, ImageView ivBgHint, LinearLayout llFormat, LinearLayout llTrial,
      RadioButton rbtnAvlOrderTime, RadioButton rbtnFormatAll, RadioButton rbtnTrialAll,
      RelativeLayout rlCart4, RecyclerView rvFormat, RecyclerView rvTrial, StateLayout slAbnormal,
      TextView tvCart4, TextView tvFormatCommit, TextView tvFormatTotalPrice, TextView tvPhone,
      TextView tvTrialCommit, TextView tvTrialTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.ivBgHint = ivBgHint;
    this.llFormat = llFormat;
    this.llTrial = llTrial;
    this.rbtnAvlOrderTime = rbtnAvlOrderTime;
    this.rbtnFormatAll = rbtnFormatAll;
    this.rbtnTrialAll = rbtnTrialAll;
    this.rlCart4 = rlCart4;
    this.rvFormat = rvFormat;
    this.rvTrial = rvTrial;
    this.slAbnormal = slAbnormal;
    this.tvCart4 = tvCart4;
    this.tvFormatCommit = tvFormatCommit;
    this.tvFormatTotalPrice = tvFormatTotalPrice;
    this.tvPhone = tvPhone;
    this.tvTrialCommit = tvTrialCommit;
    this.tvTrialTotalPrice = tvTrialTotalPrice;
  }

  /**
   * The concrete binding implements this; getCartContent then reads back whatever that
   * implementation stored in mCartContent.
   */
  public abstract void setCartContent(@Nullable CartContent CartContent);

  @Nullable
  public CartContent getCartContent() {
    return mCartContent;
  }

  /**
   * Implemented by the concrete binding in the same way as setCartContent; getPrompt reads back
   * mPrompt.
   */
  public abstract void setPrompt(@Nullable ServicePrompt Prompt);

  @Nullable
  public ServicePrompt getPrompt() {
    return mPrompt;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered globally through
    // DataBindingUtil apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add it to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view of this layout that is already inflated; the cast relies on the layout id
    // resolving to a binding of this type.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
