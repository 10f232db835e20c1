/*
 * Binds TableSetActivity's title bar, a test image, three image views and three text views, and
 * sends clicks on three rows to onViewClicked(View). The activity learns which row was tapped only
 * from the passed view, so its handler has to tell them apart by that view. unbind clears the
 * eight fields and the three listeners, and may run only once.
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

public class TableSetActivity_ViewBinding implements Unbinder {
  private TableSetActivity target;

  /**
   * Held only so unbind can remove listeners, because these rows have no field on the activity.
   */
  private View viewRlTable1;

  private View viewRlTable2;

  private View viewRlTable3;

  @UiThread
  public TableSetActivity_ViewBinding(TableSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TableSetActivity_ViewBinding(final TableSetActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if its id is absent or the view's type differs, reporting the quoted
    // field name, so a layout that lacks one of these ids fails when binding rather than later.
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.ivTest = Utils.findRequiredViewAsType(source, R.id.iv_test, "field 'ivTest'", ImageView.class);
    target.ivTable1 = Utils.findRequiredViewAsType(source, R.id.iv_table1, "field 'ivTable1'", ImageView.class);
    target.ivTable2 = Utils.findRequiredViewAsType(source, R.id.iv_table2, "field 'ivTable2'", ImageView.class);
    target.ivTable3 = Utils.findRequiredViewAsType(source, R.id.iv_table3, "field 'ivTable3'", ImageView.class);
    target.tvTable1 = Utils.findRequiredViewAsType(source, R.id.tv_table1, "field 'tvTable1'", TextView.class);
    target.tvTable2 = Utils.findRequiredViewAsType(source, R.id.tv_table2, "field 'tvTable2'", TextView.class);
    target.tvTable3 = Utils.findRequiredViewAsType(source, R.id.tv_table3, "field 'tvTable3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_table1, "method 'onViewClicked'");
    viewRlTable1 = view;
    // ButterKnife's debouncing listener drops taps that arrive before an earlier one has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_table2, "method 'onViewClicked'");
    viewRlTable2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_table3, "method 'onViewClicked'");
    viewRlTable3 = view;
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
    TableSetActivity target = this.target;
    // Throws on a repeated call because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.ivTest = null;
    target.ivTable1 = null;
    target.ivTable2 = null;
    target.ivTable3 = null;
    target.tvTable1 = null;
    target.tvTable2 = null;
    target.tvTable3 = null;

    // Listeners are removed after the fields are nulled; all three rows must be covered here, or a
    // listener still holds the captured activity.
    viewRlTable1.setOnClickListener(null);
    viewRlTable1 = null;
    viewRlTable2.setOnClickListener(null);
    viewRlTable2 = null;
    viewRlTable3.setOnClickListener(null);
    viewRlTable3 = null;
  }
}
