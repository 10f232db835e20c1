/*
 * Binds the activity_pay_choose_detail layout: a title bar, order detail text views, two payment
 * choice rows each with its own CheckBox, an agreement CheckBox with its text, and a confirm
 * button. It also holds two bindable values, the OrderListItem in mData and the boolean
 * mWeixinType. The setters are abstract, so the concrete binding records each change and schedules
 * a rebind, while the getters only return the stored values. Instances come from the inflate
 * overloads or from bind, all resolved through ViewDataBinding by the layout id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.OrderListItem;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityPayChooseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bConfirm;

  /**
   * The two payment CheckBoxes are separate views rather than a group, and this binding does
   * nothing to make them exclusive; the calling code decides how they interact.
   */
  @NonNull
  public final CheckBox cbChooseWechat;

  @NonNull
  public final CheckBox cbChooseZhifubao;

  @NonNull
  public final CheckBox cbGrant;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llChooseWechat;

  @NonNull
  public final LinearLayout llChooseZhifubao;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvPros;

  @NonNull
  public final TextView tvShowPayId;

  @NonNull
  public final TextView tvShowPrice;

  @NonNull
  public final TextView tvSubscription;

  @Bindable
  protected OrderListItem mData;

  @Bindable
  protected boolean mWeixinType;

  /**
   * Sixteen views arrive in alphabetical order of their field names, and the subclass must keep
   * that order. Several share a type, such as the seven TextViews, so a swap would compile but
   * bind the wrong view.
   */
  protected ActivityPayChooseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bConfirm, CheckBox cbChooseWechat, CheckBox cbChooseZhifubao,
      CheckBox cbGrant, CustomTitleBar ctb, LinearLayout ll, LinearLayout llChooseWechat,
      LinearLayout llChooseZhifubao, TextView tvAddTime, TextView tvGrant, TextView tvPrice,
      TextView tvPriceHint, TextView tvPros, TextView tvShowPayId, TextView tvShowPrice,
      TextView tvSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bConfirm = bConfirm;
    this.cbChooseWechat = cbChooseWechat;
    this.cbChooseZhifubao = cbChooseZhifubao;
    this.cbGrant = cbGrant;
    this.ctb = ctb;
    this.ll = ll;
    this.llChooseWechat = llChooseWechat;
    this.llChooseZhifubao = llChooseZhifubao;
    this.tvAddTime = tvAddTime;
    this.tvGrant = tvGrant;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvPros = tvPros;
    this.tvShowPayId = tvShowPayId;
    this.tvShowPrice = tvShowPrice;
    this.tvSubscription = tvSubscription;
  }

  public abstract void setData(@Nullable OrderListItem data);

  @Nullable
  public OrderListItem getData() {
    return mData;
  }

  /**
   * Like setData, this is abstract, so a change goes through the concrete binding rather than
   * straight into the field.
   */
  public abstract void setWeixinType(boolean weixinType);

  public boolean getWeixinType() {
    return mWeixinType;
  }

  @NonNull
  public static ActivityPayChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_choose_detail and returns the binding that ViewDataBinding creates for
    // that layout id, using the given component.
    return ViewDataBinding.<ActivityPayChooseDetailBinding>inflateInternal(inflater, R.layout.activity_pay_choose_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayChooseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayChooseDetailBinding>inflateInternal(inflater, R.layout.activity_pay_choose_detail, null, false, component);
  }

  public static ActivityPayChooseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayChooseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_pay_choose_detail and casts it to
    // this type.
    return (ActivityPayChooseDetailBinding)bind(component, view, R.layout.activity_pay_choose_detail);
  }
}
