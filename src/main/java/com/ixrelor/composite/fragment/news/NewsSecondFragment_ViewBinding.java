/*
 * Connects NewsSecondFragment to its layout. The constructor fills the tab strip, pager, state
 * layout and calendar text fields. It also sends clicks on the more icon and on the calendar row
 * to onViewClicked. Those two views are kept in this binding's own fields, so unbind can detach
 * their listeners after clearing the fragment's fields.
 */
package com.ixrelor.composite.fragment.news;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zs.base_library.view.StateLayout;

public class NewsSecondFragment_ViewBinding implements Unbinder {
  private NewsSecondFragment target;

  private View ivMoreView;

  private View rlCalendarView;

  public NewsSecondFragment_ViewBinding(final NewsSecondFragment target, View source) {
    this.target = target;

    target.stlSecond = Utils.findRequiredViewAsType(source, R.id.stl_second, "field 'stlSecond'", SlidingTabLayout.class);
    target.vpSecond = Utils.findRequiredViewAsType(source, R.id.vp_second, "field 'vpSecond'", ViewPager.class);
    target.slSecond = Utils.findRequiredViewAsType(source, R.id.sl_second, "field 'slSecond'", StateLayout.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    View view;
    // The more icon is only a click target. It is not stored in the fragment, so only this binding
    // holds it.
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMoreView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before passing one on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_calendar, "method 'onViewClicked'");
    rlCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsSecondFragment target = this.target;
    // A second unbind throws, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlSecond = null;
    target.vpSecond = null;
    target.slSecond = null;
    target.tvCalendar = null;

    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    rlCalendarView.setOnClickListener(null);
    rlCalendarView = null;
  }
}
