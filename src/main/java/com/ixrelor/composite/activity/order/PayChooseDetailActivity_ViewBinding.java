/*
 * Binds the payment choice screen's views to a PayChooseDetailActivity and routes clicks on the
 * WeChat row, the Zhifubao row and the confirm button to the activity's one onViewClicked handler.
 * The constructor looks up each view by id under the root and assigns it to the activity's field.
 * For the three clickable views it also keeps its own reference, so unbind can detach their
 * listeners. unbind clears the activity's fields first, then the listeners, and it may run only
 * once.
 */
package com.ixrelor.composite.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public class PayChooseDetailActivity_ViewBinding implements Unbinder {
  private PayChooseDetailActivity target;

  /**
   * These are held apart from the activity's fields so that unbind can still reach the views to
   * remove their listeners after those fields are nulled.
   */
  private View llChooseWechatView;
  private View llChooseZhifubaoView;
  private View btnConfirmView;

  @UiThread
  public PayChooseDetailActivity_ViewBinding(PayChooseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChooseDetailActivity_ViewBinding(final PayChooseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.tvShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_show_price, "field 'tvShowPrice'", TextView.class);
    // The view is found once and then cast, so the same instance serves both the field and the
    // listener. The description names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_choose_wechat, "field 'llChooseWechat' and method 'onViewClicked'");
    target.llChooseWechat = Utils.castView(view, R.id.ll_choose_wechat, "field 'llChooseWechat'", LinearLayout.class);
    llChooseWechatView = view;
    // ButterKnife's DebouncingOnClickListener uses one shared enabled flag. After a click it
    // ignores further clicks on any debounced view until a runnable posted to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_zhifubao, "field 'llChooseZhifubao' and method 'onViewClicked'");
    target.llChooseZhifubao = Utils.castView(view, R.id.ll_choose_zhifubao, "field 'llChooseZhifubao'", LinearLayout.class);
    llChooseZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShowPayId = Utils.findRequiredViewAsType(source, R.id.tv_show_pay_id, "field 'tvShowPayId'", TextView.class);
    target.tvPros = Utils.findRequiredViewAsType(source, R.id.tv_pros, "field 'tvPros'", TextView.class);
    target.tvSubscription = Utils.findRequiredViewAsType(source, R.id.tv_subscription, "field 'tvSubscription'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAbsolute = Utils.findRequiredViewAsType(source, R.id.tv_absolute, "field 'tvAbsolute'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbChooseWechat = Utils.findRequiredViewAsType(source, R.id.cb_choose_wechat, "field 'cbChooseWechat'", CheckBox.class);
    target.cbChooseZhifubao = Utils.findRequiredViewAsType(source, R.id.cb_choose_zhifubao, "field 'cbChooseZhifubao'", CheckBox.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.llAbsolute = Utils.findRequiredViewAsType(source, R.id.ll_absolute, "field 'llAbsolute'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChooseDetailActivity target = this.target;
    // A second unbind fails here, before it reaches the view references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.tvShowPrice = null;
    target.llChooseWechat = null;
    target.llChooseZhifubao = null;
    target.tvShowPayId = null;
    target.tvPros = null;
    target.tvSubscription = null;
    target.tvAddTime = null;
    target.tvPrice = null;
    target.tvAbsolute = null;
    target.btnConfirm = null;
    target.cbChooseWechat = null;
    target.cbChooseZhifubao = null;
    target.tvPriceHint = null;
    target.llAbsolute = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so these views
    // no longer keep it reachable.
    llChooseWechatView.setOnClickListener(null);
    llChooseWechatView = null;
    llChooseZhifubaoView.setOnClickListener(null);
    llChooseZhifubaoView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
