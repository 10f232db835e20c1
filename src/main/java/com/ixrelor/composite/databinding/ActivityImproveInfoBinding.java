/*
 * Exposes the views of the activity_improve_info layout as typed fields and holds one nullable
 * string, productSelectXml, that drives them. The static inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The concrete subclass
 * implements setProductSelectXml to store the value and schedule a view update, and
 * getProductSelectXml returns the stored field.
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

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final LinearLayout llProductSelect;

  @NonNull
  public final TextView tvProductSelect;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected String mProductSelectXml;

  /**
   * Keeps the views the concrete subclass has already located as final fields, and passes the root
   * and local field count unchanged to the base constructor.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LinearLayout llProductSelect, TextView tvProductSelect,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llProductSelect = llProductSelect;
    this.tvProductSelect = tvProductSelect;
    this.tvRegister = tvRegister;
  }

  public abstract void setProductSelectXml(@Nullable String ProductSelectXml);

  @Nullable
  public String getProductSelectXml() {
    return mProductSelectXml;
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityImproveInfoBinding>inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  @NonNull
  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_improve_info layout.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
