/*
 * Exposes the two LinearLayouts and the close TextView of the dialog_weixin_share layout as final
 * fields. Its static factories create the binding either by inflating that layout or by binding an
 * existing view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which do the work through ViewDataBinding's inflateInternal or
 * bind with this layout id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogWeixinShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final TextView tvClose;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogWeixinShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCircle, LinearLayout llFriend, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircle = llCircle;
    this.llFriend = llFriend;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogWeixinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeixinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<DialogWeixinShareBinding>inflateInternal(inflater, R.layout.dialog_weixin_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeixinShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeixinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<DialogWeixinShareBinding>inflateInternal(inflater, R.layout.dialog_weixin_share, null, false, component);
  }

  @NonNull
  public static DialogWeixinShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeixinShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_weixin_share, the layout id passed to bind.
    return (DialogWeixinShareBinding)bind(component, view, R.layout.dialog_weixin_share);
  }
}
