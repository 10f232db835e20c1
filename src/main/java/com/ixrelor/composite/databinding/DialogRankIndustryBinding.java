/*
 * Wraps the dialog_rank_industry layout: the close icon, a RecyclerView and a title TextView are
 * available as final fields. The static inflate overloads create the view tree, and the bind
 * overloads attach to an existing one. Each path without an explicit component adds
 * DataBindingUtil.getDefaultComponent() and reaches ViewDataBinding with the layout id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

/**
 * Subclassed by the library implementation that locates the views and handles rebinding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogRankIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Only the RecyclerView is exposed; adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order passed, after ViewDataBinding has recorded the root and listener
   * count.
   */
  protected DialogRankIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvNavigation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvNavigation = rvNavigation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRankIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, which the delegate accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRankIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the resulting
    // binding.
    return ViewDataBinding.<DialogRankIndustryBinding>inflateInternal(inflater, R.layout.dialog_rank_industry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRankIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns an unattached root without parent layout params.
    return ViewDataBinding.<DialogRankIndustryBinding>inflateInternal(inflater, R.layout.dialog_rank_industry, null, false, component);
  }

  public static DialogRankIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRankIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from dialog_rank_industry and casts it to this
    // type.
    return (DialogRankIndustryBinding)bind(component, view, R.layout.dialog_rank_industry);
  }
}
