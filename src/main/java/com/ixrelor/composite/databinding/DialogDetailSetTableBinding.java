/*
 * Declares the binding for the dialog_detail_set_table layout: eight views and a nullable bindable
 * Integer, mPosition. The views are image, text and RelativeLayout views suffixed 1 and 3, a
 * LinearLayout and a TextView named tvCancel. getPosition reads the field, while setPosition is
 * abstract, so a concrete subclass decides how a new position reaches the views. Instances come
 * from the static inflate and bind factories, which all resolve to
 * R.layout.dialog_detail_set_table.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class DialogDetailSetTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTable1;

  @NonNull
  public final ImageView ivTable3;

  @NonNull
  public final LinearLayout llTableSet;

  @NonNull
  public final RelativeLayout rlTable1;

  @NonNull
  public final RelativeLayout rlTable3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTable1;

  @NonNull
  public final TextView tvTable3;

  /**
   * Starts null and stays null until a subclass's setPosition stores a value, so callers of
   * getPosition must handle null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only stores the view references; the root view and local field count go to ViewDataBinding.
   */
  protected DialogDetailSetTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTable1, ImageView ivTable3, LinearLayout llTableSet, RelativeLayout rlTable1,
      RelativeLayout rlTable3, TextView tvCancel, TextView tvTable1, TextView tvTable3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTable1 = ivTable1;
    this.ivTable3 = ivTable3;
    this.llTableSet = llTableSet;
    this.rlTable1 = rlTable1;
    this.rlTable3 = rlTable3;
    this.tvCancel = tvCancel;
    this.tvTable1 = tvTable1;
    this.tvTable3 = tvTable3;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static DialogDetailSetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload is the one that takes
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailSetTableBinding>inflateInternal(inflater, R.layout.dialog_detail_set_table, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailSetTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<DialogDetailSetTableBinding>inflateInternal(inflater, R.layout.dialog_detail_set_table, null, false, component);
  }

  @NonNull
  public static DialogDetailSetTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetailSetTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (DialogDetailSetTableBinding)bind(component, view, R.layout.dialog_detail_set_table);
  }
}
