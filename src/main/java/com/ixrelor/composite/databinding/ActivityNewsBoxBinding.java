/*
 * Binds the activity_news_box layout to a typed holder that exposes its title bar and news list as
 * fields. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated view with bind. Every path ends in ViewDataBinding,
 * which builds the concrete binding that matches the layout id.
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

public abstract class ActivityNewsBoxBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvNewsBox;

  /**
   * Stores the views the concrete subclass located. The fields are final, so each one points at
   * the same view object for the binding's whole life.
   */
  protected ActivityNewsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvNewsBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvNewsBox = rvNewsBox;
  }

  /**
   * With a null root the layout is attached nowhere and its root layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static ActivityNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBoxBinding>inflateInternal(inflater, R.layout.activity_news_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBoxBinding>inflateInternal(inflater, R.layout.activity_news_box, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_news_box and returns its typed binding; the layout
   * id is passed on for that lookup.
   */
  public static ActivityNewsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsBoxBinding)bind(component, view, R.layout.activity_news_box);
  }
}
