/*
 * Fills the search screen's fields with its views and wires the back icon and the clear icon to
 * the activity's single onViewClicked handler, which must branch on the view it receives. The
 * clicked views are kept in their own fields because iv_clear has no activity field, and unbind
 * needs both views to detach their listeners. Unbind nulls the eight view fields and then removes
 * the two listeners.
 */
package com.ixrelor.composite.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.ixrelor.composite.view.MyGridLayout;
import com.flyco.tablayout.SlidingTabLayout;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View backClickView;

  private View clearClickView;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing iv_back is reported
    // against both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // Debounced: a second click handled before the re-enable posted to the main thread runs is
    // dropped, so onViewClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", ClearEditText.class);
    target.mglHistorySearch = Utils.findRequiredViewAsType(source, R.id.mgl_history_search, "field 'mglHistorySearch'", MyGridLayout.class);
    target.llUnsearch = Utils.findRequiredViewAsType(source, R.id.ll_unsearch, "field 'llUnsearch'", LinearLayout.class);
    target.stlSearch = Utils.findRequiredViewAsType(source, R.id.stl_search, "field 'stlSearch'", SlidingTabLayout.class);
    target.llSearched = Utils.findRequiredViewAsType(source, R.id.ll_searched, "field 'llSearched'", LinearLayout.class);
    target.llHistorySearch = Utils.findRequiredViewAsType(source, R.id.ll_history_search, "field 'llHistorySearch'", LinearLayout.class);
    target.vpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'vpSearch'", ViewPager.class);
    // iv_clear is looked up only for its listener, and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    clearClickView = view;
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
    HomeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.cetSearch = null;
    target.mglHistorySearch = null;
    target.llUnsearch = null;
    target.stlSearch = null;
    target.llSearched = null;
    target.llHistorySearch = null;
    target.vpSearch = null;

    // The anonymous listeners hold a reference to the activity, so detaching them breaks the link
    // from these views to it.
    backClickView.setOnClickListener(null);
    backClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
  }
}
