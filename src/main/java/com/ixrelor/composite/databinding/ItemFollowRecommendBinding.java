/*
 * Declares the view handles and the bindable FollowRecommend slot for the item_follow_recommend
 * layout, along with static factories that inflate or bind that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Inflation ends in inflateInternal with the layout id, and binding casts the result of
 * ViewDataBinding.bind for the same id. The subclass supplies setData and decides when the views
 * refresh.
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

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.FollowRecommend;

public abstract class ItemFollowRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowTitle;

  /**
   * This field holds the last bean given to setData, and getData returns it as is, which is null
   * until a bean has been set.
   */
  @Bindable
  protected FollowRecommend mData;

  /**
   * The subclass supplies these views after mapping the inflated hierarchy, and this constructor
   * only stores them in the final fields.
   */
  protected ItemFollowRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlus, LinearLayout llFollow, TextView tvFollow, TextView tvFollowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlus = ivPlus;
    this.llFollow = llFollow;
    this.tvFollow = tvFollow;
    this.tvFollowTitle = tvFollowTitle;
  }

  public abstract void setData(@Nullable FollowRecommend Data);

  @Nullable
  public FollowRecommend getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemFollowRecommendBinding>inflateInternal(inflater, R.layout.item_follow_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the caller has to add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemFollowRecommendBinding>inflateInternal(inflater, R.layout.item_follow_recommend, null, false, component);
  }

  @NonNull
  public static ItemFollowRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_follow_recommend layout, since the result is cast to this
    // binding type.
    return (ItemFollowRecommendBinding)bind(component, view, R.layout.item_follow_recommend);
  }
}
