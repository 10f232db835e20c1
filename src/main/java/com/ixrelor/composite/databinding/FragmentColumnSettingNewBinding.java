/*
 * Gives typed access to the views of the fragment_column_setting_new layout and holds its one
 * bindable variable, isEditor. Callers get an instance from inflate, which builds new views from
 * the layout, or from bind, which wraps a view that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component. The constructor stores the list and reset
 * views once in final fields. A subclass supplies setIsEditor, while getIsEditor reads the shared
 * protected field that setter writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class FragmentColumnSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColumnParent;

  @NonNull
  public final TextView tvReset;

  /**
   * Null until setIsEditor is called, so getIsEditor can return null and callers must check before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsEditor;

  protected FragmentColumnSettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColumnParent, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColumnParent = rvColumnParent;
    this.tvReset = tvReset;
  }

  public abstract void setIsEditor(@Nullable Boolean isEditor);

  @Nullable
  public Boolean getIsEditor() {
    return mIsEditor;
  }

  @NonNull
  public static FragmentColumnSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnSettingNewBinding>inflateInternal(inflater, R.layout.fragment_column_setting_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view belongs to no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<FragmentColumnSettingNewBinding>inflateInternal(inflater, R.layout.fragment_column_setting_new, null, false, component);
  }

  @NonNull
  public static FragmentColumnSettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (FragmentColumnSettingNewBinding)bind(component, view, R.layout.fragment_column_setting_new);
  }
}
