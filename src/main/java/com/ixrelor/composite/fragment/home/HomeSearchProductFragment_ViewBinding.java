/*
 * Assigns HomeSearchProductFragment's product list and state layout from its root view, failing at
 * bind time if either id is missing or has the wrong type. unbind nulls both fields and throws if
 * they were already cleared; no click handlers are bound.
 */
package com.ixrelor.composite.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;

public class HomeSearchProductFragment_ViewBinding implements Unbinder {
  private HomeSearchProductFragment target;

  @UiThread
  public HomeSearchProductFragment_ViewBinding(HomeSearchProductFragment target, View source) {
    this.target = target;

    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.slProduct = Utils.findRequiredViewAsType(source, R.id.sl_product, "field 'slProduct'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above.
    this.target = null;

    target.rvProduct = null;
    target.slProduct = null;
  }
}
