/*
 * Declares the typed view holder for the activity_simple_news1 layout: ten views as final fields
 * plus one bindable Product variable. The static inflate and bind methods all resolve to that
 * layout resource through ViewDataBinding. The concrete subclass locates the views, passes them to
 * the constructor, and implements setProduct.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.Product;

public abstract class ActivitySimpleNews1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final ImageView ivImmediateOpening;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNewsArrow;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final PagerSlidingTabStripWithArrow tabs;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpNews;

  /**
   * Read by the subclass when bindings execute; it is set through setProduct, which also schedules
   * the rebind.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives views the subclass has already located, in this fixed order; the local field count is
   * passed on to ViewDataBinding.
   */
  protected ActivitySimpleNews1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChemBack, ImageView ivImmediateOpening, ImageView ivMore, ImageView ivNewsArrow,
      RelativeLayout rl, RelativeLayout rlTitle, PagerSlidingTabStripWithArrow tabs,
      TextView tvPrice, TextView tvTitle, ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChemBack = ivChemBack;
    this.ivImmediateOpening = ivImmediateOpening;
    this.ivMore = ivMore;
    this.ivNewsArrow = ivNewsArrow;
    this.rl = rl;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vpNews = vpNews;
  }

  /**
   * Implementations store the product and request a rebind; the views change only when pending
   * bindings execute.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ActivitySimpleNews1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleNews1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleNews1Binding>inflateInternal(inflater, R.layout.activity_simple_news1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleNews1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleNews1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleNews1Binding>inflateInternal(inflater, R.layout.activity_simple_news1, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_simple_news1, passing that layout id so the
   * matching binding is produced.
   */
  public static ActivitySimpleNews1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleNews1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleNews1Binding)bind(component, view, R.layout.activity_simple_news1);
  }
}
