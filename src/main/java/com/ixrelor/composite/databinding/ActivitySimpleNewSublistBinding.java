/*
 * Holds typed references to the views of the activity_simple_new_sublist layout and two nullable
 * Boolean bindable variables, isAddXml and hasPriceXml. The static inflate and bind methods create
 * an instance through ViewDataBinding for that layout, each with or without an explicit binding
 * component. The setters are abstract; a subclass stores the value and schedules the view updates,
 * while the getters here return the stored field as is.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySimpleNewSublistBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final TextView bAddcat;

  @NonNull
  public final TextView bBuy;

  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llSiteVertical;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvEnter;

  @NonNull
  public final RecyclerView rvSiteVertical;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopcat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEnter;

  /**
   * Nullable; the implementation unboxes null as false, so an unset value behaves like false.
   */
  @Bindable
  protected Boolean mIsAddXml;

  /**
   * Also nullable and unboxed as false; it drives the visibility of the purchase controls.
   */
  @Bindable
  protected Boolean mHasPriceXml;

  /**
   * Views arrive in a fixed parameter order, and a subclass must pass its bindings slots in
   * exactly this order, or views end up in the wrong fields.
   */
  protected ActivitySimpleNewSublistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, TextView bAddcat, TextView bBuy, FrameLayout flNews,
      ImageView ivChemBack, LinearLayout llBottom, LinearLayout llEnter,
      LinearLayout llSiteVertical, RelativeLayout rlCat, RelativeLayout rlTitle,
      RecyclerView rvEnter, RecyclerView rvSiteVertical, TextView tvChat, TextView tvHome,
      TextView tvNewProduct, TextView tvNum, TextView tvShopcat, TextView tvTitle, View vEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.bAddcat = bAddcat;
    this.bBuy = bBuy;
    this.flNews = flNews;
    this.ivChemBack = ivChemBack;
    this.llBottom = llBottom;
    this.llEnter = llEnter;
    this.llSiteVertical = llSiteVertical;
    this.rlCat = rlCat;
    this.rlTitle = rlTitle;
    this.rvEnter = rvEnter;
    this.rvSiteVertical = rvSiteVertical;
    this.tvChat = tvChat;
    this.tvHome = tvHome;
    this.tvNewProduct = tvNewProduct;
    this.tvNum = tvNum;
    this.tvShopcat = tvShopcat;
    this.tvTitle = tvTitle;
    this.vEnter = vEnter;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the new
   * value reaches the views on the next binding pass, not at once.
   */
  public abstract void setIsAddXml(@Nullable Boolean isAddXml);

  @Nullable
  public Boolean getIsAddXml() {
    // Returns whatever was last set, which may be null.
    return mIsAddXml;
  }

  public abstract void setHasPriceXml(@Nullable Boolean hasPriceXml);

  @Nullable
  public Boolean getHasPriceXml() {
    return mHasPriceXml;
  }

  @NonNull
  public static ActivitySimpleNewSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleNewSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_simple_new_sublist under root, attaching it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySimpleNewSublistBinding>inflateInternal(inflater, R.layout.activity_simple_new_sublist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleNewSublistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleNewSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleNewSublistBinding>inflateInternal(inflater, R.layout.activity_simple_new_sublist, null, false, component);
  }

  public static ActivitySimpleNewSublistBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleNewSublistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from activity_simple_new_sublist.
    return (ActivitySimpleNewSublistBinding)bind(component, view, R.layout.activity_simple_new_sublist);
  }
}
