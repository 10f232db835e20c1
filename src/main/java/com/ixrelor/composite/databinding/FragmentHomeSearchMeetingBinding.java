/*
 * Declares the holder for the fragment_home_search_meeting layout, exposing a FrameLayout and a
 * RecyclerView as final fields, with no bindable variables. The inflate overloads create it from
 * the layout resource, with or without a parent. bind wraps a view already inflated from that
 * layout. Each route ends in ViewDataBinding, keyed by the layout id.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;

public abstract class FragmentHomeSearchMeetingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMeeting;

  @NonNull
  public final RecyclerView rvColumn;

  /**
   * Stores the two views handed in by the concrete binding; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentHomeSearchMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMeeting, RecyclerView rvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMeeting = flMeeting;
    this.rvColumn = rvColumn;
  }

  @NonNull
  public static FragmentHomeSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the meeting layout and returns the binding ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentHomeSearchMeetingBinding>inflateInternal(inflater, R.layout.fragment_home_search_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentHomeSearchMeetingBinding>inflateInternal(inflater, R.layout.fragment_home_search_meeting, null, false, component);
  }

  public static FragmentHomeSearchMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from the meeting layout.
    return (FragmentHomeSearchMeetingBinding)bind(component, view, R.layout.fragment_home_search_meeting);
  }
}
