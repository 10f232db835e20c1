/*
 * Looks up the four views of this screen by resource id, stores them in the activity's fields, and
 * nulls those fields again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root it is given. A missing id or a view of another
 * class makes the lookup throw, so the layout must contain all four.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeOilPaperActivity_ViewBinding implements Unbinder {
  private HomeOilPaperActivity target;

  @UiThread
  public HomeOilPaperActivity_ViewBinding(HomeOilPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeOilPaperActivity_ViewBinding(HomeOilPaperActivity target, View source) {
    this.target = target;

    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.rvOilPaper = Utils.findRequiredViewAsType(source, R.id.rv_oil_paper, "field 'rvOilPaper'", RecyclerView.class);
    target.srlOilPaper = Utils.findRequiredViewAsType(source, R.id.srl_oil_paper, "field 'srlOilPaper'", SmartRefreshLayout.class);
    target.slOilPaper = Utils.findRequiredViewAsType(source, R.id.sl_oil_paper, "field 'slOilPaper'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOilPaperActivity target = this.target;
    // A second unbind finds target already null and throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.rvOilPaper = null;
    target.srlOilPaper = null;
    target.slOilPaper = null;
  }
}
