/*
 * Declares the binding type for the item_home_research_list layout, holding one bindable
 * ResearchListBean and the tvProductName TextView. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setData, while
 * getData returns mData unchanged.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ResearchListBean;

public abstract class ItemHomeResearchListBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way, the binding is
    // returned, not the parent.
    return ViewDataBinding.<ItemHomeResearchListBinding>inflateInternal(inflater, R.layout.item_home_research_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeResearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeResearchListBinding>inflateInternal(inflater, R.layout.item_home_research_list, null, false, component);
  }

  public static ItemHomeResearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeResearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeResearchListBinding)bind(component, view, R.layout.item_home_research_list);
  }

  @Bindable
  protected ResearchListBean mData;

  /**
   * Assigned once in the constructor from a view that the subclass maps.
   */
  public final TextView tvProductName;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected ItemHomeResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable ResearchListBean Data);

  @Nullable
  public ResearchListBean getData() {
    return mData;
  }
}
