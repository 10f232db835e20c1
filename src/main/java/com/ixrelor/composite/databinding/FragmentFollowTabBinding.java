/*
 * Abstract binding for the follow-tab layout, whose single exposed view is the FrameLayout
 * flFollowTab. The inflate overloads differ only in parent, attach flag and component, and the
 * short forms fill in the default component. All of them end in inflateInternal on
 * R.layout.fragment_follow_tab, while bind attaches to a view that is already inflated.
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

import com.ixrelor.composite.R;

public abstract class FragmentFollowTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFollowTab;

  /**
   * The subclass supplies the FrameLayout after mapping the layout's views, and the field is never
   * reassigned.
   */
  protected FragmentFollowTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFollowTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFollowTab = flFollowTab;
  }

  @NonNull
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the returned binding still wraps
    // the inflated layout rather than root.
    return ViewDataBinding.<FragmentFollowTabBinding>inflateInternal(inflater, R.layout.fragment_follow_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowTabBinding>inflateInternal(inflater, R.layout.fragment_follow_tab, null, false, component);
  }

  public static FragmentFollowTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowTabBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works only on a view inflated from fragment_follow_tab, as the cast requires.
    return (FragmentFollowTabBinding)bind(component, view, R.layout.fragment_follow_tab);
  }
}
