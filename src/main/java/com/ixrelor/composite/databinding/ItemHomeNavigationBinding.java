/*
 * Abstract binding for the item_home_navigation layout. It holds the layout's two exposed views,
 * an ImageView and a TextView, plus one bindable HomeIndustryBean. Callers get an instance through
 * the static inflate or bind factories, all of which pass R.layout.item_home_navigation to
 * ViewDataBinding, and then hand a bean to setData. Subclasses implement setData to schedule a
 * rebind. The views are fixed at construction; only the bean changes afterwards.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.HomeIndustryBean;

public abstract class ItemHomeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean passed to setData; getData returns it as stored, and it is null until the
   * first call.
   */
  @Bindable
  protected HomeIndustryBean mData;

  protected ItemHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvName = tvName;
  }

  /**
   * Implementations store the bean, mark it changed and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable HomeIndustryBean Data);

  @Nullable
  public HomeIndustryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, so this overload inflates the same layout as the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHomeNavigationBinding>inflateInternal(inflater, R.layout.item_home_navigation, null, false, component);
  }

  @NonNull
  public static ItemHomeNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from item_home_navigation.
    return (ItemHomeNavigationBinding)bind(component, view, R.layout.item_home_navigation);
  }
}
