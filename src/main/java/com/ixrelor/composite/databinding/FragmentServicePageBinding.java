package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.composite.R;

/**
 * Typed holder for R.layout.fragment_service_page: a navigation list and a ViewPager2 for its
 * content. It declares no variables.
 */
public abstract class FragmentServicePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Both views are stored once here and never reassigned.
   */
  protected FragmentServicePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNavigation, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNavigation = rvNavigation;
    this.vpContent = vpContent;
  }

  @NonNull
  public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. attachToRoot has the same
    // meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicePageBinding>inflateInternal(inflater, R.layout.fragment_service_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached, and the layout_* attributes on the layout's root
    // view are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicePageBinding>inflateInternal(inflater, R.layout.fragment_service_page, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_service_page layout.
   */
  public static FragmentServicePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentServicePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type. The layout id chosen here determines the concrete
    // instance.
    return (FragmentServicePageBinding)bind(component, view, R.layout.fragment_service_page);
  }
}
