/*
 * Gives access to the views of the fragment_home_rank_list layout, including two RecyclerViews and
 * four TextViews. It also holds two binding variables: a HomeRankListBean and a nullable Integer
 * mark. Both setters are abstract, so the subclass decides which views a change updates, while the
 * getters here only return the stored values. Static inflate methods build the tree from the
 * layout, and bind wraps a tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.HomeRankListBean;

public abstract class FragmentHomeRankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRankList;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final TextView tvRankMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Both variables stay null until their setters run, so anything that reads them through the
   * getters must allow for null.
   */
  @Bindable
  protected HomeRankListBean mData;

  @Bindable
  protected Integer mRiseFallMarkXml;

  /**
   * The subclass passes the views in after it locates them in the inflated tree, and they are kept
   * as final fields.
   */
  protected FragmentHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRankList, RecyclerView rvColumn, RecyclerView rvRank, TextView tvChangePercent,
      TextView tvChangeValue, TextView tvRankMore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRankList = llRankList;
    this.rvColumn = rvColumn;
    this.rvRank = rvRank;
    this.tvChangePercent = tvChangePercent;
    this.tvChangeValue = tvChangeValue;
    this.tvRankMore = tvRankMore;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable HomeRankListBean Data);

  @Nullable
  public HomeRankListBean getData() {
    return mData;
  }

  public abstract void setRiseFallMarkXml(@Nullable Integer RiseFallMarkXml);

  @Nullable
  public Integer getRiseFallMarkXml() {
    return mRiseFallMarkXml;
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, null, false, component);
  }

  public static FragmentHomeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from a fragment_home_rank_list
    // tree.
    return (FragmentHomeRankListBinding)bind(component, view, R.layout.fragment_home_rank_list);
  }
}
