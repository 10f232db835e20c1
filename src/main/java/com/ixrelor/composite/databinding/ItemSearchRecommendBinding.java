/*
 * Declares the binding for the item_search_recommend layout, which holds a News entry and an
 * Integer index as bindable variables. The static inflate and bind methods create an instance for
 * that layout or attach one to an existing view. The concrete subclass decides how setData and
 * setIndex reach the views.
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
import com.ixrelor.composite.vo.News;

public abstract class ItemSearchRecommendBinding extends ViewDataBinding {
  /**
   * Holds the last News passed to setData; getData returns it as is, and it is null until set.
   */
  @Bindable
  protected News mData;

  /**
   * Holds the rank of the entry. The subclass reads a null index as 0.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_recommend and returns the binding built for it. The cast holds
    // only while that layout maps to this binding type.
    return (ItemSearchRecommendBinding)ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, R.layout.item_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root view to a parent
    // itself.
    return (ItemSearchRecommendBinding)ViewDataBinding.<ItemSearchRecommendBinding>inflateInternal(inflater, R.layout.item_search_recommend, null, false, component);
  }

  public static ItemSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout instead of inflating a new
    // one.
    return (ItemSearchRecommendBinding)bind(component, view, R.layout.item_search_recommend);
  }
}
