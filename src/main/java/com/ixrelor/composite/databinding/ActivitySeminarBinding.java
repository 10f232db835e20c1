/*
 * Typed handle for the activity_seminar layout. It holds a title bar, a nested
 * LayoutHomeBannerShareBinding for an included layout, a state layout and an X5WebView, plus one
 * bindable SeminarDetail. Callers inflate or bind, then call setData, which the concrete subclass
 * implements.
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
import com.ixrelor.composite.entity.SeminarDetail;
import com.ixrelor.composite.utils.X5WebView;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivitySeminarBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  /**
   * A binding of the included layout rather than a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutHomeBannerShareBinding rlHomeBannerShare;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final X5WebView xwv;

  /**
   * Last value set through setData; getData returns it unchanged, so it is null until set.
   */
  @Bindable
  protected SeminarDetail mData;

  protected ActivitySeminarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, LayoutHomeBannerShareBinding rlHomeBannerShare, StateLayout slAbnormal,
      X5WebView xwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rlHomeBannerShare = rlHomeBannerShare;
    this.slAbnormal = slAbnormal;
    this.xwv = xwv;
  }

  /**
   * Abstract here; a subclass supplies the body.
   */
  public abstract void setData(@Nullable SeminarDetail Data);

  @Nullable
  public SeminarDetail getData() {
    return mData;
  }

  @NonNull
  public static ActivitySeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_seminar with the given parent, attach choice and component.
    return ViewDataBinding.<ActivitySeminarBinding>inflateInternal(inflater, R.layout.activity_seminar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeminarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivitySeminarBinding>inflateInternal(inflater, R.layout.activity_seminar, null, false, component);
  }

  public static ActivitySeminarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeminarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_seminar.
    return (ActivitySeminarBinding)bind(component, view, R.layout.activity_seminar);
  }
}
