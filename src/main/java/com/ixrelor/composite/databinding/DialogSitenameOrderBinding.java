/*
 * Gives typed access to the views of R.layout.dialog_sitename_order: a close icon, a reset text, a
 * recycler list, a type text and an update text. It also holds a nullable Boolean editing flag.
 * Instances come from the inflate overloads, which build the tree, or from bind, which wraps a
 * tree that is already inflated. Every path ends in a ViewDataBinding static that returns the
 * concrete subclass. The view references are set once in the constructor, and mIsEditor changes
 * only through setIsEditor.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class DialogSitenameOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSiteName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSitePopType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Stays null until setIsEditor runs; the subclass unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mIsEditor;

  protected DialogSitenameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvSiteName, TextView tvReset, TextView tvSitePopType,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvSiteName = rvSiteName;
    this.tvReset = tvReset;
    this.tvSitePopType = tvSitePopType;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The subclass stores the flag, marks it dirty and schedules a rebind.
   */
  public abstract void setIsEditor(@Nullable Boolean isEditor);

  @Nullable
  public Boolean getIsEditor() {
    return mIsEditor;
  }

  @NonNull
  public static DialogSitenameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSitenameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSitenameOrderBinding>inflateInternal(inflater, R.layout.dialog_sitename_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSitenameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSitenameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and no container's layout params
    // apply.
    return ViewDataBinding.<DialogSitenameOrderBinding>inflateInternal(inflater, R.layout.dialog_sitename_order, null, false, component);
  }

  public static DialogSitenameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSitenameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_sitename_order.
    return (DialogSitenameOrderBinding)bind(component, view, R.layout.dialog_sitename_order);
  }
}
