/*
 * Declares the binding for the item_service_module layout. It exposes the tvTitle view and holds
 * an IndustryCatalog as its only bindable variable. The static inflate and bind methods create an
 * instance or attach one to an existing view, and the concrete subclass decides how setData
 * reaches the views.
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
import com.ixrelor.composite.entity.IndustryCatalog;

public abstract class ItemServiceModuleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last IndustryCatalog passed to setData; getData returns it, and it is null until
   * set.
   */
  @Bindable
  protected IndustryCatalog mData;

  protected ItemServiceModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable IndustryCatalog data);

  @Nullable
  public IndustryCatalog getData() {
    return mData;
  }

  @NonNull
  public static ItemServiceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_service_module and casts the result. The cast holds only while that
    // layout maps to this binding type.
    return (ItemServiceModuleBinding)ViewDataBinding.<ItemServiceModuleBinding>inflateInternal(inflater, R.layout.item_service_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller places the root view itself.
    return (ItemServiceModuleBinding)ViewDataBinding.<ItemServiceModuleBinding>inflateInternal(inflater, R.layout.item_service_module, null, false, component);
  }

  public static ItemServiceModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout.
    return (ItemServiceModuleBinding)bind(component, view, R.layout.item_service_module);
  }
}
