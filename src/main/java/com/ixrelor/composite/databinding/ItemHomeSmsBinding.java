/*
 * Abstract binding for the item_home_sms row. It exposes three TextViews, holds a bindable News
 * item and offers static factories. Factories without a component forward DataBindingUtil's
 * default component to the overloads that call inflateInternal or bind with the item_home_sms
 * layout id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.News;

public abstract class ItemHomeSmsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected News mData;

  /**
   * Receives the three text views found in the inflated layout and keeps them in public final
   * fields.
   */
  protected ItemHomeSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the item reaches the views.
   */
  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    return mData;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemHomeSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSmsBinding>inflateInternal(inflater, R.layout.item_home_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemHomeSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSmsBinding>inflateInternal(inflater, R.layout.item_home_sms, null, false, component);
  }

  public static ItemHomeSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_home_sms rather than inflating a new one.
   */
  @Deprecated
  public static ItemHomeSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSmsBinding)bind(component, view, R.layout.item_home_sms);
  }
}
