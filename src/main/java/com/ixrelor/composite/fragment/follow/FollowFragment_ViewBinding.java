/*
 * Binds FollowFragment's three view fields and two click targets from an inflated root view, and
 * undoes all of it in unbind. The constructor looks up each required view by id and assigns it to
 * the fragment's package-visible fields. It routes clicks on both targets through debouncing
 * listeners to onViewClicked. unbind nulls those fields and detaches the listeners.
 */
package com.ixrelor.composite.fragment.follow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  /**
   * Kept so unbind can remove the click listener set on it; the same holds for recommendView.
   */
  private View managementView;

  private View recommendView;

  @UiThread
  public FollowFragment_ViewBinding(final FollowFragment target, View source) {
    this.target = target;

    View view;
    target.rvFollowList = Utils.findRequiredViewAsType(source, R.id.rv_follow_list, "field 'rvFollowList'", RecyclerView.class);
    target.srlFollowList = Utils.findRequiredViewAsType(source, R.id.srl_follow_list, "field 'srlFollowList'", SmartRefreshLayout.class);
    target.slFollowList = Utils.findRequiredViewAsType(source, R.id.sl_follow_list, "field 'slFollowList'", StateLayout.class);
    // Throws, naming the method that needs it, if the layout has no view with this id, so a
    // missing click target fails at bind time.
    view = Utils.findRequiredView(source, R.id.rl_managerment, "method 'onViewClicked'");
    managementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recommend, "method 'onViewClicked'");
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowFragment target = this.target;
    // Clearing target first means a second unbind reaches this check and throws, so the fragment
    // must unbind once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFollowList = null;
    target.srlFollowList = null;
    target.slFollowList = null;

    managementView.setOnClickListener(null);
    managementView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
  }
}
