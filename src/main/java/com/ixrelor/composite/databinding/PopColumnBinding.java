/*
 * Exposes the column popup layout's RecyclerView and a close View as public final fields. It
 * provides static ways to get the binding: inflating pop_column through
 * ViewDataBinding.inflateInternal, or wrapping an existing view through bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. There
 * are no bindable variables, so no setter exists.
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

public abstract class PopColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final View vClose;

  /**
   * Takes views that a subclass has already found and keeps them. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected PopColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColumn, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColumn = rvColumn;
    this.vClose = vClose;
  }

  @NonNull
  public static PopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopColumnBinding>inflateInternal(inflater, R.layout.pop_column, root, attachToRoot, component);
  }

  @NonNull
  public static PopColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the popup's root view comes back unattached
    // and without layout parameters from a parent.
    return ViewDataBinding.<PopColumnBinding>inflateInternal(inflater, R.layout.pop_column, null, false, component);
  }

  @NonNull
  public static PopColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopColumnBinding)bind(component, view, R.layout.pop_column);
  }
}
