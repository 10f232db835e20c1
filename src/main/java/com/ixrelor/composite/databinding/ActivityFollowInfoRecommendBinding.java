/*
 * Declares the five views of a search-and-recommend-list layout and the static entry points that
 * create its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_follow_info_recommend, and bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so the view fields are fixed in the constructor.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityFollowInfoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Subclasses pass the views in exactly this order. The local field count is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityFollowInfoRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetSearch, CustomTitleBar ctb, LinearLayout rlSearch,
      RecyclerView rvRecommendList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetSearch = cetSearch;
    this.ctb = ctb;
    this.rlSearch = rlSearch;
    this.rvRecommendList = rvRecommendList;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityFollowInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters. root may be null.
    return ViewDataBinding.<ActivityFollowInfoRecommendBinding>inflateInternal(inflater, R.layout.activity_follow_info_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<ActivityFollowInfoRecommendBinding>inflateInternal(inflater, R.layout.activity_follow_info_recommend, null, false, component);
  }

  public static ActivityFollowInfoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowInfoRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding.
    return (ActivityFollowInfoRecommendBinding)bind(component, view, R.layout.activity_follow_info_recommend);
  }
}
