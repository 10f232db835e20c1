/*
 * Declares the binding for the item_news_site_name_order layout: it exposes the layout's ImageView
 * and TextView and holds a SiteOrder and a position as bindable values. The setters are abstract,
 * so a concrete subclass stores the values and applies them. The static inflate and bind overloads
 * all pass this layout's id to ViewDataBinding, and fill in the default DataBindingComponent when
 * none is given.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SiteOrder;

public abstract class ItemNewsSiteNameOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvSiteName;

  @Bindable
  protected SiteOrder mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Views arrive already located in the inflated hierarchy, and the count says how many observable
   * fields the subclass tracks.
   */
  protected ItemNewsSiteNameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvSiteName = tvSiteName;
  }

  public abstract void setData(@Nullable SiteOrder data);

  @Nullable
  public SiteOrder getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemNewsSiteNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsSiteNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewsSiteNameOrderBinding>inflateInternal(inflater, R.layout.item_news_site_name_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSiteNameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsSiteNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemNewsSiteNameOrderBinding>inflateInternal(inflater, R.layout.item_news_site_name_order, null, false, component);
  }

  public static ItemNewsSiteNameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsSiteNameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on the view coming from that layout.
    return (ItemNewsSiteNameOrderBinding)bind(component, view, R.layout.item_news_site_name_order);
  }
}
