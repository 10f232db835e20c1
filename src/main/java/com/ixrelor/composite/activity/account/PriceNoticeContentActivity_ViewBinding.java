/*
 * Connects PriceNoticeContentActivity to its layout. It looks up the web view, title and date text
 * into its fields and sends clicks on the back icon to onViewClicked. unbind reverses both steps.
 */
package com.ixrelor.composite.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.ixrelor.composite.utils.X5WebView;

public class PriceNoticeContentActivity_ViewBinding implements Unbinder {
  private PriceNoticeContentActivity target;

  private View ivBackView;

  @UiThread
  public PriceNoticeContentActivity_ViewBinding(PriceNoticeContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceNoticeContentActivity_ViewBinding(final PriceNoticeContentActivity target,
      View source) {
    this.target = target;

    target.xwv = Utils.findRequiredViewAsType(source, R.id.xwv, "field 'xwv'", X5WebView.class);
    // The title field is bound to the view with id tv_title_show.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    View view;
    // The back icon gets no field; it is kept only in ivBackView so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument, since only the back icon is routed to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceNoticeContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xwv = null;
    target.tvTitle = null;
    target.tvDate = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
