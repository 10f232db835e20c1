/*
 * Base binding for item_choose_account, holding the tvDate TextView and a bindable
 * LoginInfoBean.User in mData. setData is abstract: the implementation stores the user, marks it
 * dirty and schedules a rebind, while getData returns the stored reference. The inflate and bind
 * overloads resolve to the item_choose_account layout id and fall back to the default binding
 * component when none is given.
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
import com.ixrelor.composite.entity.LoginInfoBean;

public abstract class ItemChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected LoginInfoBean.User mData;

  protected ItemChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Going through this setter rather than writing the field is what marks the binding dirty and
   * schedules the refresh.
   */
  public abstract void setData(@Nullable LoginInfoBean.User data);

  @Nullable
  public LoginInfoBean.User getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChooseAccountBinding)ViewDataBinding.<ItemChooseAccountBinding>inflateInternal(inflater, R.layout.item_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent-derived layout params.
    return (ItemChooseAccountBinding)ViewDataBinding.<ItemChooseAccountBinding>inflateInternal(inflater, R.layout.item_choose_account, null, false, component);
  }

  public static ItemChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseAccountBinding)bind(component, view, R.layout.item_choose_account);
  }
}
