/*
 * Gives typed access to the headview_follow_history layout through three final view fields: an
 * ImageView, a LinearLayout and a TextView, set once in the constructor. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.headview_follow_history. When the caller passes no component, they fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers
 * drive the views through the fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class HeadviewFollowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeClose;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvNotice;

  /**
   * The three views are stored as given and never reassigned, so they stay tied to this root for
   * the life of the binding.
   */
  protected HeadviewFollowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoticeClose, LinearLayout llNotice, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeClose = ivNoticeClose;
    this.llNotice = llNotice;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static HeadviewFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadviewFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeadviewFollowHistoryBinding)ViewDataBinding.<HeadviewFollowHistoryBinding>inflateInternal(inflater, R.layout.headview_follow_history, root, attachToRoot, component);
  }

  @NonNull
  public static HeadviewFollowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached and without parent-derived layout params;
    // use the overload that takes a parent when those are needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadviewFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeadviewFollowHistoryBinding)ViewDataBinding.<HeadviewFollowHistoryBinding>inflateInternal(inflater, R.layout.headview_follow_history, null, false, component);
  }

  public static HeadviewFollowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadviewFollowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id, so the view must come from
    // headview_follow_history.
    return (HeadviewFollowHistoryBinding)bind(component, view, R.layout.headview_follow_history);
  }
}
