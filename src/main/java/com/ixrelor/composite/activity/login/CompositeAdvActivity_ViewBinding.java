/*
 * Binds the iv_adv image and the tv_adv text and sends clicks on either one to the activity's
 * onViewClicked, so that handler must tell them apart by view id. Both clicked views are also kept
 * in this object's fields. Unbind nulls the activity's fields first and then detaches the two
 * listeners through the kept views.
 */
package com.ixrelor.composite.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;

public class CompositeAdvActivity_ViewBinding implements Unbinder {
  private CompositeAdvActivity target;

  private View advImageClickView;

  private View advTextClickView;

  @UiThread
  public CompositeAdvActivity_ViewBinding(CompositeAdvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompositeAdvActivity_ViewBinding(final CompositeAdvActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_adv is missing or is not an ImageView, and the message names both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.iv_adv, "field 'ivAdv' and method 'onViewClicked'");
    target.ivAdv = Utils.castView(view, R.id.iv_adv, "field 'ivAdv'", ImageView.class);
    advImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adv, "field 'tvAdv' and method 'onViewClicked'");
    target.tvAdv = Utils.castView(view, R.id.tv_adv, "field 'tvAdv'", TextView.class);
    advTextClickView = view;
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
    CompositeAdvActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above before it reaches the
    // already-nulled views.
    this.target = null;

    target.ivAdv = null;
    target.tvAdv = null;

    // The listeners capture the activity, so removing them cuts the views' reference to it.
    advImageClickView.setOnClickListener(null);
    advImageClickView = null;
    advTextClickView.setOnClickListener(null);
    advTextClickView = null;
  }
}
