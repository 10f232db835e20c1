/*
 * Wires ReProductSubscribeActivity's annotated fields to views found by id under a source view,
 * and routes cart-button clicks through a DebouncingOnClickListener to onViewClicked. Each lookup
 * is required and typed, so a missing id or a wrong view class fails at bind time. unbind clears
 * those fields and the click listener, and it may run only once.
 */
package com.ixrelor.composite.activity.news;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;
import com.ixrelor.composite.view.MyNewGridLayout;

public class ReProductSubscribeActivity_ViewBinding implements Unbinder {
  private ReProductSubscribeActivity target;

  /**
   * Kept so unbind can detach the cart click listener after the target's fields are cleared.
   */
  private View bCartView;

  @UiThread
  public ReProductSubscribeActivity_ViewBinding(ReProductSubscribeActivity target) {
    // Without a source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReProductSubscribeActivity_ViewBinding(final ReProductSubscribeActivity target,
      View source) {
    this.target = target;

    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.mnglProduct = Utils.findRequiredViewAsType(source, R.id.mngl_product, "field 'mnglProduct'", MyNewGridLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.b_cart, "field 'bCart' and method 'onViewClicked'");
    target.bCart = Utils.castView(view, R.id.b_cart, "field 'bCart'", Button.class);
    bCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReProductSubscribeActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.mnglProduct = null;
    target.bCart = null;
    target.view = null;
    target.rl = null;

    bCartView.setOnClickListener(null);
    bCartView = null;
  }
}
