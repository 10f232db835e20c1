/*
 * Base for layout item_simple_sub_cat. It holds a LinearLayout, rlSimpleProductPrice, two
 * TextViews, tvAdd and tvName, and a bindable ProductInfoByProductId. Subclasses supply setData,
 * which is expected to store the product in mData for getData to return. Factories without a
 * component argument pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads inflate or bind the layout by id.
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

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductInfoByProductId;

public abstract class ItemSimpleSubCatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlSimpleProductPrice;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the product last given to setData, and is null until then.
   */
  @Bindable
  protected ProductInfoByProductId mData;

  /**
   * The three mapped views arrive in this parameter order and stay fixed for the life of the
   * binding, because the fields are final.
   */
  protected ItemSimpleSubCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlSimpleProductPrice, TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSimpleProductPrice = rlSimpleProductPrice;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ProductInfoByProductId Data);

  @Nullable
  public ProductInfoByProductId getData() {
    return mData;
  }

  @NonNull
  public static ItemSimpleSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleSubCatBinding>inflateInternal(inflater, R.layout.item_simple_sub_cat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleSubCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleSubCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left detached for the caller to attach.
    return ViewDataBinding.<ItemSimpleSubCatBinding>inflateInternal(inflater, R.layout.item_simple_sub_cat, null, false, component);
  }

  public static ItemSimpleSubCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleSubCatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the loosely typed result.
    return (ItemSimpleSubCatBinding)bind(component, view, R.layout.item_simple_sub_cat);
  }
}
