/*
 * Connects FollowManagementActivity's annotated fields to views looked up by id in a source view,
 * and routes clicks on the select-all row and cancel button to its onViewClicked through
 * debouncing listeners. unbind undoes all of this once.
 */
package com.ixrelor.composite.activity.follow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FollowManagementActivity_ViewBinding implements Unbinder {
  private FollowManagementActivity target;

  private View llAllView;

  private View bCancelView;

  @UiThread
  public FollowManagementActivity_ViewBinding(FollowManagementActivity target) {
    // For an activity, the window's decor view serves as the root where views are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowManagementActivity_ViewBinding(final FollowManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups fail with an exception if the id is missing or the view has a different type,
    // so the layout must contain every bound id.
    target.ctbTitle = Utils.findRequiredViewAsType(source, R.id.ctb_title, "field 'ctbTitle'", CustomTitleBar.class);
    target.rvManagementList = Utils.findRequiredViewAsType(source, R.id.rv_management_list, "field 'rvManagementList'", RecyclerView.class);
    target.srlManagementList = Utils.findRequiredViewAsType(source, R.id.srl_management_list, "field 'srlManagementList'", SmartRefreshLayout.class);
    target.slManagement = Utils.findRequiredViewAsType(source, R.id.sl_management, "field 'slManagement'", StateLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.rlMute = Utils.findRequiredViewAsType(source, R.id.rl_mute, "field 'rlMute'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // One lookup serves both the field and the click method; the view is kept so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllView = view;
    // Repeated clicks arriving in quick succession are suppressed before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.b_cancel, "field 'bCancel' and method 'onViewClicked'");
    target.bCancel = Utils.castView(view, R.id.b_cancel, "field 'bCancel'", Button.class);
    bCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sbMute = Utils.findRequiredViewAsType(source, R.id.sb_mute, "field 'sbMute'", SwitchButton.class);
    // vLine is bound as a plain View, so no cast is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowManagementActivity target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbTitle = null;
    target.rvManagementList = null;
    target.srlManagementList = null;
    target.slManagement = null;
    target.tv1 = null;
    target.rlAll = null;
    target.rlMute = null;
    target.tvNum = null;
    target.llAll = null;
    target.ivAll = null;
    target.bCancel = null;
    target.sbMute = null;
    target.vLine = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    llAllView.setOnClickListener(null);
    llAllView = null;
    bCancelView.setOnClickListener(null);
    bCancelView = null;
  }
}
