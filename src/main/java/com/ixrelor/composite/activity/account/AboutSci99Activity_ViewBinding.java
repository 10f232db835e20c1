/*
 * Connects AboutSci99Activity to its layout. It looks up the title bar, version text and version
 * icon into the activity's fields, and sends clicks on the version and privacy rows to its
 * onViewClicked. unbind reverses this so the activity and its views can be released.
 */
package com.ixrelor.composite.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public class AboutSci99Activity_ViewBinding implements Unbinder {
  private AboutSci99Activity target;

  private View rlVersionView;

  private View rlPrivacyView;

  @UiThread
  public AboutSci99Activity_ViewBinding(AboutSci99Activity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutSci99Activity_ViewBinding(final AboutSci99Activity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent or the view has another type.
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    target.ivVersion = Utils.findRequiredViewAsType(source, R.id.iv_version, "field 'ivVersion'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
    rlVersionView = view;
    // The debounced listener passes the clicked row on, so onViewClicked tells the two rows apart
    // by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutSci99Activity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.tvVersionCode = null;
    target.ivVersion = null;

    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
  }
}
