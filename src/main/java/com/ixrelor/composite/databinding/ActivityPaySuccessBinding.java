/*
 * Abstract binding for the activity_pay_success layout. It holds the title bar and six text views
 * as public final fields plus one bindable OrderListItem, and the concrete subclass writes that
 * item into the texts. Callers get an instance from inflate or bind, then pass the order to
 * setData; getData returns the item last stored, or null before any call.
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
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvShowPayId;

  @NonNull
  public final TextView tvSubscription;

  @Bindable
  protected OrderListItem mData;

  /**
   * Receives the views in parameter order; the subclass picks each one from its mapped bindings
   * array by slot, so that call must keep the same order.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, TextView tvData, TextView tvHint, TextView tvPrice, TextView tvPros,
      TextView tvShowPayId, TextView tvSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.tvData = tvData;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvPros = tvPros;
    this.tvShowPayId = tvShowPayId;
    this.tvSubscription = tvSubscription;
  }

  /**
   * The shown subclass stores the item, marks it dirty and requests a rebind; a null item leaves
   * the order texts empty apart from the formatted price and validity strings.
   */
  public abstract void setData(@Nullable OrderListItem Data);

  @Nullable
  public OrderListItem getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, and the cast repeats
    // it.
    return (ActivityPaySuccessBinding)ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached, and layout params that would come from a
    // parent are not applied.
    return (ActivityPaySuccessBinding)ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
