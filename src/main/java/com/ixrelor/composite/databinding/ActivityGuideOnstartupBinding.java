/*
 * Binding for the activity_guide_onstartup layout, holding six views and two bindable values, a
 * Boolean and an Integer. Callers push those values through the abstract setters, and the concrete
 * subclass stores them and updates the views. The getters return whatever was last set, which is
 * null until a setter runs. The inflate and bind overloads create or attach the binding, using
 * DataBindingUtil's default component when none is given.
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
import com.zs.base_library.view.StateLayout;

/**
 * Abstract base; the concrete class is chosen from R.layout.activity_guide_onstartup when
 * inflating or binding.
 */
public abstract class ActivityGuideOnstartupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllcheck;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final RecyclerView rvGuideOnstartup;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSkip;

  @Bindable
  protected Boolean mAllCheckFlagXml;

  /**
   * Written only through setTotalNumFlagXml; stays null until it is set.
   */
  @Bindable
  protected Integer mTotalNumFlagXml;

  /**
   * The subclass passes the views it located in the layout; this base only keeps them.
   */
  protected ActivityGuideOnstartupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllcheck, LinearLayout llChange,
      RecyclerView rvGuideOnstartup, StateLayout slAbnormal, TextView tvConfirm, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllcheck = llAllcheck;
    this.llChange = llChange;
    this.rvGuideOnstartup = rvGuideOnstartup;
    this.slAbnormal = slAbnormal;
    this.tvConfirm = tvConfirm;
    this.tvSkip = tvSkip;
  }

  /**
   * The subclass stores the value and schedules a rebind so the views reflect it.
   */
  public abstract void setAllCheckFlagXml(@Nullable Boolean AllCheckFlagXml);

  @Nullable
  public Boolean getAllCheckFlagXml() {
    // Returns the last value passed to setAllCheckFlagXml, with no copy or default.
    return mAllCheckFlagXml;
  }

  /**
   * Implemented by the subclass, which keeps the value and rebinds the views.
   */
  public abstract void setTotalNumFlagXml(@Nullable Integer TotalNumFlagXml);

  @Nullable
  public Integer getTotalNumFlagXml() {
    return mTotalNumFlagXml;
  }

  @NonNull
  public static ActivityGuideOnstartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. When false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideOnstartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideOnstartupBinding>inflateInternal(inflater, R.layout.activity_guide_onstartup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideOnstartupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view hierarchy with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideOnstartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideOnstartupBinding>inflateInternal(inflater, R.layout.activity_guide_onstartup, null, false, component);
  }

  public static ActivityGuideOnstartupBinding bind(@NonNull View view) {
    // view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideOnstartupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideOnstartupBinding)bind(component, view, R.layout.activity_guide_onstartup);
  }
}
