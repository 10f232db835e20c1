/*
 * Gives typed access to the views of the R.layout.activity_guice_news layout and holds the one
 * Integer variable that decides how they look. Callers get an instance from an inflate overload,
 * which builds the view tree, or from bind, which wraps a tree that already exists. Every path
 * ends in a ViewDataBinding static that returns the concrete subclass. The view fields are fixed
 * at construction, while mData changes only through the abstract setData.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ActivityGuiceNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final LinearLayout llHorizontal;

  @NonNull
  public final LinearLayout llVertical;

  /**
   * Backs getData. It is null until setData is called, and the subclass reads it each time it
   * rebinds.
   */
  @Bindable
  protected Integer mData;

  protected ActivityGuiceNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, LinearLayout llHorizontal, LinearLayout llVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.llHorizontal = llHorizontal;
    this.llVertical = llVertical;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  @NonNull
  public static ActivityGuiceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component that DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuiceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuiceNewsBinding>inflateInternal(inflater, R.layout.activity_guice_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuiceNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuiceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached to a container nor sized by that
    // container's layout params.
    return ViewDataBinding.<ActivityGuiceNewsBinding>inflateInternal(inflater, R.layout.activity_guice_news, null, false, component);
  }

  public static ActivityGuiceNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuiceNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_guice_news, because
    // ViewDataBinding.bind picks the binding class by layout id.
    return (ActivityGuiceNewsBinding)bind(component, view, R.layout.activity_guice_news);
  }
}
