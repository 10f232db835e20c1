/*
 * Exposes the title bar and list view of activity_simple_news_order as non-null fields. It
 * provides factories that inflate that layout or bind to a view already inflated from it.
 * Component-free overloads pass DataBindingUtil's default component down to the overloads that
 * call inflateInternal or the library bind lookup.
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
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivitySimpleNewsOrderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvClassOrder;

  /**
   * ctb and rvClassOrder are assigned once here and are final afterwards.
   */
  protected ActivitySimpleNewsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitleBar ctb, RecyclerView rvClassOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvClassOrder = rvClassOrder;
  }

  @NonNull
  public static ActivitySimpleNewsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleNewsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the returned binding's root is already inside
    // root.
    return ViewDataBinding.<ActivitySimpleNewsOrderBinding>inflateInternal(inflater, R.layout.activity_simple_news_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleNewsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleNewsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleNewsOrderBinding>inflateInternal(inflater, R.layout.activity_simple_news_order, null, false, component);
  }

  @NonNull
  public static ActivitySimpleNewsOrderBinding bind(@NonNull View view) {
    // The default component may be null, which matches the @Nullable parameter of the overload it
    // calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleNewsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_simple_news_order id selecting this binding type.
    return (ActivitySimpleNewsOrderBinding)bind(component, view, R.layout.activity_simple_news_order);
  }
}
