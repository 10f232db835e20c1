/*
 * Declares the binding for the item_home_macro layout. It exposes a time and a title text view as
 * final fields, keeps a News item as its bindable data, and provides static inflate and bind
 * factories. The subclass implements setData and fills the views from mData.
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

public abstract class ItemHomeMacroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setData before a rebind is requested; it may be null.
   */
  @Bindable
  protected News mData;

  /**
   * Receives the two text views already resolved by the subclass from the inflated hierarchy.
   */
  protected ItemHomeMacroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable News data);

  @Nullable
  public News getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMacroBinding>inflateInternal(inflater, R.layout.item_home_macro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned view to a
   * hierarchy.
   */
  @NonNull
  public static ItemHomeMacroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMacroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMacroBinding>inflateInternal(inflater, R.layout.item_home_macro, null, false, component);
  }

  public static ItemHomeMacroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast relies on the view having been inflated from
   * item_home_macro.
   */
  @Deprecated
  public static ItemHomeMacroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMacroBinding)bind(component, view, R.layout.item_home_macro);
  }
}
