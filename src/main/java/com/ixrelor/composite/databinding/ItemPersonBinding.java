/*
 * Serves as the base type for the item_person layout binding: it holds the tvSiteName TextView
 * passed in by the subclass constructor and offers static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in either ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.item_person, using DataBindingUtil's default component when none is
 * given.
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

import com.ixrelor.composite.R;

public abstract class ItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSiteName;

  protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSiteName = tvSiteName;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonBinding>inflateInternal(inflater, R.layout.item_person, null, false, component);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_person, so that bind returns this layout's
    // binding type.
    return (ItemPersonBinding)bind(component, view, R.layout.item_person);
  }
}
