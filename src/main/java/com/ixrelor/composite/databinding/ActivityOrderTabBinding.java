/*
 * Binds the activity_order_tab layout: a title row with a back image, a title and a cart entry, a
 * MagicIndicator tab strip, and a ViewPager2 for the order pages. Besides the view fields it
 * carries one bindable value, mNum, which the concrete subclass turns into the badge count shown
 * on the cart entry. Callers set it through setNum and read the last value back with getNum.
 * Instances come from the inflate overloads or from bind on a view inflated from this layout.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.ServiceRedDot;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChemBack;

  /**
   * ServiceRedDot is this app's own view; the concrete binding feeds it the mNum value through
   * ImageViewBindAdapter.setNum.
   */
  @NonNull
  public final ServiceRedDot ivGotoShoppingcart;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MagicIndicator tabOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpOrder;

  @Bindable
  protected Integer mNum;

  protected ActivityOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChemBack, ServiceRedDot ivGotoShoppingcart, LinearLayout llCart,
      RelativeLayout rlTitle, MagicIndicator tabOrder, TextView tvTitle, ViewPager2 vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChemBack = ivChemBack;
    this.ivGotoShoppingcart = ivGotoShoppingcart;
    this.llCart = llCart;
    this.rlTitle = rlTitle;
    this.tabOrder = tabOrder;
    this.tvTitle = tvTitle;
    this.vpOrder = vpOrder;
  }

  /**
   * The concrete binding implements this and also marks the value dirty and schedules a rebind;
   * writing mNum directly would skip both steps.
   */
  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_tab and returns the binding that ViewDataBinding creates for that
    // layout id.
    return ViewDataBinding.<ActivityOrderTabBinding>inflateInternal(inflater, R.layout.activity_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTabBinding>inflateInternal(inflater, R.layout.activity_order_tab, null, false, component);
  }

  public static ActivityOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTabBinding)bind(component, view, R.layout.activity_order_tab);
  }
}
