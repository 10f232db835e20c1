/*
 * Abstract binding for the activity_prdsof_news layout. It exposes a cart button, a back image,
 * three relative layouts, a recycler view, two text views and a plain View as public final fields,
 * plus one bindable nullable Integer cart count. Callers inflate or bind to get an instance, then
 * call setCartCnt, and getCartCnt returns the last stored value, or null before any value is
 * stored.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class ActivityPrdsofNewsBinding extends ViewDataBinding {
  @NonNull
  public final Button bCart;

  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPrdsofNews;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view;

  /**
   * A boxed Integer, so null is a legal value, and it is the value held until the subclass stores
   * one.
   */
  @Bindable
  protected Integer mCartCnt;

  /**
   * The views arrive in the order the subclass pulls them from its bindings array, and each is
   * stored unchanged in its field.
   */
  protected ActivityPrdsofNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bCart, ImageView ivChemBack, RelativeLayout rl, RelativeLayout rlBottom,
      RelativeLayout rlTitle, RecyclerView rvPrdsofNews, TextView tvMore, TextView tvTips,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCart = bCart;
    this.ivChemBack = ivChemBack;
    this.rl = rl;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rvPrdsofNews = rvPrdsofNews;
    this.tvMore = tvMore;
    this.tvTips = tvTips;
    this.view = view;
  }

  public abstract void setCartCnt(@Nullable Integer cartCnt);

  @Nullable
  public Integer getCartCnt() {
    return mCartCnt;
  }

  @NonNull
  public static ActivityPrdsofNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPrdsofNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prdsof_news under the given parent; when attachToRoot is false the parent
    // only supplies layout params.
    return (ActivityPrdsofNewsBinding)ViewDataBinding.<ActivityPrdsofNewsBinding>inflateInternal(inflater, R.layout.activity_prdsof_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrdsofNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPrdsofNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrdsofNewsBinding)ViewDataBinding.<ActivityPrdsofNewsBinding>inflateInternal(inflater, R.layout.activity_prdsof_news, null, false, component);
  }

  @NonNull
  public static ActivityPrdsofNewsBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityPrdsofNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrdsofNewsBinding)bind(component, view, R.layout.activity_prdsof_news);
  }
}
