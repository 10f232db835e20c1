/*
 * Declares the binding for the item_daily_info layout. It exposes only the play ImageView as a
 * field, plus one bindable News value with an abstract setter and a plain getter. The static
 * inflate and bind methods create or attach a binding for that layout; the overloads that take a
 * component are deprecated in favour of those using DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.News;

public abstract class ItemDailyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDailyInfoPlay;

  /**
   * Only the subclass setter writes this field; getData returns it unchanged and it is null until
   * a News is set.
   */
  @Bindable
  protected News mData;

  protected ItemDailyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDailyInfoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDailyInfoPlay = ivDailyInfoPlay;
  }

  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    return mData;
  }

  @NonNull
  public static ItemDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemDailyInfoBinding>inflateInternal(inflater, R.layout.item_daily_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ItemDailyInfoBinding>inflateInternal(inflater, R.layout.item_daily_info, null, false, component);
  }

  public static ItemDailyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyInfoBinding)bind(component, view, R.layout.item_daily_info);
  }
}
