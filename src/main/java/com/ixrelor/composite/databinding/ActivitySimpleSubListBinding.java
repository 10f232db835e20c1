/*
 * Gives typed handles to the fourteen views of activity_simple_sub_list and holds two nullable
 * Boolean layout variables, hasPriceXml and isAddXml. Callers change those variables through the
 * abstract setters, which the concrete binding implements. They read them back through the
 * getters, which return the stored fields without unboxing. Static factories inflate the layout or
 * bind to an existing view, and the component-free overloads supply DataBindingUtil's default
 * component.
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
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.R;

public abstract class ActivitySimpleSubListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bAddcat;

  @NonNull
  public final TextView bBuy;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNewsArrow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final PagerSlidingTabStripWithArrow tabs;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Stays null until set; the concrete binding unboxes null as false, which hides tvPrice.
   */
  @Bindable
  protected Boolean mHasPriceXml;

  /**
   * Likewise null until set; null leads the concrete binding to hide bAddcat.
   */
  @Bindable
  protected Boolean mIsAddXml;

  /**
   * Views arrive in this fixed parameter order, which differs from their slot order in the layout
   * map.
   */
  protected ActivitySimpleSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bAddcat, TextView bBuy, ImageView ivMore, ImageView ivNewsArrow,
      LinearLayout llBottom, RelativeLayout rlCat, PagerSlidingTabStripWithArrow tabs,
      TextView tvChat, TextView tvHome, TextView tvNewProduct, TextView tvNum, TextView tvPrice,
      TextView tvTitle, ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddcat = bAddcat;
    this.bBuy = bBuy;
    this.ivMore = ivMore;
    this.ivNewsArrow = ivNewsArrow;
    this.llBottom = llBottom;
    this.rlCat = rlCat;
    this.tabs = tabs;
    this.tvChat = tvChat;
    this.tvHome = tvHome;
    this.tvNewProduct = tvNewProduct;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vpNews = vpNews;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind, so the view
   * changes on the next binding pass rather than immediately.
   */
  public abstract void setHasPriceXml(@Nullable Boolean HasPriceXml);

  @Nullable
  public Boolean getHasPriceXml() {
    // Returns the last value set, which may be null; no default is applied here.
    return mHasPriceXml;
  }

  /**
   * Its concrete form also notifies property observers before requesting the rebind.
   */
  public abstract void setIsAddXml(@Nullable Boolean IsAddXml);

  @Nullable
  public Boolean getIsAddXml() {
    return mIsAddXml;
  }

  @NonNull
  public static ActivitySimpleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached overload below, and both use
    // R.layout.activity_simple_sub_list.
    return ViewDataBinding.<ActivitySimpleSubListBinding>inflateInternal(inflater, R.layout.activity_simple_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent inflates the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySimpleSubListBinding>inflateInternal(inflater, R.layout.activity_simple_sub_list, null, false, component);
  }

  @NonNull
  public static ActivitySimpleSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_simple_sub_list tree; the layout id chooses the
    // binding class.
    return (ActivitySimpleSubListBinding)bind(component, view, R.layout.activity_simple_sub_list);
  }
}
