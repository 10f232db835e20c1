/*
 * Holds final references to the views of the simple-news layout: title bar, tab strip, view pager,
 * state layout and bottom bar. It declares no bindable variables, so all content is set by callers
 * through these fields. The static inflate methods build R.layout.activity_simple_news, and the
 * bind methods attach to an already inflated view. The short overloads fill in DataBindingUtil's
 * default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;

/**
 * Despite the b prefix, bAddcat and bBuy are typed as TextView, so callers must treat them as text
 * views rather than buttons.
 */
public abstract class ActivitySimpleNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bAddcat;

  @NonNull
  public final TextView bBuy;

  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNewsArrow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCat;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final StateLayout slSimpleNews;

  /**
   * The tab strip and vpNews are separate fields; pairing them is left to the caller, since
   * nothing here links the two.
   */
  @NonNull
  public final PagerSlidingTabStripWithArrow tabs;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopcat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpNews;

  /**
   * The arguments must come in the order of the field declarations; a subclass that supplies them
   * out of order would put views in the wrong fields.
   */
  protected ActivitySimpleNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bAddcat, TextView bBuy, ImageView ivChemBack, ImageView ivMore, ImageView ivNewsArrow,
      LinearLayout llBottom, RelativeLayout rl, RelativeLayout rlCat, RelativeLayout rlTitle,
      StateLayout slSimpleNews, PagerSlidingTabStripWithArrow tabs, TextView tvChat, TextView tvHome,
      TextView tvNum, TextView tvPrice, TextView tvShopcat, TextView tvTitle, View viewTop,
      ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bAddcat = bAddcat;
    this.bBuy = bBuy;
    this.ivChemBack = ivChemBack;
    this.ivMore = ivMore;
    this.ivNewsArrow = ivNewsArrow;
    this.llBottom = llBottom;
    this.rl = rl;
    this.rlCat = rlCat;
    this.rlTitle = rlTitle;
    this.slSimpleNews = slSimpleNews;
    this.tabs = tabs;
    this.tvChat = tvChat;
    this.tvHome = tvHome;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvShopcat = tvShopcat;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.vpNews = vpNews;
  }

  @NonNull
  public static ActivitySimpleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root and the returned binding still refers to
    // the new views.
    return ViewDataBinding.<ActivitySimpleNewsBinding>inflateInternal(inflater, R.layout.activity_simple_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the layout parameters declared on the root of the
    // layout are not applied until the caller adds it to a parent.
    return ViewDataBinding.<ActivitySimpleNewsBinding>inflateInternal(inflater, R.layout.activity_simple_news, null, false, component);
  }

  public static ActivitySimpleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting relies on ViewDataBinding.bind returning the binding registered for
    // activity_simple_news; a view from another layout will not produce this type.
    return (ActivitySimpleNewsBinding)bind(component, view, R.layout.activity_simple_news);
  }
}
