/*
 * Abstract data binding type for the enterprise bind result dialog. It holds a bindable Integer
 * code and exposes the next button, title and content views. The subclass implements setCode,
 * which stores the value and triggers a rebind; getCode just returns the stored field. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_enterprise_bind_success,
 * and bind wraps an existing view of that layout.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogEnterpriseBindSuccessBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setCode. It starts as null until a value is supplied.
   */
  @Bindable
  protected Integer mCode;

  @NonNull
  public final Button bNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogEnterpriseBindSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bNext, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns whatever was last passed to setCode, including null, without unboxing.
   */
  @Nullable
  public Integer getCode() {
    return mCode;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setCode(@Nullable Integer code);

  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. attachToRoot controls whether the inflated view is added to it.
    return ViewDataBinding.<DialogEnterpriseBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_enterprise_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnterpriseBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached view.
    return ViewDataBinding.<DialogEnterpriseBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_enterprise_bind_success, null, false, component);
  }

  public static DialogEnterpriseBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterpriseBindSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the base result to this type.
    return (DialogEnterpriseBindSuccessBinding)bind(component, view, R.layout.dialog_enterprise_bind_success);
  }
}
