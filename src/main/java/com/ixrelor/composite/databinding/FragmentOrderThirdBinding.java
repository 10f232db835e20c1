/*
 * Holds typed references to the views of the fragment_order_third layout and the showHXml flag,
 * and offers static factories that inflate that layout or bind an existing view to this type. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * hand off to the overloads that do. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order_third. A subclass supplies the view references through the constructor
 * and implements setShowHXml, while getShowHXml only returns the stored field.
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
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zs.base_library.view.StateLayout;

/**
 * Abstract so the layout's binding logic can live in a subclass; the public final fields give
 * typed access to each view with an id in the layout.
 */
public abstract class FragmentOrderThirdBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoreThird;

  @NonNull
  public final ImageView ivNewsArrow;

  @NonNull
  public final ImageView ivNewsArrowRight;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSiteHorizontal;

  @NonNull
  public final LinearLayout llSiteVertical;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final RecyclerView rvEnter;

  @NonNull
  public final RecyclerView rvSiteVertical;

  @NonNull
  public final StateLayout slNewsAbnormal;

  @NonNull
  public final PagerSlidingTabStripWithArrow tabs;

  @NonNull
  public final TextView tvScroll;

  @NonNull
  public final View v2;

  @NonNull
  public final View vEnter;

  @NonNull
  public final ViewPager vpThird;

  /**
   * Last value passed to setShowHXml; the subclass reads it in executeBindings.
   */
  @Bindable
  protected Boolean mShowHXml;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. Each view
   * argument is assigned once, so a field keeps the same view for the binding's whole lifetime.
   */
  protected FragmentOrderThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, FrameLayout flNews, ImageView iv1, ImageView ivClose, ImageView ivMoreThird,
      ImageView ivNewsArrow, ImageView ivNewsArrowRight, LinearLayout llEnter, LinearLayout llSetting,
      LinearLayout llSiteHorizontal, LinearLayout llSiteVertical, RelativeLayout rlScroll,
      RecyclerView rvEnter, RecyclerView rvSiteVertical, StateLayout slNewsAbnormal,
      PagerSlidingTabStripWithArrow tabs, TextView tvScroll, View v2, View vEnter, ViewPager vpThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.flNews = flNews;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.ivMoreThird = ivMoreThird;
    this.ivNewsArrow = ivNewsArrow;
    this.ivNewsArrowRight = ivNewsArrowRight;
    this.llEnter = llEnter;
    this.llSetting = llSetting;
    this.llSiteHorizontal = llSiteHorizontal;
    this.llSiteVertical = llSiteVertical;
    this.rlScroll = rlScroll;
    this.rvEnter = rvEnter;
    this.rvSiteVertical = rvSiteVertical;
    this.slNewsAbnormal = slNewsAbnormal;
    this.tabs = tabs;
    this.tvScroll = tvScroll;
    this.v2 = v2;
    this.vEnter = vEnter;
    this.vpThird = vpThird;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; visibility changes happen
   * later in executeBindings, not inside this call.
   */
  public abstract void setShowHXml(@Nullable Boolean ShowHXml);

  @Nullable
  public Boolean getShowHXml() {
    return mShowHXml;
  }

  @NonNull
  public static FragmentOrderThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_third, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_third and returns its binding; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentOrderThirdBinding>inflateInternal(inflater, R.layout.fragment_order_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_third, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentOrderThirdBinding>inflateInternal(inflater, R.layout.fragment_order_third, null, false, component);
  }

  public static FragmentOrderThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentOrderThirdBinding)bind(component, view, R.layout.fragment_order_third);
  }
}
