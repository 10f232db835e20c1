/*
 * Declares the binding for the layout_home_banner_share layout, which exposes a share Button, a
 * CardView, a LinearLayout, a TextView and a plain View, with a SeminarDetail as the bound item.
 * The constructor stores each view once into a final field. The static inflate and bind methods
 * fetch DataBindingUtil's default component when none is passed, then hand the layout id to
 * ViewDataBinding's inflateInternal or bind. setData is abstract, so storing the item and
 * refreshing the views depend on the subclass.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SeminarDetail;

public abstract class LayoutHomeBannerShareBinding extends ViewDataBinding {
  @NonNull
  public final Button bShare;

  @NonNull
  public final androidx.cardview.widget.CardView cvBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView rvRead;

  @NonNull
  public final View vTop;

  /**
   * Stays null until setData assigns it; getData returns it as is.
   */
  @Bindable
  protected SeminarDetail mData;

  /**
   * Each view argument is stored unchanged, so the subclass must pass the views in this exact
   * order.
   */
  protected LayoutHomeBannerShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bShare, CardView cvBottom, LinearLayout llBottom, TextView rvRead, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bShare = bShare;
    this.cvBottom = cvBottom;
    this.llBottom = llBottom;
    this.rvRead = rvRead;
    this.vTop = vTop;
  }

  public abstract void setData(@Nullable SeminarDetail data);

  @Nullable
  public SeminarDetail getData() {
    return mData;
  }

  @NonNull
  public static LayoutHomeBannerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBannerShareBinding>inflateInternal(inflater, R.layout.layout_home_banner_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBannerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<LayoutHomeBannerShareBinding>inflateInternal(inflater, R.layout.layout_home_banner_share, null, false, component);
  }

  public static LayoutHomeBannerShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerShareBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from layout_home_banner_share; the cast assumes that layout.
    return (LayoutHomeBannerShareBinding)bind(component, view, R.layout.layout_home_banner_share);
  }
}
