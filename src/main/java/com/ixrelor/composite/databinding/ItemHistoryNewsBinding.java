/*
 * Declares the binding for the item_history_news layout, keeping a NewsReader as its bindable data
 * and offering static inflate and bind factories. No view fields are exposed, so the row changes
 * only through setData, which the subclass implements.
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
import com.ixrelor.composite.db.NewsReader;

public abstract class ItemHistoryNewsBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass to fill the title; set only through setData, and it may be
   * null.
   */
  @Bindable
  protected NewsReader mData;

  protected ItemHistoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewsReader data);

  @Nullable
  public NewsReader getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot chooses between adding the view to root and
   * only borrowing its layout parameters.
   */
  @NonNull
  public static ItemHistoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryNewsBinding>inflateInternal(inflater, R.layout.item_history_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryNewsBinding>inflateInternal(inflater, R.layout.item_history_news, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_history_news.
   */
  public static ItemHistoryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryNewsBinding)bind(component, view, R.layout.item_history_news);
  }
}
