/*
 * Abstract binding for the item_home_scan_paper row layout. It holds a bindable row position and a
 * bindable News item, and offers static factories that either inflate the layout or wrap an
 * existing view. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component, and that overload calls inflateInternal or bind with the
 * layout id.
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

public abstract class ItemHomeScanPaperBinding extends ViewDataBinding {
  /**
   * Row index; the subclass reads a null value as 0 when it decides which views are visible.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * News item whose publish time and content fill the row's text.
   */
  @Bindable
  protected News mData;

  protected ItemHomeScanPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(News data);

  public News getData() {
    return mData;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemHomeScanPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeScanPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScanPaperBinding>inflateInternal(inflater, R.layout.item_home_scan_paper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ItemHomeScanPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeScanPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScanPaperBinding>inflateInternal(inflater, R.layout.item_home_scan_paper, null, false, component);
  }

  public static ItemHomeScanPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeScanPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeScanPaperBinding)bind(component, view, R.layout.item_home_scan_paper);
  }
}
