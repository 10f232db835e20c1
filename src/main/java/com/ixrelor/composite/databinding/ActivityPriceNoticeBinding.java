/*
 * Exposes the four views of the price-notice layout as final fields fixed at construction: a title
 * bar, a state layout, a pull-to-refresh container and its list. The static inflate and bind
 * overloads all end in the data-binding library, which creates or attaches the binding for
 * activity_price_notice. The overloads without a component pass DataBindingUtil's default
 * component, and no bindable variables are declared.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public abstract class ActivityPriceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitleBar ctb;

  @NonNull
  public final RecyclerView rvPriceNotice;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlPriceNotice;

  protected ActivityPriceNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitleBar ctb, RecyclerView rvPriceNotice, StateLayout slAbnormal,
      SmartRefreshLayout srlPriceNotice) {
    // The local field count from the subclass tells the base class how many observable fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.rvPriceNotice = rvPriceNotice;
    this.slAbnormal = slAbnormal;
    this.srlPriceNotice = srlPriceNotice;
  }

  @NonNull
  public static ActivityPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceNoticeBinding>inflateInternal(inflater, R.layout.activity_price_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityPriceNoticeBinding>inflateInternal(inflater, R.layout.activity_price_notice, null, false, component);
  }

  public static ActivityPriceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for this view against
    // activity_price_notice.
    return (ActivityPriceNoticeBinding)bind(component, view, R.layout.activity_price_notice);
  }
}
