/*
 * Holds the edit row, order list and edit label of the fragment_service_list_order layout plus an
 * isEditorXml flag. It offers the same inflate and bind factories as the other bindings, keyed to
 * R.layout.fragment_service_list_order. The overloads without a component pass DataBindingUtil's
 * default one. A subclass supplies the views through the constructor and implements
 * setIsEditorXml.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class FragmentServiceListOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvEdit;

  /**
   * Last value given to setIsEditorXml; null is shown with the non-editing label.
   */
  @Bindable
  protected Boolean mIsEditorXml;

  /**
   * The subclass passes 0 for _localFieldCount and takes llEdit, rvOrder and tvEdit from its
   * binding array.
   */
  protected FragmentServiceListOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEdit, RecyclerView rvOrder, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEdit = llEdit;
    this.rvOrder = rvOrder;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations only store the value and schedule a rebind; tvEdit's text changes when
   * bindings execute.
   */
  public abstract void setIsEditorXml(@Nullable Boolean IsEditorXml);

  @Nullable
  public Boolean getIsEditorXml() {
    return mIsEditorXml;
  }

  @NonNull
  public static FragmentServiceListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_list_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServiceListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_service_list_order; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentServiceListOrderBinding>inflateInternal(inflater, R.layout.fragment_service_list_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_list_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServiceListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentServiceListOrderBinding>inflateInternal(inflater, R.layout.fragment_service_list_order, null, false, component);
  }

  public static FragmentServiceListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentServiceListOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create; the result is cast to this type.
    return (FragmentServiceListOrderBinding)bind(component, view, R.layout.fragment_service_list_order);
  }
}
