/*
 * Declares the views and the two string variables of the follow-history layout, with static entry
 * points that inflate or bind it. Every inflate and bind path ends in a deprecated overload that
 * passes the layout id and a binding component to the base class. The concrete subclass supplies
 * setTitle and setIsPush, which store into mTitle and mIsPush and schedule a rebind, while the
 * getters here only read those fields back.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityFollowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvFollowList;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlFollowList;

  @NonNull
  public final TextView tvFollowTitle;

  /**
   * Last value given to setTitle; null until set, and getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mIsPush;

  /**
   * Receives views already located and cast by the subclass and only stores them; _localFieldCount
   * tells the base how many observable fields the layout tracks.
   */
  protected ActivityFollowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChemBack, ImageView ivFollow, ImageView ivLogo, RecyclerView rvFollowList,
      StateLayout slAbnormal, SmartRefreshLayout srlFollowList, TextView tvFollowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChemBack = ivChemBack;
    this.ivFollow = ivFollow;
    this.ivLogo = ivLogo;
    this.rvFollowList = rvFollowList;
    this.slAbnormal = slAbnormal;
    this.srlFollowList = srlFollowList;
    this.tvFollowTitle = tvFollowTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsPush(@Nullable String IsPush);

  @Nullable
  public String getIsPush() {
    return mIsPush;
  }

  @NonNull
  public static ActivityFollowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been installed
    // there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityFollowHistoryBinding>inflateInternal(inflater, R.layout.activity_follow_history, null, false, component);
  }

  @NonNull
  public static ActivityFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowHistoryBinding>inflateInternal(inflater, R.layout.activity_follow_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id on a view that is already inflated, and
    // the result is cast to this type.
    return (ActivityFollowHistoryBinding)bind(component, view, R.layout.activity_follow_history);
  }
}
