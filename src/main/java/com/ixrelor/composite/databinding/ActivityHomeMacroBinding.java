/*
 * Declares typed references to the views of the home macro layout, along with static entry points
 * that inflate or bind that layout. The overloads that take no component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads then call inflateInternal, or
 * bind for an existing view, with R.layout.activity_home_macro. The five view fields are final and
 * are set once in the constructor, which a subclass calls with the views it found in the layout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityHomeMacroBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvMacro;

  @NonNull
  public final SmartRefreshLayout srlMacro;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive in
   * the same order as the fields are declared.
   */
  protected ActivityHomeMacroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, CustomTitleBar ctb, RecyclerView rvMacro,
      SmartRefreshLayout srlMacro, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.ctb = ctb;
    this.rvMacro = rvMacro;
    this.srlMacro = srlMacro;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityHomeMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it, as in LayoutInflater.
    return ViewDataBinding.<ActivityHomeMacroBinding>inflateInternal(inflater, R.layout.activity_home_macro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMacroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityHomeMacroBinding>inflateInternal(inflater, R.layout.activity_home_macro, null, false, component);
  }

  public static ActivityHomeMacroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMacroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ActivityHomeMacroBinding)bind(component, view, R.layout.activity_home_macro);
  }
}
