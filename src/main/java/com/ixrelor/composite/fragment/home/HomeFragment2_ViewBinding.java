/*
 * Binds HomeFragment2's order icon, search bar and product grid from its root view, and routes
 * clicks on the first two through debouncing listeners to onViewClicked. unbind nulls the three
 * fields, removes both listeners and throws if it has already run.
 */
package com.ixrelor.composite.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;

public class HomeFragment2_ViewBinding implements Unbinder {
  private HomeFragment2 target;

  private View homeOrderView;

  private View searchView;

  @UiThread
  public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; castView then checks that the view is an
    // ImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.iv_home_order, "field 'ivHomeOrder' and method 'onViewClicked'");
    target.ivHomeOrder = Utils.castView(view, R.id.iv_home_order, "field 'ivHomeOrder'", ImageView.class);
    // Held apart from the typed field so unbind can still detach the listener after the field has
    // been cleared.
    homeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment2 target = this.target;
    // Clearing target before the fields makes any second call fail here instead of touching nulled
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomeOrder = null;
    target.rlSearch = null;
    target.rvProduct = null;

    homeOrderView.setOnClickListener(null);
    homeOrderView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
