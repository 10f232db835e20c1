/*
 * Exposes the close image, navigation RecyclerView, and reset and update text views of the
 * dialog_navigation_set layout, together with a bindable Boolean, mIsEditor. getIsEditor reads
 * that Boolean. It is written only through setIsEditor, which is abstract here, so a subclass
 * decides how a new value reaches the views. The static inflate and bind methods add
 * DataBindingUtil.getDefaultComponent() when no component is given. They then pass this layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class DialogNavigationSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected Boolean mIsEditor;

  /**
   * Subclasses pass the four located views in field order, and the field count goes straight to
   * ViewDataBinding.
   */
  protected DialogNavigationSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvNavigation, TextView tvReset, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvNavigation = rvNavigation;
    this.tvReset = tvReset;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations must store the value in mIsEditor and refresh the views that depend on it.
   */
  public abstract void setIsEditor(@Nullable Boolean IsEditor);

  @Nullable
  public Boolean getIsEditor() {
    // Returns the last stored value, which is null until something sets it.
    return mIsEditor;
  }

  @NonNull
  public static DialogNavigationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationSetBinding>inflateInternal(inflater, R.layout.dialog_navigation_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationSetBinding>inflateInternal(inflater, R.layout.dialog_navigation_set, null, false, component);
  }

  @NonNull
  public static DialogNavigationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigationSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class ViewDataBinding builds, and the result is cast to this
    // type.
    return (DialogNavigationSetBinding)bind(component, view, R.layout.dialog_navigation_set);
  }
}
