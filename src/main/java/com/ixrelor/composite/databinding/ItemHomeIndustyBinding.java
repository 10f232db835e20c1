/*
 * Defines the typed binding for item_home_industy. It exposes a CardView named ll and one bindable
 * variable, data, of type HomeIndustry. getData returns the stored field. setData is abstract, so
 * each concrete subclass decides how a new value reaches the views. The static inflate and bind
 * overloads delegate to ViewDataBinding with R.layout.item_home_industy, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.HomeIndustry;

public abstract class ItemHomeIndustyBinding extends ViewDataBinding {
  @NonNull
  public final CardView ll;

  /**
   * Nullable; holds whatever was last passed to setData and is returned unchanged by getData.
   */
  @Bindable
  protected HomeIndustry mData;

  /**
   * Stores the CardView that the subclass resolved from its bindings array, after the base
   * constructor has run.
   */
  protected ItemHomeIndustyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setData(@Nullable HomeIndustry data);

  @Nullable
  public HomeIndustry getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeIndustyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndustyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through to inflateInternal.
    return ViewDataBinding.<ItemHomeIndustyBinding>inflateInternal(inflater, R.layout.item_home_industy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIndustyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndustyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return ViewDataBinding.<ItemHomeIndustyBinding>inflateInternal(inflater, R.layout.item_home_industy, null, false, component);
  }

  public static ItemHomeIndustyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIndustyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root inflated from item_home_industy.
    return (ItemHomeIndustyBinding)bind(component, view, R.layout.item_home_industy);
  }
}
