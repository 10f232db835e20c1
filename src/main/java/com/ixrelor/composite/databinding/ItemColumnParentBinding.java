/*
 * Declares the binding for the item_column_parent layout. It holds the five views the layout
 * exposes, three bindable inputs (a ColumnNewListBean and two Boolean flags for the up and down
 * controls) and static factories that inflate or bind that layout. Setters are abstract and
 * getters only return the stored fields, so the concrete subclass owns change tracking and view
 * updates. The overloads that take an explicit component are deprecated; the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ColumnNewListBean;

public abstract class ItemColumnParentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvColumnChildren;

  @NonNull
  public final LinearLayout tvDown;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final LinearLayout tvUp;

  /**
   * Only the subclass setters write these fields. The getters return them with no default, so a
   * flag that was never set reads as null.
   */
  @Bindable
  protected ColumnNewListBean mData;

  @Bindable
  protected Boolean mDownShowXml;

  @Bindable
  protected Boolean mUpShowXml;

  /**
   * _localFieldCount goes on to ViewDataBinding; the view arguments are stored as given and the
   * fields are marked non-null.
   */
  protected ItemColumnParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView rvColumnChildren, LinearLayout tvDown, TextView tvParent,
      LinearLayout tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rvColumnChildren = rvColumnChildren;
    this.tvDown = tvDown;
    this.tvParent = tvParent;
    this.tvUp = tvUp;
  }

  public abstract void setData(@Nullable ColumnNewListBean data);

  @Nullable
  public ColumnNewListBean getData() {
    return mData;
  }

  public abstract void setUpShowXml(@Nullable Boolean upShowXml);

  @Nullable
  public Boolean getUpShowXml() {
    return mUpShowXml;
  }

  public abstract void setDownShowXml(@Nullable Boolean downShowXml);

  @Nullable
  public Boolean getDownShowXml() {
    return mDownShowXml;
  }

  @NonNull
  public static ItemColumnParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColumnParentBinding>inflateInternal(inflater, R.layout.item_column_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything and gets no
    // parent layout params.
    return ViewDataBinding.<ItemColumnParentBinding>inflateInternal(inflater, R.layout.item_column_parent, null, false, component);
  }

  public static ItemColumnParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against layout item_column_parent; the cast expects a
    // binding of this type back.
    return (ItemColumnParentBinding)bind(component, view, R.layout.item_column_parent);
  }
}
