/*
 * Abstract binding for the item_home_rank_industry layout, holding one bindable HomeIndustryBean
 * and no public view fields. The static inflate and bind factories pass
 * R.layout.item_home_rank_industry to ViewDataBinding. The bean is supplied through setData, which
 * the concrete class implements to schedule a rebind.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.HomeIndustryBean;

public abstract class ItemHomeRankIndustryBinding extends ViewDataBinding {
  /**
   * Bean last passed to setData; null until then, and returned unchanged by getData.
   */
  @Bindable
  protected HomeIndustryBean mData;

  protected ItemHomeRankIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null, store the bean and request a rebind.
   */
  public abstract void setData(@Nullable HomeIndustryBean Data);

  @Nullable
  public HomeIndustryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRankIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemHomeRankIndustryBinding>inflateInternal(inflater, R.layout.item_home_rank_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemHomeRankIndustryBinding>inflateInternal(inflater, R.layout.item_home_rank_industry, null, false, component);
  }

  @NonNull
  public static ItemHomeRankIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_rank_industry.
    return (ItemHomeRankIndustryBinding)bind(component, view, R.layout.item_home_rank_industry);
  }
}
