/*
 * Binds the service screen's navigation list, content pager, state layout and header views to a
 * ServiceActivity, and routes four clickable views to its onViewClicked handler. Two of them, the
 * shopping cart and immediate opening icons, are also stored in activity fields. The back and
 * search icons only get listeners and are not assigned to any activity field. The binding keeps
 * all four clickable views itself, so unbind can detach their listeners after it nulls the
 * activity's eight fields.
 */
package com.ixrelor.composite.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.ServiceRedDot;
import com.zs.base_library.view.StateLayout;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  /**
   * There are four views with listeners. iv_back and iv_goto_search have no activity field in this
   * binding, so these references are the only way to reach them.
   */
  private View ivGotoShoppingcartView;
  private View ivImmediateOpeningView;
  private View ivBackView;
  private View ivGotoSearchView;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    target.rvNavigation = Utils.findRequiredViewAsType(source, R.id.rv_navigation, "field 'rvNavigation'", RecyclerView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager2.class);
    target.slNavigation = Utils.findRequiredViewAsType(source, R.id.sl_navigation, "field 'slNavigation'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_goto_shoppingcart, "field 'ivGotoShoppingcart' and method 'onViewClicked'");
    // The cart icon is cast to the app's ServiceRedDot type, so the view with this id must be of
    // that class or the cast fails.
    target.ivGotoShoppingcart = Utils.castView(view, R.id.iv_goto_shoppingcart, "field 'ivGotoShoppingcart'", ServiceRedDot.class);
    ivGotoShoppingcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vLine is bound as a plain View, with no cast.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlScroll = Utils.findRequiredViewAsType(source, R.id.rl_scroll, "field 'rlScroll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_immediate_opening, "field 'ivImmediateOpening' and method 'onViewClicked'");
    target.ivImmediateOpening = Utils.castView(view, R.id.iv_immediate_opening, "field 'ivImmediateOpening'", ImageView.class);
    ivImmediateOpeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvScroll = Utils.findRequiredViewAsType(source, R.id.tv_scroll, "field 'tvScroll'", TextView.class);
    // Only a listener is bound here. The description names just the method because no field is
    // assigned for this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goto_search, "method 'onViewClicked'");
    ivGotoSearchView = view;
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
    ServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.rvNavigation = null;
    target.vpContent = null;
    target.slNavigation = null;
    target.ivGotoShoppingcart = null;
    target.vLine = null;
    target.rlScroll = null;
    target.ivImmediateOpening = null;
    target.tvScroll = null;

    // All four listeners are removed, including those on the back and search icons, which this
    // binding never assigned to activity fields.
    ivGotoShoppingcartView.setOnClickListener(null);
    ivGotoShoppingcartView = null;
    ivImmediateOpeningView.setOnClickListener(null);
    ivImmediateOpeningView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivGotoSearchView.setOnClickListener(null);
    ivGotoSearchView = null;
  }
}
