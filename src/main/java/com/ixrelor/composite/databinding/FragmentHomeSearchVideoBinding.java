/*
 * Declares the holder for the fragment_home_search_video layout, exposing a RecyclerView and a
 * SmartRefreshLayout as final fields plus one bindable Boolean that is read through a getter and
 * set through an abstract setter. The inflate overloads build it from the layout resource, with or
 * without a parent. bind wraps a view already inflated from that layout. All paths end in
 * ViewDataBinding, keyed by the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBulkVideo;

  @NonNull
  public final SmartRefreshLayout srlVideo;

  /**
   * Holds the last value given to setSearchShowXml; it may be null, and getSearchShowXml returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mSearchShowXml;

  /**
   * Stores the views the concrete binding located; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentHomeSearchVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBulkVideo, SmartRefreshLayout srlVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBulkVideo = rvBulkVideo;
    this.srlVideo = srlVideo;
  }

  /**
   * Abstract, so the concrete binding decides how to apply the value; getSearchShowXml sees it
   * only if that setter writes mSearchShowXml.
   */
  public abstract void setSearchShowXml(@Nullable Boolean searchShowXml);

  @Nullable
  public Boolean getSearchShowXml() {
    return mSearchShowXml;
  }

  @NonNull
  public static FragmentHomeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video layout and returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentHomeSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_home_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached for the caller to add to a
    // container.
    return ViewDataBinding.<FragmentHomeSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_home_search_video, null, false, component);
  }

  public static FragmentHomeSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from the video layout.
    return (FragmentHomeSearchVideoBinding)bind(component, view, R.layout.fragment_home_search_video);
  }
}
