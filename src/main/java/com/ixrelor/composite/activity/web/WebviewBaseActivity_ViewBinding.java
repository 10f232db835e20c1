/*
 * ButterKnife view binding for WebviewBaseActivity. The constructor finds each required view in
 * the source tree, assigns it to the activity's fields and routes clicks on the back icon, right
 * icon and right text to onViewClicked through debouncing listeners. unbind reverses this by
 * nulling the fields and removing those three listeners, and it can run only once.
 */
package com.ixrelor.composite.activity.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;
import com.zs.base_library.view.StateLayout;

public class WebviewBaseActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WebviewBaseActivity target;

  /**
   * Kept so unbind can detach the click listeners added here.
   */
  private View ivBackView;
  private View ivRightView;
  private View tvRightView;

  @UiThread
  public WebviewBaseActivity_ViewBinding(WebviewBaseActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewBaseActivity_ViewBinding(final WebviewBaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree, and castView throws if the view is not
    // of the given type, so a layout mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the pending click has been handled,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.xwvBase = Utils.findRequiredViewAsType(source, R.id.xwv_base, "field 'xwvBase'", X5WebView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.slWv = Utils.findRequiredViewAsType(source, R.id.sl_wv, "field 'slWv'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewBaseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.vLine = null;
    target.xwvBase = null;
    target.viewTop = null;
    target.slWv = null;

    // Listeners are removed so the views no longer call back into the released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
