/*
 * Looks up NetworkDiagnosisActivity's ping view, title bar and report text into its fields, and
 * nulls them in unbind; no listeners are set.
 */
package com.ixrelor.composite.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;
import com.ixrelor.composite.view.PingView1;

public class NetworkDiagnosisActivity_ViewBinding implements Unbinder {
  private NetworkDiagnosisActivity target;

  @UiThread
  public NetworkDiagnosisActivity_ViewBinding(NetworkDiagnosisActivity target) {
    // The single-argument constructor roots the lookups at the window's decor view, so the layout
    // must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkDiagnosisActivity_ViewBinding(NetworkDiagnosisActivity target, View source) {
    this.target = target;

    target.pingView = Utils.findRequiredViewAsType(source, R.id.ping_view, "field 'pingView'", PingView1.class);
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkDiagnosisActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pingView = null;
    target.ctb = null;
    target.tvReport = null;
  }
}
