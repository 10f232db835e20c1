/*
 * Connects a SimpleNewsActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it into the activity's fields. It also attaches debounced click listeners
 * to seven views, and each listener forwards to the one onViewClicked method. Those seven
 * clickable views are kept in this object's own fields so that unbind can later detach their
 * listeners. unbind may run once after construction; it nulls the activity's view fields and these
 * listener references.
 */
package com.ixrelor.composite.activity.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;

public class SimpleNewsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that null also marks the
   * object as already unbound.
   */
  private SimpleNewsActivity target;

  /**
   * Kept only so unbind can remove the arrow view's click listener; each other view7f… field below
   * does the same for one clickable view (more, home, chat, bBuy, bAddCat and rl_cat).
   */
  private View view7f0901fb;

  private View view7f0901f7;

  private View view7f090523;

  private View view7f0904f4;

  private View view7f09006f;

  private View view7f09006e;

  private View view7f090365;

  @UiThread
  public SimpleNewsActivity_ViewBinding(SimpleNewsActivity target) {
    // Uses the window's decor view as the search root, so every id looked up below must exist in
    // the activity's inflated content, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleNewsActivity_ViewBinding(final SimpleNewsActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_chem_back, "field 'ivBack'", ImageView.class);
    // One View object is both cast into the activity field and kept for listener removal; the
    // description names both the field and the method, so a lookup failure message points at
    // either.
    view = Utils.findRequiredView(source, R.id.iv_news_arrow, "field 'ivNewsArrow' and method 'onViewClicked'");
    target.ivNewsArrow = Utils.castView(view, R.id.iv_news_arrow, "field 'ivNewsArrow'", ImageView.class);
    view7f0901fb = view;
    // Every listener in this constructor calls the same onViewClicked, so the activity must tell
    // clicks apart by the clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStripWithArrow.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
    target.slSimpleNews = Utils.findRequiredViewAsType(source, R.id.sl_simple_news, "field 'slSimpleNews'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    view7f090523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    view7f0904f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_buy, "field 'bBuy' and method 'onViewClicked'");
    target.bBuy = Utils.castView(view, R.id.b_buy, "field 'bBuy'", TextView.class);
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_addcat, "field 'bAddCat' and method 'onViewClicked'");
    target.bAddCat = Utils.castView(view, R.id.b_addcat, "field 'bAddCat'", TextView.class);
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // rl_cat has no activity field and is bound only for its click, so view7f090365 is this
    // object's only reference to it.
    view = Utils.findRequiredView(source, R.id.rl_cat, "method 'onViewClicked'");
    view7f090365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleNewsActivity target = this.target;
    // A second call finds target already null and throws rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the object counts as unbound from this point on.
    this.target = null;

    target.tvPrice = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.ivNewsArrow = null;
    target.tabs = null;
    target.ivMore = null;
    target.rl = null;
    target.vpNews = null;
    target.slSimpleNews = null;
    target.tvHome = null;
    target.tvChat = null;
    target.bBuy = null;
    target.bAddCat = null;
    target.llBottom = null;
    target.tvNum = null;

    // Listeners are removed from the views rather than just dropped here, because each anonymous
    // listener holds the activity and would keep it reachable through the view.
    view7f0901fb.setOnClickListener(null);
    view7f0901fb = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
    view7f090523.setOnClickListener(null);
    view7f090523 = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f090365.setOnClickListener(null);
    view7f090365 = null;
  }
}
