/*
 * Holds the typed view handle for the fragment_service_search layout. Its only exposed child is
 * the RecyclerView rvSearch. Every inflate and bind overload passes
 * R.layout.fragment_service_search to the ViewDataBinding base class. The shorter overloads just
 * add DataBindingUtil's default component. Callers either inflate a fresh view tree or wrap one
 * that already exists, then reach the list through rvSearch.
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

/**
 * Abstract, so code outside it gets instances only through the static inflate and bind factories.
 */
public abstract class FragmentServiceSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearch;

  protected FragmentServiceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards, so the handle always points at the list from the
    // tree this binding was built for.
    this.rvSearch = rvSearch;
  }

  @NonNull
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentServiceSearchBinding>inflateInternal(inflater, R.layout.fragment_service_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached, without parent
    // layout parameters.
    return ViewDataBinding.<FragmentServiceSearchBinding>inflateInternal(inflater, R.layout.fragment_service_search, null, false, component);
  }

  public static FragmentServiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_service_search.
    return (FragmentServiceSearchBinding)bind(component, view, R.layout.fragment_service_search);
  }
}
