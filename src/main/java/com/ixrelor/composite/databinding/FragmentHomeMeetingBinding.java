/*
 * Exposes the views of the fragment_home_meeting layout as final fields and holds two nullable
 * Boolean binding variables, a search flag and a column flag. The setters for these variables are
 * abstract, so a subclass decides what a change does. The static inflate methods build the view
 * tree from the layout, and bind attaches to a tree that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload, so both routes end in the same ViewDataBinding call.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.youth.banner.Banner;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentHomeMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final FrameLayout flMeeting;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvColumn;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final StateLayout slNewsList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until a setter runs, and the getter returns it unchanged, so callers must handle
   * null rather than assume false.
   */
  @Bindable
  protected Boolean mSearchShowXml;

  @Bindable
  protected Boolean mColumnCheckXml;

  /**
   * The subclass finds the views in the inflated tree and passes them in; each one is stored once
   * in a final field and never replaced.
   */
  protected FragmentHomeMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ClearEditText cetSearch, FrameLayout flMeeting, RelativeLayout rlBanner,
      RecyclerView rvColumn, RecyclerView rvIndustry, StateLayout slNewsList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cetSearch = cetSearch;
    this.flMeeting = flMeeting;
    this.rlBanner = rlBanner;
    this.rvColumn = rvColumn;
    this.rvIndustry = rvIndustry;
    this.slNewsList = slNewsList;
    this.tvSearch = tvSearch;
  }

  public abstract void setSearchShowXml(@Nullable Boolean SearchShowXml);

  @Nullable
  public Boolean getSearchShowXml() {
    return mSearchShowXml;
  }

  public abstract void setColumnCheckXml(@Nullable Boolean ColumnCheckXml);

  @Nullable
  public Boolean getColumnCheckXml() {
    return mColumnCheckXml;
  }

  @NonNull
  public static FragmentHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHomeMeetingBinding>inflateInternal(inflater, R.layout.fragment_home_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters until the caller places it in a
    // container.
    return ViewDataBinding.<FragmentHomeMeetingBinding>inflateInternal(inflater, R.layout.fragment_home_meeting, null, false, component);
  }

  public static FragmentHomeMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view belongs to a fragment_home_meeting tree.
    return (FragmentHomeMeetingBinding)bind(component, view, R.layout.fragment_home_meeting);
  }
}
