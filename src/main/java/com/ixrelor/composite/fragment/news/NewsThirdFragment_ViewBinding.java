/*
 * Connects NewsThirdFragment to its layout. The constructor finds the tab strip with arrows, the
 * inner pager, the arrow and more icons, the price text views, the price rows, the state layout
 * and the horizontal and vertical site areas, and stores each in a field of the fragment. Three
 * views send clicks to the fragment's onViewClicked: the price row, the empty price row and the
 * site text. unbind first nulls the fragment's fields, then removes those three click listeners
 * and drops its own references to them.
 */
package com.ixrelor.composite.fragment.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;

public class NewsThirdFragment_ViewBinding implements Unbinder {
  private NewsThirdFragment target;

  /**
   * These are the views given click listeners. They are held here so unbind can remove each
   * listener.
   */
  private View rlPriceView;

  private View rlPriceEmptyView;

  private View tvSiteView;

  public NewsThirdFragment_ViewBinding(final NewsThirdFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStripWithArrow.class);
    target.vpThird = Utils.findRequiredViewAsType(source, R.id.vp_third, "field 'vpThird'", ViewPager.class);
    target.ivNewsArrow = Utils.findRequiredViewAsType(source, R.id.iv_news_arrow, "field 'ivNewsArrow'", ImageView.class);
    target.ivNewsArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_news_arrow_right, "field 'ivNewsArrowRight'", ImageView.class);
    target.ivMoreThird = Utils.findRequiredViewAsType(source, R.id.iv_more_third, "field 'ivMoreThird'", ImageView.class);
    target.tvPriceData = Utils.findRequiredViewAsType(source, R.id.tv_price_data, "field 'tvPriceData'", TextView.class);
    target.tvPriceDate = Utils.findRequiredViewAsType(source, R.id.tv_price_date, "field 'tvPriceDate'", TextView.class);
    target.tvPriceRegion = Utils.findRequiredViewAsType(source, R.id.tv_price_region, "field 'tvPriceRegion'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    View view;
    // rl_price is both a field and a click target. It is found once, cast to RelativeLayout for
    // the field, and reused for the listener. The description string names both uses, so any
    // lookup error shows both.
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
    target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty price row is handled the same way as rl_price: it is stored in the fragment and
    // also forwards clicks.
    view = Utils.findRequiredView(source, R.id.rl_price_empty, "field 'rlPriceEmpty' and method 'onViewClicked'");
    target.rlPriceEmpty = Utils.castView(view, R.id.rl_price_empty, "field 'rlPriceEmpty'", RelativeLayout.class);
    rlPriceEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPriceShow = Utils.findRequiredViewAsType(source, R.id.rl_price_show, "field 'rlPriceShow'", RelativeLayout.class);
    target.slNewsThird = Utils.findRequiredViewAsType(source, R.id.sl_news_third, "field 'slNewsThird'", StateLayout.class);
    target.llSiteHorizontal = Utils.findRequiredViewAsType(source, R.id.ll_site_horizontal, "field 'llSiteHorizontal'", LinearLayout.class);
    target.llSiteVertical = Utils.findRequiredViewAsType(source, R.id.ll_site_vertical, "field 'llSiteVertical'", LinearLayout.class);
    target.rvSiteVertical = Utils.findRequiredViewAsType(source, R.id.rv_site_vertical, "field 'rvSiteVertical'", RecyclerView.class);
    // tv_site only forwards clicks; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_site, "method 'onViewClicked'");
    tvSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsThirdFragment target = this.target;
    // target shows whether the bindings are still live, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpThird = null;
    target.ivNewsArrow = null;
    target.ivNewsArrowRight = null;
    target.ivMoreThird = null;
    target.tvPriceData = null;
    target.tvPriceDate = null;
    target.tvPriceRegion = null;
    target.tvUnit = null;
    target.rlPrice = null;
    target.rlPriceEmpty = null;
    target.rlPriceShow = null;
    target.slNewsThird = null;
    target.llSiteHorizontal = null;
    target.llSiteVertical = null;
    // The click listeners are detached only after the fragment's fields are cleared, using this
    // binding's own references.
    target.rvSiteVertical = null;

    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    rlPriceEmptyView.setOnClickListener(null);
    rlPriceEmptyView = null;
    tvSiteView.setOnClickListener(null);
    tvSiteView = null;
  }
}
