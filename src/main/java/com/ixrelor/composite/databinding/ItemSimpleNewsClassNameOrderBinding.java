/*
 * Binding base for layout item_simple_news_class_name_order, whose only bindable value is a
 * String. Subclasses supply setData, which is expected to store the string in mData for getData to
 * return. Factories without a component argument pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads inflate or bind the layout by its id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class ItemSimpleNewsClassNameOrderBinding extends ViewDataBinding {
  /**
   * Holds the string last given to setData, and is null until then.
   */
  @Bindable
  protected String mData;

  /**
   * No view fields are declared; the layout's views stay private to the subclass, and only the
   * string is shared.
   */
  protected ItemSimpleNewsClassNameOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSimpleNewsClassNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleNewsClassNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleNewsClassNameOrderBinding>inflateInternal(inflater, R.layout.item_simple_news_class_name_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleNewsClassNameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleNewsClassNameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemSimpleNewsClassNameOrderBinding>inflateInternal(inflater, R.layout.item_simple_news_class_name_order, null, false, component);
  }

  public static ItemSimpleNewsClassNameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleNewsClassNameOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the loosely typed result.
    return (ItemSimpleNewsClassNameOrderBinding)bind(component, view, R.layout.item_simple_news_class_name_order);
  }
}
