/*
 * Defines the typed binding for the head_news_list layout. It holds a search field, an image, a
 * search container and a search text view as final fields. It declares no bindable variables.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.head_news_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;

public abstract class HeadNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the view references that the subclass resolved from its bindings array.
   * HeadNewsListBindingImpl passes 0 as _localFieldCount because it observes no fields.
   */
  protected HeadNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, ImageView ivCal, LinearLayout rlSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.ivCal = ivCal;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static HeadNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflateInternal. With attachToRoot false, the new
    // root is returned unattached.
    return ViewDataBinding.<HeadNewsListBinding>inflateInternal(inflater, R.layout.head_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeadNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<HeadNewsListBinding>inflateInternal(inflater, R.layout.head_news_list, null, false, component);
  }

  public static HeadNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root inflated from head_news_list, so that the binding
    // found for it is a HeadNewsListBinding.
    return (HeadNewsListBinding)bind(component, view, R.layout.head_news_list);
  }
}
