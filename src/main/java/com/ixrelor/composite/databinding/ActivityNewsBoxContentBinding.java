/*
 * Binds the activity_news_box_content layout, exposing two image views, two text views, a plain
 * view and an X5WebView, so an activity can fill in a news item's page without looking views up by
 * id. Instances come from the inflate overloads, which inflate the layout and build its binding,
 * or from bind, which wraps a view already inflated from the layout. Both paths go through
 * ViewDataBinding with the layout id.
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

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;

public abstract class ActivityNewsBoxContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView ivChemBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitleShow;

  @NonNull
  public final View viewTop;

  /**
   * The web view class comes from this app's utils package; the binding only holds the reference
   * and loads no content itself.
   */
  @NonNull
  public final X5WebView xwv;

  /**
   * The subclass must pass the views in the same order as these parameters. Swapping two views of
   * the same type, such as the two TextViews or the two ImageViews, would still compile but would
   * bind the wrong view to each field.
   */
  protected ActivityNewsBoxContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ImageView ivChemBack, TextView tvDate,
      TextView tvTitleShow, View viewTop, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.ivChemBack = ivChemBack;
    this.tvDate = tvDate;
    this.tvTitleShow = tvTitleShow;
    this.viewTop = viewTop;
    this.xwv = xwv;
  }

  @NonNull
  public static ActivityNewsBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBoxContentBinding>inflateInternal(inflater, R.layout.activity_news_box_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBoxContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached and its layout params come
    // only from the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBoxContentBinding>inflateInternal(inflater, R.layout.activity_news_box_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_news_box_content, using the default binding
   * component.
   */
  public static ActivityNewsBoxContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBoxContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsBoxContentBinding)bind(component, view, R.layout.activity_news_box_content);
  }
}
