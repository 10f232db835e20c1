/*
 * Holds the three views of the integral-mall dialog layout, a button and two text views, for code
 * that shows that dialog. The static factories either inflate R.layout.dialog_integral_mall or
 * wrap a view that is already inflated. The non-deprecated overloads fetch DataBindingUtil's
 * default component and hand it to the deprecated overloads that take an Object. Those overloads
 * call ViewDataBinding.inflateInternal or bind. A subclass supplies the concrete views through the
 * protected constructor.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final Button bGoMall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bGoMall, TextView tvContent, TextView tvTitle) {
    // The local field count goes to ViewDataBinding unchanged; the three views are kept as public
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bGoMall = bGoMall;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class the library returns for
    // it.
    return ViewDataBinding.<DialogIntegralMallBinding>inflateInternal(inflater, R.layout.dialog_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller gets a detached tree to place
    // itself.
    return ViewDataBinding.<DialogIntegralMallBinding>inflateInternal(inflater, R.layout.dialog_integral_mall, null, false, component);
  }

  public static DialogIntegralMallBinding bind(@NonNull View view) {
    // Used when the layout is already inflated; it reuses the default component just as inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, and the result is cast to
    // this type.
    return (DialogIntegralMallBinding)bind(component, view, R.layout.dialog_integral_mall);
  }
}
