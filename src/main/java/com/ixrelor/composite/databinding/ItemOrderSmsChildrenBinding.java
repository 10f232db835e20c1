/*
 * Gives typed access to the views of the item_order_sms_children layout and holds two bindable
 * values: a SubListBean.Sub as data and an Integer as flag. Instances come from the static inflate
 * methods, or from bind on a view already inflated from that layout. Callers then hand in values
 * through setData and setFlag, which a subclass implements, and read them back through the
 * getters. All eight view fields are fixed in the constructor, so code holding this object can set
 * images, text and listeners on them directly.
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
import com.ixrelor.composite.entity.SubListBean;

@SuppressWarnings("unchecked")
public abstract class ItemOrderSmsChildrenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivShortImg;

  @NonNull
  public final ImageView ivSmsShare;

  @NonNull
  public final LinearLayout llShortImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Holds whatever setData last received. getData returns it as is, and returns null before any
   * call.
   */
  @Bindable
  protected SubListBean.Sub mData;

  /**
   * Boxed, so it can be null. getFlag returns null before setFlag is called, and unboxing that
   * null to an int would throw.
   */
  @Bindable
  protected Integer mFlag;

  /**
   * The argument order must match the casts in the subclass constructor. Each view is stored once
   * here and never replaced.
   */
  protected ItemOrderSmsChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHot, ImageView ivShortImg, ImageView ivSmsShare,
      LinearLayout llShortImg, LinearLayout llTitle, TextView tvShort, TextView tvTitle,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivShortImg = ivShortImg;
    this.ivSmsShare = ivSmsShare;
    this.llShortImg = llShortImg;
    this.llTitle = llTitle;
    this.tvShort = tvShort;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setData(@Nullable SubListBean.Sub Data);

  @Nullable
  public SubListBean.Sub getData() {
    return mData;
  }

  public abstract void setFlag(@Nullable Integer Flag);

  @Nullable
  public Integer getFlag() {
    return mFlag;
  }

  @NonNull
  public static ItemOrderSmsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSmsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root supplies the layout params. The row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemOrderSmsChildrenBinding>inflateInternal(inflater, R.layout.item_order_sms_children, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSmsChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSmsChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<ItemOrderSmsChildrenBinding>inflateInternal(inflater, R.layout.item_order_sms_children, null, false, component);
  }

  public static ItemOrderSmsChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSmsChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_order_sms_children layout.
    return (ItemOrderSmsChildrenBinding)bind(component, view, R.layout.item_order_sms_children);
  }
}
