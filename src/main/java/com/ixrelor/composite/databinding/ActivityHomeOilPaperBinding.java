/*
 * Declares typed references to the views of the home oil paper layout, along with static entry
 * points that inflate or bind that layout. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads then call
 * inflateInternal, or bind for an existing view, with R.layout.activity_home_oil_paper. The five
 * view fields are final and are set once in the constructor, which a subclass calls with the views
 * it found.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityHomeOilPaperBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvOilPaper;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlOilPaper;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive in
   * the same order as the fields are declared.
   */
  protected ActivityHomeOilPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvOilPaper, StateLayout slAbnormal,
      SmartRefreshLayout srlOilPaper, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvOilPaper = rvOilPaper;
    this.slAbnormal = slAbnormal;
    this.srlOilPaper = srlOilPaper;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityHomeOilPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeOilPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityHomeOilPaperBinding>inflateInternal(inflater, R.layout.activity_home_oil_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeOilPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeOilPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityHomeOilPaperBinding>inflateInternal(inflater, R.layout.activity_home_oil_paper, null, false, component);
  }

  public static ActivityHomeOilPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeOilPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ActivityHomeOilPaperBinding)bind(component, view, R.layout.activity_home_oil_paper);
  }
}
