/*
 * Exposes typed handles to the views of fragment_simple_new_sublist: a search row with a
 * ClearEditText and a search TextView, two ImageViews, a StateLayout, and a refresh layout around
 * the news RecyclerView. It also holds one bindable Boolean, mIsTopXml.
 * FragmentSimpleNewSublistBindingImpl fills these handles from its mapped view array and turns
 * mIsTopXml into view visibility. Callers get an instance from inflate or bind, then call
 * setIsTopXml to switch between the top image and the search row.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentSimpleNewSublistBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvNewsList;

  @NonNull
  public final StateLayout slNewsList;

  @NonNull
  public final SmartRefreshLayout srlNewsList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setIsTopXml. It may be null, which the subclass unboxes as
   * false.
   */
  @Bindable
  protected Boolean mIsTopXml;

  /**
   * The view arguments arrive in this fixed order from the subclass's mapped array, so the
   * parameter order must match the slots the subclass passes.
   */
  protected FragmentSimpleNewSublistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetSearch, ImageView ivCal, ImageView ivTop,
      LinearLayout rlSearch, RecyclerView rvNewsList, StateLayout slNewsList,
      SmartRefreshLayout srlNewsList, TextView tvSearch, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.ivCal = ivCal;
    this.ivTop = ivTop;
    this.rlSearch = rlSearch;
    this.rvNewsList = rvNewsList;
    this.slNewsList = slNewsList;
    this.srlNewsList = srlNewsList;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setIsTopXml(@Nullable Boolean IsTopXml);

  @Nullable
  public Boolean getIsTopXml() {
    // Returns the last stored value even when the views have not been rebound yet.
    return mIsTopXml;
  }

  @NonNull
  public static FragmentSimpleNewSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleNewSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSimpleNewSublistBinding>inflateInternal(inflater, R.layout.fragment_simple_new_sublist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleNewSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleNewSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached.
    return ViewDataBinding.<FragmentSimpleNewSublistBinding>inflateInternal(inflater, R.layout.fragment_simple_new_sublist, null, false, component);
  }

  public static FragmentSimpleNewSublistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleNewSublistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_simple_new_sublist tree.
    return (FragmentSimpleNewSublistBinding)bind(component, view, R.layout.fragment_simple_new_sublist);
  }
}
