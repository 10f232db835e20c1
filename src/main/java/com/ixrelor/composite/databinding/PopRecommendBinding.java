/*
 * Gives typed access to the recommend popup's views through public final fields set once in the
 * constructor: two LinearLayouts named link and poster, and a back TextView. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.pop_recommend. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). bind attaches a binding to a view
 * that was inflated from that layout.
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

import com.ixrelor.composite.R;

public abstract class PopRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final TextView tvBack;

  protected PopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLink, LinearLayout llPoster, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLink = llLink;
    this.llPoster = llPoster;
    this.tvBack = tvBack;
  }

  /**
   * attachToRoot decides whether the inflated root view is added to root at once. Either way, root
   * may supply layout parameters.
   */
  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, null, false, component);
  }

  @NonNull
  public static PopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result from the base class to this type. The layout id tells ViewDataBinding which
   * binding class to build for the view.
   */
  @Deprecated
  public static PopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRecommendBinding)bind(component, view, R.layout.pop_recommend);
  }
}
