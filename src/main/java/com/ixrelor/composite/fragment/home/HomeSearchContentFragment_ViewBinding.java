/*
 * Binds seven view fields of HomeSearchContentFragment from its root view: a "more" label, a
 * custom grid, a list, its refresh layout, a state layout, a container and a nested scroll view.
 * Clicks on the label go through a debouncing listener to onViewClicked. unbind clears all seven
 * fields and that listener, and a second call throws IllegalStateException.
 */
package com.ixrelor.composite.fragment.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.MyGridLayout;
import com.zs.base_library.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeSearchContentFragment_ViewBinding implements Unbinder {
  private HomeSearchContentFragment target;

  private View moreView;

  @UiThread
  public HomeSearchContentFragment_ViewBinding(final HomeSearchContentFragment target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id reports every binding that
    // needs it.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    moreView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each remaining view is looked up and cast in one call, which fails at bind time if the id is
    // missing or the view has another type.
    target.mglProduct = Utils.findRequiredViewAsType(source, R.id.mgl_product, "field 'mglProduct'", MyGridLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.srlContent = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'srlContent'", SmartRefreshLayout.class);
    target.slContent = Utils.findRequiredViewAsType(source, R.id.sl_content, "field 'slContent'", StateLayout.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMore = null;
    target.mglProduct = null;
    target.rvContent = null;
    target.srlContent = null;
    target.slContent = null;
    target.rlMore = null;
    target.nsv = null;

    // The listener is removed so the detached view no longer calls into the fragment.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
