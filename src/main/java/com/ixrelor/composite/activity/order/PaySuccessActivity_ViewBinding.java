/*
 * Binds the payment success screen's title bar and text views to a PaySuccessActivity and clears
 * them on unbind. No listeners are attached here, so unbind only nulls fields.
 */
package com.ixrelor.composite.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // The window's decor view is the lookup root. Each required view must exist there with the
    // expected type, or binding fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // The quoted description only names the field in the error raised when the view is missing or
    // is of another type.
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShowPayId = Utils.findRequiredViewAsType(source, R.id.tv_show_pay_id, "field 'tvShowPayId'", TextView.class);
    target.tvPros = Utils.findRequiredViewAsType(source, R.id.tv_pros, "field 'tvPros'", TextView.class);
    target.tvSubscription = Utils.findRequiredViewAsType(source, R.id.tv_subscription, "field 'tvSubscription'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // target doubles as the bound flag. It is nulled before the fields, so a repeated unbind
    // throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.tvPrice = null;
    target.tvShowPayId = null;
    target.tvPros = null;
    target.tvSubscription = null;
    target.tvData = null;
    target.tvHint = null;
  }
}
