/*
 * Exposes the fragment_column_setting layout as a typed RecyclerView and a reset text view, plus
 * one bindable value that holds whether the editor state is on. The setter is abstract, so a
 * subclass decides what a new value does, and getIsEditor returns the stored field. The static
 * inflate and bind overloads create the concrete binding through ViewDataBinding with this layout
 * id. When no component is given they use DataBindingUtil's default.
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

public abstract class FragmentColumnSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSiteName;

  @NonNull
  public final TextView tvReset;

  /**
   * Boxed, so it is null until setIsEditor stores a value.
   */
  @Bindable
  protected Boolean mIsEditor;

  protected FragmentColumnSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSiteName, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSiteName = rvSiteName;
    this.tvReset = tvReset;
  }

  /**
   * getIsEditor reads only mIsEditor, so implementations must store the value there.
   */
  public abstract void setIsEditor(@Nullable Boolean isEditor);

  @Nullable
  public Boolean getIsEditor() {
    return mIsEditor;
  }

  @NonNull
  public static FragmentColumnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnSettingBinding>inflateInternal(inflater, R.layout.fragment_column_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<FragmentColumnSettingBinding>inflateInternal(inflater, R.layout.fragment_column_setting, null, false, component);
  }

  public static FragmentColumnSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id makes the base lookup return this binding type, which the cast relies
    // on.
    return (FragmentColumnSettingBinding)bind(component, view, R.layout.fragment_column_setting);
  }
}
