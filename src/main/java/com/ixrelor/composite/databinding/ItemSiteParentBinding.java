/*
 * Declares the binding for the item_site_parent layout: a TextView for the parent column name and
 * a RecyclerView for its children, with a ColumnNewListBean as the bound item. The static inflate
 * and bind methods pass DataBindingUtil's default component when none is supplied and delegate to
 * ViewDataBinding with the item_site_parent layout id. setData is abstract, so a subclass must
 * store mData and refresh the views.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ColumnNewListBean;

public abstract class ItemSiteParentBinding extends ViewDataBinding {
  /**
   * Exposed for callers to configure; nothing in this type touches it after the constructor.
   */
  @NonNull
  public final RecyclerView rvSiteChildren;

  @NonNull
  public final TextView tvSiteNameParent;

  /**
   * getData returns this field unchanged; it stays null until a setData implementation assigns it.
   */
  @Bindable
  protected ColumnNewListBean mData;

  protected ItemSiteParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSiteChildren, TextView tvSiteNameParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSiteChildren = rvSiteChildren;
    this.tvSiteNameParent = tvSiteNameParent;
  }

  public abstract void setData(@Nullable ColumnNewListBean data);

  @Nullable
  public ColumnNewListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSiteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteParentBinding>inflateInternal(inflater, R.layout.item_site_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemSiteParentBinding>inflateInternal(inflater, R.layout.item_site_parent, null, false, component);
  }

  public static ItemSiteParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the cast assumes it came from item_site_parent.
    return (ItemSiteParentBinding)bind(component, view, R.layout.item_site_parent);
  }
}
