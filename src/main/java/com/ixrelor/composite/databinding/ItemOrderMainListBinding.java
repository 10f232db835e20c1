/*
 * Binds the item_order_main_list layout to one SubListBean.Sub and exposes six of its views as
 * public fields. Three of these, ivHot, llTitle and tvTop, are found by view id and are not
 * written by the subclass's executeBindings. The static inflate and bind overloads create or
 * attach the view tree. setData, implemented in ItemOrderMainListBindingImpl, stores the item and
 * schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SubListBean;

public abstract class ItemOrderMainListBinding extends ViewDataBinding {
  /**
   * Found through its view id rather than a binding expression. No rebind changes it, so its image
   * and visibility stay as set elsewhere.
   */
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * This is binding slot 0, the root of the row, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlNewsDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Only the last item passed to setData is referenced. Later changes to its fields need another
   * setData before they show.
   */
  @Bindable
  protected SubListBean.Sub mData;

  protected ItemOrderMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, LinearLayout llTitle, RelativeLayout rlNewsDetail, TextView tvDate,
      TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.llTitle = llTitle;
    this.rlNewsDetail = rlNewsDetail;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setData(@Nullable SubListBean.Sub Data);

  @Nullable
  public SubListBean.Sub getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a true attachToRoot adds the row to root, while false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemOrderMainListBinding>inflateInternal(inflater, R.layout.item_order_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemOrderMainListBinding>inflateInternal(inflater, R.layout.item_order_main_list, null, false, component);
  }

  public static ItemOrderMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_order_main_list.
    return (ItemOrderMainListBinding)bind(component, view, R.layout.item_order_main_list);
  }
}
