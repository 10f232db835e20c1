/*
 * Holds typed references to the views of the empty_follow_info layout: a Button, an ImageView, a
 * RecyclerView and three TextViews, each final and set once by the constructor. The static inflate
 * and bind overloads build an instance either by inflating that layout or by binding over a view
 * tree already inflated from it. The overloads that take a component argument are deprecated; the
 * others forward DataBindingUtil.getDefaultComponent() to them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

/**
 * Declares no bindable variables; it carries only view references.
 */
public abstract class EmptyFollowInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button bAddRecommond;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvChange;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved from the inflated tree; this class does no lookup of its own.
   */
  protected EmptyFollowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bAddRecommond, ImageView ivImg, RecyclerView rvChange, TextView tvChange, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddRecommond = bAddRecommond;
    this.ivImg = ivImg;
    this.rvChange = rvChange;
    this.tvChange = tvChange;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EmptyFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyFollowInfoBinding>inflateInternal(inflater, R.layout.empty_follow_info, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFollowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFollowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater drops the root's layout_ attributes.
    return ViewDataBinding.<EmptyFollowInfoBinding>inflateInternal(inflater, R.layout.empty_follow_info, null, false, component);
  }

  public static EmptyFollowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFollowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from empty_follow_info.
    return (EmptyFollowInfoBinding)bind(component, view, R.layout.empty_follow_info);
  }
}
