/*
 * Declares the view handles and the bindable PaperVo slot for the item_found_paper_child layout,
 * along with static factories that inflate or bind it. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one, which end in
 * inflateInternal or ViewDataBinding.bind with the layout id. The root layout itself is exposed as
 * rlHomeClosingPrice. The subclass supplies setData and the refresh logic.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.PaperVo;

public abstract class ItemFoundPaperChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHomeClosingPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvValue;

  /**
   * This field holds the last PaperVo given to setData, and getData returns it as is, which is
   * null until a bean has been set.
   */
  @Bindable
  protected PaperVo mData;

  /**
   * The subclass maps the inflated hierarchy and passes the views in, and this constructor only
   * stores them.
   */
  protected ItemFoundPaperChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHomeClosingPrice, TextView tvName, TextView tvPercent, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHomeClosingPrice = rlHomeClosingPrice;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvValue = tvValue;
  }

  public abstract void setData(@Nullable PaperVo Data);

  @Nullable
  public PaperVo getData() {
    return mData;
  }

  @NonNull
  public static ItemFoundPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemFoundPaperChildBinding>inflateInternal(inflater, R.layout.item_found_paper_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundPaperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so the caller has to add the
    // returned root view itself.
    return ViewDataBinding.<ItemFoundPaperChildBinding>inflateInternal(inflater, R.layout.item_found_paper_child, null, false, component);
  }

  @NonNull
  public static ItemFoundPaperChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundPaperChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_found_paper_child layout, since the result is cast to this
    // binding type.
    return (ItemFoundPaperChildBinding)bind(component, view, R.layout.item_found_paper_child);
  }
}
