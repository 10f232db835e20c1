/*
 * Base binding for item_search_news_main_list. It exposes six views: a title layout, news-detail
 * and product-name containers, and date, product-name and title texts. It also holds two bindable
 * values, a nullable Boolean html flag and a SubListBean.Sub item. Subclasses implement both
 * setters, while the getters just return the stored fields. Every inflate overload ends in
 * inflateInternal with this layout id, and both bind overloads go through the protected bind.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SubListBean;

public abstract class ItemSearchNewsMainListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlNewsDetail;

  @NonNull
  public final RelativeLayout rlProductName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so null is a third state beside true and false. getHtml can return null.
   */
  @Bindable
  protected Boolean mHtml;

  @Bindable
  protected SubListBean.Sub mData;

  /**
   * The views arrive already resolved, in this fixed order. A subclass that passes them in a
   * different order would put the wrong view in each field.
   */
  protected ItemSearchNewsMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, RelativeLayout rlNewsDetail,
      RelativeLayout rlProductName, TextView tvDate, TextView tvProductName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rlNewsDetail = rlNewsDetail;
    this.rlProductName = rlProductName;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract, so storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setHtml(@Nullable Boolean Html);

  @Nullable
  public Boolean getHtml() {
    return mHtml;
  }

  public abstract void setData(@Nullable SubListBean.Sub Data);

  @Nullable
  public SubListBean.Sub getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchNewsMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNewsMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNewsMainListBinding>inflateInternal(inflater, R.layout.item_search_news_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNewsMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchNewsMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<ItemSearchNewsMainListBinding>inflateInternal(inflater, R.layout.item_search_news_main_list, null, false, component);
  }

  public static ItemSearchNewsMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNewsMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_search_news_main_list layout.
    return (ItemSearchNewsMainListBinding)bind(component, view, R.layout.item_search_news_main_list);
  }
}
