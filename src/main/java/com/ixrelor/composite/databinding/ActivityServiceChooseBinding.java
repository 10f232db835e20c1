/*
 * Declares the typed handle for activity_service_choose. It holds a public final field for each
 * view that has an id, a bindable nullable Integer count, and static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those inflate or bind by layout id and return the concrete subclass that
 * implements setNum.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;

public abstract class ActivityServiceChooseBinding extends ViewDataBinding {
  public final ClearEditText cetSearch;

  public final FrameLayout flService;

  public final ImageView ivChemBack;

  public final RelativeLayout ivGotoShoppingcart;

  public final RelativeLayout rlTitle;

  public final TextView tvSearch;

  public final TextView tvTitle;

  public final TextView vLine;

  /**
   * Holds the last value given to setNum; the subclass writes it and reads it when binding, and it
   * may be null.
   */
  @Bindable
  protected Integer mNum;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already resolved from the inflated tree.
   */
  protected ActivityServiceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, FrameLayout flService, ImageView ivChemBack,
      RelativeLayout ivGotoShoppingcart, RelativeLayout rlTitle, TextView tvSearch,
      TextView tvTitle, TextView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.flService = flService;
    this.ivChemBack = ivChemBack;
    this.ivGotoShoppingcart = ivGotoShoppingcart;
    this.rlTitle = rlTitle;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setNum(@Nullable Integer Num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  @NonNull
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters registered globally through
    // DataBindingUtil apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree without adding it to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_choose, null, false, component);
  }

  public static ActivityServiceChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds because the layout id selects the
    // binding class made for this layout.
    return (ActivityServiceChooseBinding)bind(component, view, R.layout.activity_service_choose);
  }
}
