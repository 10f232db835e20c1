/*
 * Abstract binding for the item_home_select_info row, exposing its title TextView and a bindable
 * News item. Static factories without a component forward DataBindingUtil's default component to
 * the overloads that call inflateInternal or bind with the layout id. The subclass implements
 * setData and sets the title color.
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
import com.ixrelor.composite.vo.News;

public abstract class ItemHomeSelectInfoBinding extends ViewDataBinding {
  /**
   * Title view, passed in as bindings[1]; its text color follows the item's isRead value.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * News item whose isRead value picks the title color; null picks the same color as isRead 0.
   */
  @Bindable
  protected News mData;

  protected ItemHomeSelectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectInfoBinding>inflateInternal(inflater, R.layout.item_home_select_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectInfoBinding>inflateInternal(inflater, R.layout.item_home_select_info, null, false, component);
  }

  public static ItemHomeSelectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must come from item_home_select_info.
   */
  @Deprecated
  public static ItemHomeSelectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSelectInfoBinding)bind(component, view, R.layout.item_home_select_info);
  }
}
