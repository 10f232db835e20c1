/*
 * Declares the binding for the item_site_children layout, which exposes one name TextView and
 * holds a ColumnNewListBean.SubColumnBo as its bound item. The static inflate and bind methods
 * fetch DataBindingUtil's default component when none is given, then hand the item_site_children
 * layout id to ViewDataBinding. A concrete subclass supplies the view and implements setData.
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

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ColumnNewListBean;

public abstract class ItemSiteChildrenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSiteNameChildren;

  /**
   * getData returns this field unchanged; it is null until a setData implementation assigns it.
   */
  @Bindable
  protected ColumnNewListBean.SubColumnBo mData;

  protected ItemSiteChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSiteNameChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSiteNameChildren = tvSiteNameChildren;
  }

  /**
   * Implementations are expected to store the item and request a rebind so that the name view
   * updates.
   */
  public abstract void setData(@Nullable ColumnNewListBean.SubColumnBo data);

  @Nullable
  public ColumnNewListBean.SubColumnBo getData() {
    return mData;
  }

  @NonNull
  public static ItemSiteChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiteChildrenBinding>inflateInternal(inflater, R.layout.item_site_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiteChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSiteChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSiteChildrenBinding>inflateInternal(inflater, R.layout.item_site_children, null, false, component);
  }

  public static ItemSiteChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiteChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_site_children; the cast assumes that layout.
    return (ItemSiteChildrenBinding)bind(component, view, R.layout.item_site_children);
  }
}
