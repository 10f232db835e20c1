/*
 * Gives typed access to the Button, ImageView and TextView of the dialog_home_rank_tip layout.
 * Instances come from inflating the layout or from binding an existing root view. Every static
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_home_rank_tip, and
 * the returned object is cast to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), which is null when no default was set.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogHomeRankTipBinding extends ViewDataBinding {
  @NonNull
  public final Button bCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Only stores the three views from the subclass; the field count goes to ViewDataBinding
   * unchanged.
   */
  protected DialogHomeRankTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCommit, ImageView ivClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCommit = bCommit;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  /**
   * root provides layout parameters for the inflated view; attachToRoot true also makes it a child
   * of root.
   */
  @NonNull
  public static DialogHomeRankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRankTipBinding>inflateInternal(inflater, R.layout.dialog_home_rank_tip, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the returned root has no parent and must be added by the caller.
   */
  @NonNull
  public static DialogHomeRankTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeRankTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogHomeRankTipBinding>inflateInternal(inflater, R.layout.dialog_home_rank_tip, null, false, component);
  }

  /**
   * Works only on the root of dialog_home_rank_tip, because the mapper chooses the binding class
   * by that layout id.
   */
  @NonNull
  public static DialogHomeRankTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRankTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeRankTipBinding)bind(component, view, R.layout.dialog_home_rank_tip);
  }
}
