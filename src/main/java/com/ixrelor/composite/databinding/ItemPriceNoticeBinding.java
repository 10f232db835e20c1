/*
 * Serves as the base type for the item_price_notice binding: it holds the bound NoticeListBean in
 * mData and declares setData for the subclass to implement. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_price_notice, falling back to DataBindingUtil's default component. No view fields
 * are exposed, since the layout's views are kept privately by the subclass.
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
import com.ixrelor.composite.entity.NoticeListBean;

public abstract class ItemPriceNoticeBinding extends ViewDataBinding {
  @Bindable
  protected NoticeListBean mData;

  protected ItemPriceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setData(@Nullable NoticeListBean Data);

  @Nullable
  public NoticeListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only measured against its
    // layout parameters.
    return ViewDataBinding.<ItemPriceNoticeBinding>inflateInternal(inflater, R.layout.item_price_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemPriceNoticeBinding>inflateInternal(inflater, R.layout.item_price_notice, null, false, component);
  }

  @NonNull
  public static ItemPriceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceNoticeBinding)bind(component, view, R.layout.item_price_notice);
  }
}
