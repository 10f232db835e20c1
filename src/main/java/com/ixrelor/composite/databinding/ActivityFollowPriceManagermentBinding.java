/*
 * Declares the ten views of a price-list management layout and three bindable values: all-checked,
 * editing and total count. Getters are defined here, and the setters are abstract for an
 * implementing class. The views are fixed at construction, while the values live in protected
 * @Bindable fields that subclass setters write. Every inflate and bind overload resolves
 * R.layout.activity_follow_price_managerment and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityFollowPriceManagermentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout llAllcheck;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlPriceList;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvCancelAttention;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View v1;

  /**
   * The three values are boxed and stay null until a setter runs, so each getter may return null
   * and callers must handle that before unboxing.
   */
  @Bindable
  protected Boolean mAllCheckFlagXml;

  @Bindable
  protected Boolean mEditingFlagXml;

  @Bindable
  protected Integer mTotalNumFlagXml;

  /**
   * The ten views must be passed in this exact order. The fields are final, so a binding keeps the
   * same views for its lifetime.
   */
  protected ActivityFollowPriceManagermentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, LinearLayout l1, LinearLayout llAllcheck,
      RecyclerView rvPriceList, StateLayout slAbnormal, SmartRefreshLayout srlPriceList,
      TextView tvAllCheck, TextView tvCancelAttention, TextView tvTotal, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.l1 = l1;
    this.llAllcheck = llAllcheck;
    this.rvPriceList = rvPriceList;
    this.slAbnormal = slAbnormal;
    this.srlPriceList = srlPriceList;
    this.tvAllCheck = tvAllCheck;
    this.tvCancelAttention = tvCancelAttention;
    this.tvTotal = tvTotal;
    this.v1 = v1;
  }

  /**
   * Only the setter is abstract. The getter below returns the stored field, so it reflects
   * whatever the subclass setter last wrote.
   */
  public abstract void setTotalNumFlagXml(@Nullable Integer totalNumFlagXml);

  @Nullable
  public Integer getTotalNumFlagXml() {
    return mTotalNumFlagXml;
  }

  public abstract void setEditingFlagXml(@Nullable Boolean editingFlagXml);

  @Nullable
  public Boolean getEditingFlagXml() {
    return mEditingFlagXml;
  }

  public abstract void setAllCheckFlagXml(@Nullable Boolean allCheckFlagXml);

  @Nullable
  public Boolean getAllCheckFlagXml() {
    return mAllCheckFlagXml;
  }

  @NonNull
  public static ActivityFollowPriceManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowPriceManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters. root may be null.
    return ViewDataBinding.<ActivityFollowPriceManagermentBinding>inflateInternal(inflater, R.layout.activity_follow_price_managerment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowPriceManagermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowPriceManagermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityFollowPriceManagermentBinding>inflateInternal(inflater, R.layout.activity_follow_price_managerment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFollowPriceManagermentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowPriceManagermentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding.
    return (ActivityFollowPriceManagermentBinding)bind(component, view, R.layout.activity_follow_price_managerment);
  }
}
