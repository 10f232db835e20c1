/*
 * Gives callers a typed handle on the item_home_rank_right layout, holding one
 * HomeRankListBean.Rank value that a subclass writes into the views. Each static inflate or bind
 * overload without a component argument substitutes DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload hands R.layout.item_home_rank_right to
 * ViewDataBinding, which creates or locates the concrete binding; setData is left to that
 * subclass.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.HomeRankListBean;

public abstract class ItemHomeRankRightBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setData stores a value; getData returns it unchanged.
   */
  @Bindable
  protected HomeRankListBean.Rank mData;

  protected ItemHomeRankRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomeRankListBean.Rank Data);

  @Nullable
  public HomeRankListBean.Rank getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRankRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemHomeRankRightBinding>inflateInternal(inflater, R.layout.item_home_rank_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view comes back unattached and without container
    // layout parameters.
    return ViewDataBinding.<ItemHomeRankRightBinding>inflateInternal(inflater, R.layout.item_home_rank_right, null, false, component);
  }

  @NonNull
  public static ItemHomeRankRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeRankRightBinding)bind(component, view, R.layout.item_home_rank_right);
  }
}
