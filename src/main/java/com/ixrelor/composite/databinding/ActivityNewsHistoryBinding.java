/*
 * Binds the activity_news_history layout, which holds a search box with a clear button, a title
 * bar, a search text view and two recycler lists. This abstract class declares the view fields and
 * the factory methods. The concrete ActivityNewsHistoryBindingImpl supplies the views in its
 * constructor and applies the rounded backgrounds of the search row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityNewsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final CustomTitleBar ctb;

  /**
   * Each RecyclerView shows nothing until the caller gives it a layout manager and an adapter;
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views arrive in the same order as the fields are declared; the two RecyclerViews share a
   * type, so swapping them would compile but exchange the lists.
   */
  protected ActivityNewsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetSearch, CustomTitleBar ctb, RecyclerView rvColumn, RecyclerView rvNews,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.ctb = ctb;
    this.rvColumn = rvColumn;
    this.rvNews = rvNews;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityNewsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this overload behaves like the four-argument one without
    // the caller naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsHistoryBinding>inflateInternal(inflater, R.layout.activity_news_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsHistoryBinding>inflateInternal(inflater, R.layout.activity_news_history, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_news_history and returns its typed binding, using
   * the default component.
   */
  public static ActivityNewsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsHistoryBinding)bind(component, view, R.layout.activity_news_history);
  }
}
