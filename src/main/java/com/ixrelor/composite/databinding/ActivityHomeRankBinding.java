/*
 * Declares the view references and the one bindable value of the home rank layout, along with
 * static entry points that inflate or bind it. Thirteen final view fields are set once by the
 * constructor, which a subclass calls with the views it found. mRiseFallMarkXml is protected: the
 * subclass's setRiseFallMarkXml is meant to store it, and getRiseFallMarkXml reads it back. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default one to the
 * overloads that load R.layout.activity_home_rank.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class ActivityHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsv1;

  @NonNull
  public final HorizontalScrollView hsv2;

  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvChangeValue;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleName;

  @Bindable
  protected Integer mRiseFallMarkXml;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive in
   * the same order as the fields are declared.
   */
  protected ActivityHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsv1, HorizontalScrollView hsv2, ImageView ivChemBack,
      NestedScrollView nsv, RecyclerView rvColumn, RecyclerView rvName, RecyclerView rvRank,
      TextView tvChangePercent, TextView tvChangeValue, TextView tvIndustryName, TextView tvTime,
      TextView tvTip, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsv1 = hsv1;
    this.hsv2 = hsv2;
    this.ivChemBack = ivChemBack;
    this.nsv = nsv;
    this.rvColumn = rvColumn;
    this.rvName = rvName;
    this.rvRank = rvRank;
    this.tvChangePercent = tvChangePercent;
    this.tvChangeValue = tvChangeValue;
    this.tvIndustryName = tvIndustryName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Abstract: getRiseFallMarkXml returns only what the subclass's implementation stores in
   * mRiseFallMarkXml.
   */
  public abstract void setRiseFallMarkXml(@Nullable Integer riseFallMarkXml);

  @Nullable
  public Integer getRiseFallMarkXml() {
    return mRiseFallMarkXml;
  }

  @NonNull
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityHomeRankBinding>inflateInternal(inflater, R.layout.activity_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityHomeRankBinding>inflateInternal(inflater, R.layout.activity_home_rank, null, false, component);
  }

  public static ActivityHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ActivityHomeRankBinding)bind(component, view, R.layout.activity_home_rank);
  }
}
