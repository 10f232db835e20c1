/*
 * Abstract binding for the item_home_oil_paper layout, carrying two bindable values: a News item
 * and a nullable Integer position. The static inflate and bind factories pass
 * R.layout.item_home_oil_paper to ViewDataBinding. Callers then supply both values through setData
 * and setPosition, which subclasses implement separately so that each setter marks only its own
 * change.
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

public abstract class ItemHomeOilPaperBinding extends ViewDataBinding {
  /**
   * News item shown in the row; null until setData.
   */
  @Bindable
  protected News mData;

  /**
   * Boxed Integer, so it can hold null as well as any int value.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemHomeOilPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable News Data);

  @Nullable
  public News getData() {
    return mData;
  }

  /**
   * Implementations store the value and request a rebind; in the concrete binding the position
   * drives the visibility of some views.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHomeOilPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOilPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component; the three-argument form supplies the default component
    // instead.
    return ViewDataBinding.<ItemHomeOilPaperBinding>inflateInternal(inflater, R.layout.item_home_oil_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOilPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOilPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOilPaperBinding>inflateInternal(inflater, R.layout.item_home_oil_paper, null, false, component);
  }

  @NonNull
  public static ItemHomeOilPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOilPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_oil_paper.
    return (ItemHomeOilPaperBinding)bind(component, view, R.layout.item_home_oil_paper);
  }
}
