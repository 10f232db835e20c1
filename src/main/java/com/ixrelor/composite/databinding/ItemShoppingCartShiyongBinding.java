/*
 * Declares the binding for the item_shopping_cart_shiyong layout. It exposes a radio button, a
 * content layout and two text views, and holds a CartContent.Trial.Product as its bindable
 * variable. The static inflate and bind methods create an instance or attach one to an existing
 * view, and a concrete subclass implements setData to push the product into the views.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.CartContent;

public abstract class ItemShoppingCartShiyongBinding extends ViewDataBinding {
  /**
   * Each of the four exposed views is assigned once in the constructor and stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final RadioButton rbtnTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last product passed to setData; getData returns it, and it is null until set.
   */
  @Bindable
  protected CartContent.Trial.Product mData;

  /**
   * The parameters follow the order rbtnTitle, rlContent, tvDelete, tvType, and the subclass must
   * pass its mapped views in that same order.
   */
  protected ItemShoppingCartShiyongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbtnTitle, RelativeLayout rlContent, TextView tvDelete,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtnTitle = rbtnTitle;
    this.rlContent = rlContent;
    this.tvDelete = tvDelete;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable CartContent.Trial.Product data);

  @Nullable
  public CartContent.Trial.Product getData() {
    return mData;
  }

  @NonNull
  public static ItemShoppingCartShiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartShiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shopping_cart_shiyong and casts the result. The cast holds only while
    // that layout maps to this binding type.
    return (ItemShoppingCartShiyongBinding)ViewDataBinding.<ItemShoppingCartShiyongBinding>inflateInternal(inflater, R.layout.item_shopping_cart_shiyong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartShiyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartShiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the root view to a container
    // itself.
    return (ItemShoppingCartShiyongBinding)ViewDataBinding.<ItemShoppingCartShiyongBinding>inflateInternal(inflater, R.layout.item_shopping_cart_shiyong, null, false, component);
  }

  public static ItemShoppingCartShiyongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartShiyongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemShoppingCartShiyongBinding)bind(component, view, R.layout.item_shopping_cart_shiyong);
  }
}
