/*
 * Declares the binding for the dialog_detail_set_menu layout, which holds just two views, a
 * RecyclerView and a TextView, and no bindable variables. The static inflate and bind factories
 * all resolve to R.layout.dialog_detail_set_menu. The overloads without a component argument
 * supply DataBindingUtil's default component, and the deprecated ones pass a caller-given
 * component straight through.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class DialogDetailSetMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the two views; the root view and local field count are handled by ViewDataBinding.
   */
  protected DialogDetailSetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenu, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogDetailSetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogDetailSetMenuBinding>inflateInternal(inflater, R.layout.dialog_detail_set_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<DialogDetailSetMenuBinding>inflateInternal(inflater, R.layout.dialog_detail_set_menu, null, false, component);
  }

  @NonNull
  public static DialogDetailSetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (DialogDetailSetMenuBinding)bind(component, view, R.layout.dialog_detail_set_menu);
  }
}
