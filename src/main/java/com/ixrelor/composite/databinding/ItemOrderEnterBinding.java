/*
 * Binds the item_order_enter layout to one ClassModuleListBean. The static inflate and bind
 * factories either create the view tree or attach to an existing one, and return the binding.
 * setData, implemented in ItemOrderEnterBindingImpl, stores the bean in mData and schedules the
 * views to refresh. getData only reads back what setData last stored.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ClassModuleListBean;

public abstract class ItemOrderEnterBinding extends ViewDataBinding {
  /**
   * Only the reference is held here. The subclass reads it on each rebind, so changes to the
   * bean's own fields show nothing until setData is called again.
   */
  @Bindable
  protected ClassModuleListBean mData;

  protected ItemOrderEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ClassModuleListBean Data);

  @Nullable
  public ClassModuleListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. As with LayoutInflater, a true
    // attachToRoot adds the new root to root, while false uses the parent only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderEnterBinding>inflateInternal(inflater, R.layout.item_order_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemOrderEnterBinding>inflateInternal(inflater, R.layout.item_order_enter, null, false, component);
  }

  public static ItemOrderEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_order_enter instead of inflating a new one.
    return (ItemOrderEnterBinding)bind(component, view, R.layout.item_order_enter);
  }
}
