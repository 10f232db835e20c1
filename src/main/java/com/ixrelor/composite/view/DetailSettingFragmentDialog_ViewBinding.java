/*
 * Looks up each widget of DetailSettingFragmentDialog in a given view hierarchy by resource id and
 * stores it in the dialog's fields. Clicks on five of those views go to the dialog's single
 * onViewClicked method through debouncing listeners. The constructor must run against a hierarchy
 * that contains every listed id. unbind then reverses the work, nulling each dialog field and
 * detaching each listener. The private view fields exist only so unbind can reach the click
 * targets, two of which have no field on the dialog.
 */
package com.ixrelor.composite.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;

public class DetailSettingFragmentDialog_ViewBinding implements Unbinder {
  private DetailSettingFragmentDialog target;

  /**
   * Holds the same view that is placed into target.llWeixin, so unbind can still remove its
   * listener after the dialog field is cleared; the other four view fields follow the same
   * pattern.
   */
  private View viewWeixin;

  private View viewCircle;

  private View viewCancel;

  private View viewFont;

  private View viewTable;

  /**
   * A missing id makes findRequiredView fail with an IllegalStateException whose message includes
   * the quoted field or method description, so those strings only shape that error text.
   */
  @UiThread
  public DetailSettingFragmentDialog_ViewBinding(final DetailSettingFragmentDialog target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here so the same untyped view can both go into the field and
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.ll_weixin, "field 'llWeixin' and method 'onViewClicked'");
    target.llWeixin = Utils.castView(view, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
    viewWeixin = view;
    // All five listeners forward to the same target.onViewClicked, so that method must tell the
    // views apart by the id of v; DebouncingOnClickListener drops a repeat click that arrives
    // before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle, "field 'llCircle' and method 'onViewClicked'");
    target.llCircle = Utils.castView(view, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    viewCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that take no click handler use findRequiredViewAsType, which looks up and casts in one
    // call.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tvTable1 = Utils.findRequiredViewAsType(source, R.id.tv_table1, "field 'tvTable1'", TextView.class);
    target.tvTable2 = Utils.findRequiredViewAsType(source, R.id.tv_table2, "field 'tvTable2'", TextView.class);
    target.tvTable3 = Utils.findRequiredViewAsType(source, R.id.tv_table3, "field 'tvTable3'", TextView.class);
    target.llTableSet = Utils.findRequiredViewAsType(source, R.id.ll_table_set, "field 'llTableSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vTip = Utils.findRequiredView(source, R.id.v_tip, "field 'vTip'");
    target.ivTest = Utils.findRequiredViewAsType(source, R.id.iv_test, "field 'ivTest'", ImageView.class);
    target.ivTable1 = Utils.findRequiredViewAsType(source, R.id.iv_table1, "field 'ivTable1'", ImageView.class);
    target.ivTable2 = Utils.findRequiredViewAsType(source, R.id.iv_table2, "field 'ivTable2'", ImageView.class);
    target.ivTable3 = Utils.findRequiredViewAsType(source, R.id.iv_table3, "field 'ivTable3'", ImageView.class);
    target.rlTable1 = Utils.findRequiredViewAsType(source, R.id.rl_table1, "field 'rlTable1'", RelativeLayout.class);
    target.rlTable2 = Utils.findRequiredViewAsType(source, R.id.rl_table2, "field 'rlTable2'", RelativeLayout.class);
    target.rlTable3 = Utils.findRequiredViewAsType(source, R.id.rl_table3, "field 'rlTable3'", RelativeLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.llFontSet = Utils.findRequiredViewAsType(source, R.id.ll_font_set, "field 'llFontSet'", LinearLayout.class);
    target.tvFont1 = Utils.findRequiredViewAsType(source, R.id.tv_font1, "field 'tvFont1'", TextView.class);
    target.tvFont2 = Utils.findRequiredViewAsType(source, R.id.tv_font2, "field 'tvFont2'", TextView.class);
    target.tvFont3 = Utils.findRequiredViewAsType(source, R.id.tv_font3, "field 'tvFont3'", TextView.class);
    // ll_font and rl_table are bound for clicks only: the dialog gets no field for them, so
    // viewFont and viewTable are the only references held to these views.
    view = Utils.findRequiredView(source, R.id.ll_font, "method 'onViewClicked'");
    viewFont = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_table, "method 'onViewClicked'");
    viewTable = view;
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
    // The field is nulled before clearing, so a second unbind call hits the null check and throws
    // instead of clearing twice.
    DetailSettingFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llWeixin = null;
    target.llCircle = null;
    target.llMain = null;
    target.tvTable1 = null;
    target.tvTable2 = null;
    target.tvTable3 = null;
    target.llTableSet = null;
    target.tvCancel = null;
    target.vTip = null;
    target.ivTest = null;
    target.ivTable1 = null;
    target.ivTable2 = null;
    target.ivTable3 = null;
    target.rlTable1 = null;
    target.rlTable2 = null;
    target.rlTable3 = null;
    target.seekBar = null;
    target.llFontSet = null;
    target.tvFont1 = null;
    target.tvFont2 = null;
    target.tvFont3 = null;

    // Listeners are removed through these private references, which still point at the views after
    // the dialog fields are nulled; each reference is then nulled to release its view.
    viewWeixin.setOnClickListener(null);
    viewWeixin = null;
    viewCircle.setOnClickListener(null);
    viewCircle = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewFont.setOnClickListener(null);
    viewFont = null;
    viewTable.setOnClickListener(null);
    viewTable = null;
  }
}
