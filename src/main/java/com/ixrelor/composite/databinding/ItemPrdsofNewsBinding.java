/*
 * Gives typed access to the two views of the item_prdsof_news layout, an ImageView and a TextView,
 * and holds the PrdsofNews.Prd item shown in them. Instances come from the static inflate methods,
 * or from bind on an existing view of that layout. The item is passed in through setData, which a
 * subclass implements, and read back through getData.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.PrdsofNews;

@SuppressWarnings("unchecked")
public abstract class ItemPrdsofNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvNews;

  /**
   * Holds the last value given to setData. getData returns it unchanged, and returns null before
   * any call.
   */
  @Bindable
  protected PrdsofNews.Prd mData;

  /**
   * ivNews and tvNews are set here and never reassigned.
   */
  protected ItemPrdsofNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNews, TextView tvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.tvNews = tvNews;
  }

  public abstract void setData(@Nullable PrdsofNews.Prd Data);

  @Nullable
  public PrdsofNews.Prd getData() {
    return mData;
  }

  @NonNull
  public static ItemPrdsofNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrdsofNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root supplies the layout params. attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ItemPrdsofNewsBinding>inflateInternal(inflater, R.layout.item_prdsof_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrdsofNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrdsofNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemPrdsofNewsBinding>inflateInternal(inflater, R.layout.item_prdsof_news, null, false, component);
  }

  public static ItemPrdsofNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrdsofNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_prdsof_news layout.
    return (ItemPrdsofNewsBinding)bind(component, view, R.layout.item_prdsof_news);
  }
}
