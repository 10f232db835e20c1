/*
 * Binds SettingActivity's layout by storing the title bar, several rows, a text view, a switch and
 * a tip view in the activity's fields, and routes clicks on six rows to the single method
 * onViewClicked(View). That method receives the tapped view, so it must tell the rows apart by the
 * view itself. Each clickable view is also kept in a private field so unbind can detach its
 * listener. The one-argument constructor searches the decor view, so the activity's content must
 * already be set.
 */
package com.ixrelor.composite.activity.account;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Handles on the six clickable rows; three of them (font size, network diagnosis, table) have no
   * field on the activity, so these are their only references.
   */
  private View viewRlChangePwd;

  private View viewRlPushSet;

  private View viewRlClearCache;

  private View viewRlFontSize;

  private View viewRlNetworkDiagnosis;

  private View viewRlTable;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    // The row is fetched once as a plain View and then cast for the activity field, so the stored
    // field and the view that gets the listener are the same object.
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "field 'rlChangePwd' and method 'onViewClicked'");
    target.rlChangePwd = Utils.castView(view, R.id.rl_change_pwd, "field 'rlChangePwd'", RelativeLayout.class);
    viewRlChangePwd = view;
    // Passes the tapped view through unchanged; the anonymous listener captures target, which is
    // why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_push_set, "field 'rlPushSet' and method 'onViewClicked'");
    target.rlPushSet = Utils.castView(view, R.id.rl_push_set, "field 'rlPushSet'", RelativeLayout.class);
    viewRlPushSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlNewWindow is stored but gets no click listener here, so taps on it are not routed to
    // onViewClicked.
    target.rlNewWindow = Utils.findRequiredViewAsType(source, R.id.rl_new_window, "field 'rlNewWindow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onViewClicked'");
    target.rlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    viewRlClearCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.sbNewWindow = Utils.findRequiredViewAsType(source, R.id.sb_new_window, "field 'sbNewWindow'", SwitchButton.class);
    // vTip is kept as a plain View with no cast, so any view type under that id is accepted.
    target.vTip = Utils.findRequiredView(source, R.id.v_tip, "field 'vTip'");
    view = Utils.findRequiredView(source, R.id.rl_font_size, "method 'onViewClicked'");
    viewRlFontSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_network_diagnosis, "method 'onViewClicked'");
    viewRlNetworkDiagnosis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_table, "method 'onViewClicked'");
    viewRlTable = view;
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
    SettingActivity target = this.target;
    // Fails on a repeated call, since target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.rlChangePwd = null;
    target.rlPushSet = null;
    target.rlNewWindow = null;
    target.rlClearCache = null;
    target.tvClear = null;
    target.sbNewWindow = null;
    target.vTip = null;

    // Detaching each listener stops later taps from reaching the activity and releases the
    // captured target; any new clickable row added above needs a matching pair of lines here.
    viewRlChangePwd.setOnClickListener(null);
    viewRlChangePwd = null;
    viewRlPushSet.setOnClickListener(null);
    viewRlPushSet = null;
    viewRlClearCache.setOnClickListener(null);
    viewRlClearCache = null;
    viewRlFontSize.setOnClickListener(null);
    viewRlFontSize = null;
    viewRlNetworkDiagnosis.setOnClickListener(null);
    viewRlNetworkDiagnosis = null;
    viewRlTable.setOnClickListener(null);
    viewRlTable = null;
  }
}
