/*
 * Base binding for the item_column layout, exposing the tvName TextView and keeping a bindable
 * ColumnNewListBean.SubColumnBo in mData. The implementation's setData stores the item and
 * schedules a rebind that restyles tvName, and getData returns the same reference. All inflate and
 * bind overloads end in ViewDataBinding calls keyed by R.layout.item_column, using the default
 * binding component when the caller passes none.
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

public abstract class ItemColumnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ColumnNewListBean.SubColumnBo mData;

  protected ItemColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Use this instead of writing mData, since only the setter marks the binding dirty and schedules
   * the rebind.
   */
  public abstract void setData(@Nullable ColumnNewListBean.SubColumnBo data);

  @Nullable
  public ColumnNewListBean.SubColumnBo getData() {
    return mData;
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemColumnBinding)ViewDataBinding.<ItemColumnBinding>inflateInternal(inflater, R.layout.item_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is not attached.
    return (ItemColumnBinding)ViewDataBinding.<ItemColumnBinding>inflateInternal(inflater, R.layout.item_column, null, false, component);
  }

  public static ItemColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_column layout id, so the view must have been inflated
    // from that layout.
    return (ItemColumnBinding)bind(component, view, R.layout.item_column);
  }
}
