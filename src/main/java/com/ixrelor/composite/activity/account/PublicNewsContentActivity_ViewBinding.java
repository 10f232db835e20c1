/*
 * Binds PublicNewsContentActivity's web view, title and date text views to its fields through
 * ButterKnife helpers, and sends taps on the back arrow to the activity's onViewClicked. The
 * one-argument constructor searches the window's decor view, so it has to run after the activity's
 * content view is set. unbind reverses all of this once, nulling the fields and detaching the
 * listener.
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

public class PublicNewsContentActivity_ViewBinding implements Unbinder {
  private PublicNewsContentActivity target;

  /**
   * Kept only so unbind can remove the back arrow's click listener, since the activity has no
   * field for that view.
   */
  private View viewIvBack;

  @UiThread
  public PublicNewsContentActivity_ViewBinding(PublicNewsContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicNewsContentActivity_ViewBinding(final PublicNewsContentActivity target, View source) {
    this.target = target;

    View view;
    target.xwv = Utils.findRequiredViewAsType(source, R.id.xwv, "field 'xwv'", X5WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicNewsContentActivity target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xwv = null;
    target.tvTitle = null;
    target.tvDate = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
