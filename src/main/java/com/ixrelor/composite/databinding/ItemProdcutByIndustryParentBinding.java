/*
 * Serves as the base type for the item_prodcut_by_industry_parent binding: it exposes a title
 * RelativeLayout, a child RecyclerView and a chain name TextView, and holds the bound
 * ProductsByIndustry in mData. The subclass passes the three views to the constructor and
 * implements setData. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_prodcut_by_industry_parent, using DataBindingUtil's default component when none is
 * given.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductsByIndustry;

public abstract class ItemProdcutByIndustryParentBinding extends ViewDataBinding {
  /**
   * Public so outside code can reach the title row; no binding expression writes to it.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Its visibility is driven by the bound item's expanded state in the subclass; its adapter and
   * items are left to other code.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvChainName;

  @Bindable
  protected ProductsByIndustry mData;

  protected ItemProdcutByIndustryParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitle, RecyclerView rvChild, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.rvChild = rvChild;
    this.tvChainName = tvChainName;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind instead of writing views
   * at once.
   */
  public abstract void setData(@Nullable ProductsByIndustry Data);

  @Nullable
  public ProductsByIndustry getData() {
    return mData;
  }

  @NonNull
  public static ItemProdcutByIndustryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdcutByIndustryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only using root for layout
    // parameters.
    return ViewDataBinding.<ItemProdcutByIndustryParentBinding>inflateInternal(inflater, R.layout.item_prodcut_by_industry_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdcutByIndustryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdcutByIndustryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view without parent layout parameters.
    return ViewDataBinding.<ItemProdcutByIndustryParentBinding>inflateInternal(inflater, R.layout.item_prodcut_by_industry_parent, null, false, component);
  }

  @NonNull
  public static ItemProdcutByIndustryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProdcutByIndustryParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProdcutByIndustryParentBinding)bind(component, view, R.layout.item_prodcut_by_industry_parent);
  }
}
