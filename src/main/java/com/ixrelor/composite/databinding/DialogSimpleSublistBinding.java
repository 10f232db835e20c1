/*
 * Declares the binding for the dialog_simple_sublist layout. It holds public final references to a
 * contact button, a close icon, a RecyclerView and four TextViews, plus two layout variables: a
 * Boolean and a ProductInfoByProductId. The setters are abstract and left to a subclass; the
 * getters return the protected fields, which are null until something assigns them. Instances come
 * from the static inflate and bind factories, which pass this layout id to ViewDataBinding and use
 * the default binding component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductInfoByProductId;

public abstract class DialogSimpleSublistBinding extends ViewDataBinding {
  @NonNull
  public final Button bContactManager;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductTips;

  @NonNull
  public final TextView tvProfessional;

  @NonNull
  public final TextView tvStandard;

  /**
   * Nullable, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mStandXml;

  @Bindable
  protected ProductInfoByProductId mData;

  /**
   * Receives views the subclass has already located; only the references are kept here.
   */
  protected DialogSimpleSublistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bContactManager, ImageView ivClose, RecyclerView rvProduct, TextView tvProductName,
      TextView tvProductTips, TextView tvProfessional, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bContactManager = bContactManager;
    this.ivClose = ivClose;
    this.rvProduct = rvProduct;
    this.tvProductName = tvProductName;
    this.tvProductTips = tvProductTips;
    this.tvProfessional = tvProfessional;
    this.tvStandard = tvStandard;
  }

  public abstract void setStandXml(@Nullable Boolean standXml);

  @Nullable
  public Boolean getStandXml() {
    return mStandXml;
  }

  /**
   * How the value is stored and shown is left to the subclass.
   */
  public abstract void setData(@Nullable ProductInfoByProductId data);

  @Nullable
  public ProductInfoByProductId getData() {
    return mData;
  }

  @NonNull
  public static DialogSimpleSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_simple_sublist; root serves as parent and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSimpleSublistBinding>inflateInternal(inflater, R.layout.dialog_simple_sublist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSimpleSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSimpleSublistBinding>inflateInternal(inflater, R.layout.dialog_simple_sublist, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DialogSimpleSublistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleSublistBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimpleSublistBinding)bind(component, view, R.layout.dialog_simple_sublist);
  }
}
