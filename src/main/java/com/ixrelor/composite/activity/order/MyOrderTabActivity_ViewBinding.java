/*
 * Wires the order tab screen's title bar, pager and indicator views into the fields of a
 * MyOrderTabActivity, then clears them again. The constructor looks up each view by id under a
 * root view and assigns it to its field. unbind may run only once, and it drops every reference.
 */
package com.ixrelor.composite.activity.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyOrderTabActivity_ViewBinding implements Unbinder {
  private MyOrderTabActivity target;

  @UiThread
  public MyOrderTabActivity_ViewBinding(MyOrderTabActivity target) {
    // The decor view of the window is the lookup root, so the activity's layout must already be in
    // the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderTabActivity_ViewBinding(MyOrderTabActivity target, View source) {
    this.target = target;

    target.ctbOrder = Utils.findRequiredViewAsType(source, R.id.ctb_order, "field 'ctbOrder'", CustomTitleBar.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderTabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbOrder = null;
    target.vpOrder = null;
    target.magicIndicator = null;
  }
}
