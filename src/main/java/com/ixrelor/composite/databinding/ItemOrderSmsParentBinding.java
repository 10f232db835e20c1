/*
 * Gives typed access to the item_order_sms_parent layout, whose only named view is a RecyclerView,
 * and declares no bindable variables. Callers inflate it through one of the static inflate
 * methods, or bind an existing view of that layout. Whatever the list shows has to be set up on
 * rvOrderSmsParent by the caller, because nothing here touches it after the constructor.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

@SuppressWarnings("unchecked")
public abstract class ItemOrderSmsParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrderSmsParent;

  protected ItemOrderSmsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderSmsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderSmsParent = rvOrderSmsParent;
  }

  @NonNull
  public static ItemOrderSmsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSmsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root supplies the layout params. The row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemOrderSmsParentBinding>inflateInternal(inflater, R.layout.item_order_sms_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSmsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSmsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned detached.
    return ViewDataBinding.<ItemOrderSmsParentBinding>inflateInternal(inflater, R.layout.item_order_sms_parent, null, false, component);
  }

  public static ItemOrderSmsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSmsParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_order_sms_parent layout.
    return (ItemOrderSmsParentBinding)bind(component, view, R.layout.item_order_sms_parent);
  }
}
