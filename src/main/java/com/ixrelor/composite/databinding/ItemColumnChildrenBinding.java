/*
 * Base binding for item_column_children, holding the tvSiteNameChildren TextView and a bindable
 * ColumnNewListBean.SubColumnBo in mData, the same item type the item_column binding uses. setData
 * is left abstract for the implementation to store the item and refresh the view, while getData
 * returns whatever reference is in mData. The inflate overloads create the layout, optionally
 * under a parent, and the bind overloads wrap a view already inflated from it. The variants
 * without a component delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemColumnChildrenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSiteNameChildren;

  @Bindable
  protected ColumnNewListBean.SubColumnBo mData;

  protected ItemColumnChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSiteNameChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSiteNameChildren = tvSiteNameChildren;
  }

  /**
   * getData reads only mData, so an implementing setter must write mData for getData to return the
   * new item.
   */
  public abstract void setData(@Nullable ColumnNewListBean.SubColumnBo data);

  @Nullable
  public ColumnNewListBean.SubColumnBo getData() {
    return mData;
  }

  @NonNull
  public static ItemColumnChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemColumnChildrenBinding)ViewDataBinding.<ItemColumnChildrenBinding>inflateInternal(inflater, R.layout.item_column_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so the root carries no layout params derived from a parent.
    return (ItemColumnChildrenBinding)ViewDataBinding.<ItemColumnChildrenBinding>inflateInternal(inflater, R.layout.item_column_children, null, false, component);
  }

  public static ItemColumnChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_column_children layout id, so the view must have been
    // inflated from that layout.
    return (ItemColumnChildrenBinding)bind(component, view, R.layout.item_column_children);
  }
}
