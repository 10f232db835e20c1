/*
 * Holds typed references to the next button, close icon, content text and title text of
 * dialog_price_additional, and supplies static inflate and bind entry points. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the Object-typed
 * overloads. Those pass R.layout.dialog_price_additional to ViewDataBinding, which creates the
 * concrete binding for the view tree.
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

/**
 * Left abstract; the subclass for this layout maps the views and applies the background to bNext.
 */
@SuppressWarnings("unchecked")
public abstract class DialogPriceAdditionalBinding extends ViewDataBinding {
  /**
   * The only view here that carries a binding expression; the rest are plain references.
   */
  @NonNull
  public final Button bNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * View arguments are stored in the order given; tvContent and tvTitle must not be swapped by
   * callers of this constructor.
   */
  protected DialogPriceAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bNext, ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPriceAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, possibly null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPriceAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attached only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<DialogPriceAdditionalBinding>inflateInternal(inflater, R.layout.dialog_price_additional, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPriceAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<DialogPriceAdditionalBinding>inflateInternal(inflater, R.layout.dialog_price_additional, null, false, component);
  }

  public static DialogPriceAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPriceAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from dialog_price_additional; the cast follows
    // from that layout id.
    return (DialogPriceAdditionalBinding)bind(component, view, R.layout.dialog_price_additional);
  }
}
