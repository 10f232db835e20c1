/*
 * Gives typed access to the views of the item_order_pre_list layout and holds the OrderListItem
 * shown in them. Callers get an instance from one of the static inflate methods, or from bind on a
 * view already inflated from that layout, and then pass the row's order to setData. A subclass
 * implements setData and turns the order's fields into text and visibility on the view fields. The
 * view fields are set once in the constructor and never reassigned, so a holder can keep this
 * object for as long as its row lives.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.OrderListItem;

@SuppressWarnings("unchecked")
public abstract class ItemOrderPreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivXufei;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvShowPayId;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvTrialCommit;

  /**
   * Holds whatever setData last received, and null is allowed. getData returns it unchanged, and
   * returns null before the first call.
   */
  @Bindable
  protected OrderListItem mData;

  /**
   * The argument order must match the casts in the subclass constructor, which take each view from
   * a fixed slot of the bindings array.
   */
  protected ItemOrderPreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXufei, LinearLayout ll1, TextView tvAddTime, TextView tvDeleteOrder,
      TextView tvPrice, TextView tvPros, TextView tvShowPayId, TextView tvSubscription,
      TextView tvTrialCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXufei = ivXufei;
    this.ll1 = ll1;
    this.tvAddTime = tvAddTime;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvPrice = tvPrice;
    this.tvPros = tvPros;
    this.tvShowPayId = tvShowPayId;
    this.tvSubscription = tvSubscription;
    this.tvTrialCommit = tvTrialCommit;
  }

  /**
   * The subclass stores the order and schedules a rebind instead of writing the views at once.
   */
  public abstract void setData(@Nullable OrderListItem Data);

  @Nullable
  public OrderListItem getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderPreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root supplies the layout params for the inflated row. attachToRoot decides whether
    // the row is also added to that root.
    return ViewDataBinding.<ItemOrderPreListBinding>inflateInternal(inflater, R.layout.item_order_pre_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemOrderPreListBinding>inflateInternal(inflater, R.layout.item_order_pre_list, null, false, component);
  }

  public static ItemOrderPreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_order_pre_list layout.
    return (ItemOrderPreListBinding)bind(component, view, R.layout.item_order_pre_list);
  }
}
