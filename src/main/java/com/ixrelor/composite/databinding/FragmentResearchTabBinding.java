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

/**
 * Typed holder for R.layout.fragment_research_tab. It declares no variables, so it only exposes
 * the list and its refresh container.
 */
public abstract class FragmentResearchTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResearch;

  @NonNull
  public final SmartRefreshLayout srlResearch;

  /**
   * Views are stored exactly as passed. Each field is set once and never reassigned.
   */
  protected FragmentResearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResearch, SmartRefreshLayout srlResearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResearch = rvResearch;
    this.srlResearch = srlResearch;
  }

  @NonNull
  public static FragmentResearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. attachToRoot has the same
    // meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_research_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchTabBinding>inflateInternal(inflater, R.layout.fragment_research_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached, and the layout_* attributes on the layout's root
    // view are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_research_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentResearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResearchTabBinding>inflateInternal(inflater, R.layout.fragment_research_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_research_tab layout.
   */
  public static FragmentResearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentResearchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type. The layout id chosen here determines the concrete
    // instance.
    return (FragmentResearchTabBinding)bind(component, view, R.layout.fragment_research_tab);
  }
}
