/*
 * Binds the title bar, the RecyclerView and the StateLayout of this screen into the activity's
 * fields and nulls them on unbind. Lookups start from the decor view unless a root view is passed,
 * and each one throws when its id is absent or the view has another class.
 */
package com.ixrelor.composite.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public class HomeScanPaperActivity_ViewBinding implements Unbinder {
  private HomeScanPaperActivity target;

  @UiThread
  public HomeScanPaperActivity_ViewBinding(HomeScanPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeScanPaperActivity_ViewBinding(HomeScanPaperActivity target, View source) {
    this.target = target;

    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.rvScanPaper = Utils.findRequiredViewAsType(source, R.id.rv_scan_paper, "field 'rvScanPaper'", RecyclerView.class);
    target.slScanPaper = Utils.findRequiredViewAsType(source, R.id.sl_scan_paper, "field 'slScanPaper'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeScanPaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call is stopped by the check above.
    this.target = null;

    target.ctb = null;
    target.rvScanPaper = null;
    target.slScanPaper = null;
  }
}
