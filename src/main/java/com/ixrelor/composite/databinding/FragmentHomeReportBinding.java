/*
 * Exposes the views of the fragment_home_report layout, including a banner, a search field, three
 * RecyclerViews and a SmartRefreshLayout. It also holds one nullable Boolean search flag whose
 * setter is abstract. Static inflate methods create the tree from the layout, either under a
 * parent or on its own, and bind wraps a tree that is already inflated. Each overload that takes
 * no component passes DataBindingUtil's default component to the deprecated overload, so both
 * paths end in the same ViewDataBinding call.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentHomeReportBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final StateLayout slNewsList;

  @NonNull
  public final SmartRefreshLayout srlReport;

  @NonNull
  public final TextView tvMyReport;

  /**
   * Typed as a plain View rather than a TextView, so only View methods apply to it.
   */
  @NonNull
  public final View tvMyReportRedPoint;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setSearchShowXml runs; the getter returns that null unchanged.
   */
  @Bindable
  protected Boolean mSearchShowXml;

  /**
   * The eleven views arrive in the order the subclass passes them, and each is stored once in a
   * final field.
   */
  protected FragmentHomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ClearEditText cetSearch, RelativeLayout rlBanner, RecyclerView rvColumn,
      RecyclerView rvIndustry, RecyclerView rvReport, StateLayout slNewsList,
      SmartRefreshLayout srlReport, TextView tvMyReport, View tvMyReportRedPoint,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cetSearch = cetSearch;
    this.rlBanner = rlBanner;
    this.rvColumn = rvColumn;
    this.rvIndustry = rvIndustry;
    this.rvReport = rvReport;
    this.slNewsList = slNewsList;
    this.srlReport = srlReport;
    this.tvMyReport = tvMyReport;
    this.tvMyReportRedPoint = tvMyReportRedPoint;
    this.tvSearch = tvSearch;
  }

  public abstract void setSearchShowXml(@Nullable Boolean SearchShowXml);

  @Nullable
  public Boolean getSearchShowXml() {
    return mSearchShowXml;
  }

  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReportBinding>inflateInternal(inflater, R.layout.fragment_home_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentHomeReportBinding>inflateInternal(inflater, R.layout.fragment_home_report, null, false, component);
  }

  public static FragmentHomeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a fragment_home_report tree for the cast to hold.
    return (FragmentHomeReportBinding)bind(component, view, R.layout.fragment_home_report);
  }
}
