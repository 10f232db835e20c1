/*
 * Binds FollowHistoryActivity's header views (logo, title, follow icon), its list, the
 * SmartRefreshLayout around it and a state layout, and sends taps on the follow icon and the back
 * arrow to onViewClicked(View). Both listeners share that method, so the activity tells them apart
 * by the passed view. unbind nulls the six fields and detaches both listeners, once only.
 */
package com.ixrelor.composite.activity.follow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FollowHistoryActivity_ViewBinding implements Unbinder {
  private FollowHistoryActivity target;

  /**
   * Kept so unbind can detach the listeners; the back arrow has no field on the activity.
   */
  private View viewIvFollow;

  private View viewIvBack;

  @UiThread
  public FollowHistoryActivity_ViewBinding(FollowHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowHistoryActivity_ViewBinding(final FollowHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    // Found once as a View and then cast to ImageView for the field, so the stored field and the
    // clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    viewIvFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvFollowList = Utils.findRequiredViewAsType(source, R.id.rv_follow_list, "field 'rvFollowList'", RecyclerView.class);
    target.srlFollowList = Utils.findRequiredViewAsType(source, R.id.srl_follow_list, "field 'srlFollowList'", SmartRefreshLayout.class);
    target.slFollow = Utils.findRequiredViewAsType(source, R.id.sl_follow, "field 'slFollow'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    FollowHistoryActivity target = this.target;
    // A repeated call throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvFollowTitle = null;
    target.ivFollow = null;
    target.rvFollowList = null;
    target.srlFollowList = null;
    target.slFollow = null;

    // Clearing both listeners releases the target they capture and stops taps from reaching the
    // activity after unbinding.
    viewIvFollow.setOnClickListener(null);
    viewIvFollow = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
