/*
 * Exposes the next button, close image, title text and X5WebView of the dialog_notice_detail
 * layout as final fields, and provides static factories for the holder. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id, adding
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads do the
 * same through ViewDataBinding.bind for a view already inflated from that layout. A subclass finds
 * the four views and hands them to the protected constructor.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;

public abstract class DialogNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView xwv;

  /**
   * Views come in field order, and the field count passes unchanged to ViewDataBinding.
   */
  protected DialogNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bNext, ImageView ivClose, TextView tvTitle, X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.xwv = xwv;
  }

  @NonNull
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeDetailBinding>inflateInternal(inflater, R.layout.dialog_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeDetailBinding>inflateInternal(inflater, R.layout.dialog_notice_detail, null, false, component);
  }

  @NonNull
  public static DialogNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds for the view, and the
    // generic result is cast to this type.
    return (DialogNoticeDetailBinding)bind(component, view, R.layout.dialog_notice_detail);
  }
}
