/*
 * Declares the binding type for the fragment_home_video layout. It holds ten views as final fields
 * set once by its constructor, plus the bindable searchShowXml value, which subclasses set through
 * the abstract setter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_video. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as the component, so callers get the concrete
 * subclass for that layout without naming it.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvBulkVideo;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final StateLayout slNewsList;

  @NonNull
  public final SmartRefreshLayout srlVideo;

  @NonNull
  public final TextView tvSearch;

  /**
   * Read by getSearchShowXml and written only through the subclass setter; a fresh binding holds
   * null here.
   */
  @Bindable
  protected Boolean mSearchShowXml;

  /**
   * The local field count goes straight to ViewDataBinding and sizes the set of observable fields
   * it tracks; each view arrives already cast from the subclass's bindings array.
   */
  protected FragmentHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ClearEditText cetSearch, LinearLayout llLive, NestedScrollView nsv,
      RelativeLayout rlBanner, RecyclerView rvBulkVideo, RecyclerView rvLive, StateLayout slNewsList,
      SmartRefreshLayout srlVideo, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cetSearch = cetSearch;
    this.llLive = llLive;
    this.nsv = nsv;
    this.rlBanner = rlBanner;
    this.rvBulkVideo = rvBulkVideo;
    this.rvLive = rvLive;
    this.slNewsList = slNewsList;
    this.srlVideo = srlVideo;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass supplies the body; in FragmentHomeVideoBindingImpl it stores the value, sets
   * dirty flag 0x1, notifies observers and requests a rebind.
   */
  public abstract void setSearchShowXml(@Nullable Boolean searchShowXml);

  @Nullable
  public Boolean getSearchShowXml() {
    return mSearchShowXml;
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, with attachToRoot true the inflated layout is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVideoBinding>inflateInternal(inflater, R.layout.fragment_home_video, null, false, component);
  }

  @NonNull
  public static FragmentHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_home_video layout; the binding found for
    // it is cast to this type.
    return (FragmentHomeVideoBinding)bind(component, view, R.layout.fragment_home_video);
  }
}
