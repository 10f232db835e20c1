/*
 * Binds the shopping cart screen's views to a ShoppingCartActivity. These cover a title bar, two
 * lists (trial and format) each with a select-all button, a total and a commit action, plus
 * account manager details, several cart summary rows, a hint block and a state layout. Seven views
 * get debounced click listeners that all call the activity's one onViewClicked, so that handler
 * must tell them apart by the view passed in. Each of the seven is assigned to an activity field
 * and also kept in this binding. unbind nulls the thirty activity fields, then detaches and drops
 * the seven listeners, and it throws if called twice.
 */
package com.ixrelor.composite.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;
import com.zs.base_library.view.StateLayout;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
  private ShoppingCartActivity target;

  /**
   * There is one reference per clickable view, set in the constructor and used by unbind. Adding a
   * clickable view means adding a field here, its listener in the constructor and its cleanup in
   * unbind.
   */
  private View rbtnTrialAllView;
  private View tvTrialCommitView;
  private View rbtnFormatAllView;
  private View tvFormatCommitView;
  private View rbtnAvlOrderTimeView;
  private View llCart3View;
  private View llAccountView;

  @UiThread
  public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
    // The one-argument form searches the whole window from its decor view, so it can bind only
    // once the layout holding these ids is in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
    this.target = target;

    View view;
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.rvTrial = Utils.findRequiredViewAsType(source, R.id.rv_trial, "field 'rvTrial'", RecyclerView.class);
    // rbtnTrialAll is a RadioButton, but it is wired through setOnClickListener, so onViewClicked
    // receives taps on it rather than checked-state changes.
    view = Utils.findRequiredView(source, R.id.rbtn_trial_all, "field 'rbtnTrialAll' and method 'onViewClicked'");
    target.rbtnTrialAll = Utils.castView(view, R.id.rbtn_trial_all, "field 'rbtnTrialAll'", RadioButton.class);
    rbtnTrialAllView = view;
    // Every DebouncingOnClickListener shares ButterKnife's one enabled flag. After any debounced
    // click, clicks on all seven views are ignored until the posted re-enable runnable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTrialTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_trial_total_price, "field 'tvTrialTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_trial_commit, "field 'tvTrialCommit' and method 'onViewClicked'");
    target.tvTrialCommit = Utils.castView(view, R.id.tv_trial_commit, "field 'tvTrialCommit'", TextView.class);
    tvTrialCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The format section follows the same pattern as the trial section: list, select-all button,
    // total, commit action and container.
    target.llTrial = Utils.findRequiredViewAsType(source, R.id.ll_trial, "field 'llTrial'", LinearLayout.class);
    target.rvFormat = Utils.findRequiredViewAsType(source, R.id.rv_format, "field 'rvFormat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rbtn_format_all, "field 'rbtnFormatAll' and method 'onViewClicked'");
    target.rbtnFormatAll = Utils.castView(view, R.id.rbtn_format_all, "field 'rbtnFormatAll'", RadioButton.class);
    rbtnFormatAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFormatTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_format_total_price, "field 'tvFormatTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_format_commit, "field 'tvFormatCommit' and method 'onViewClicked'");
    target.tvFormatCommit = Utils.castView(view, R.id.tv_format_commit, "field 'tvFormatCommit'", TextView.class);
    tvFormatCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llFormat = Utils.findRequiredViewAsType(source, R.id.ll_format, "field 'llFormat'", LinearLayout.class);
    target.ivBgHint = Utils.findRequiredViewAsType(source, R.id.iv_bg_hint, "field 'ivBgHint'", ImageView.class);
    // The account manager phone and name are plain text views; only the llAccount row, bound
    // below, gets a listener here.
    target.tvAccountManagerPhone = Utils.findRequiredViewAsType(source, R.id.tv_account_manager_phone, "field 'tvAccountManagerPhone'", TextView.class);
    target.tvAccountManagerName = Utils.findRequiredViewAsType(source, R.id.tv_account_manager_name, "field 'tvAccountManagerName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rbtn_avl_order_time, "field 'rbtnAvlOrderTime' and method 'onViewClicked'");
    target.rbtnAvlOrderTime = Utils.castView(view, R.id.rbtn_avl_order_time, "field 'rbtnAvlOrderTime'", RadioButton.class);
    rbtnAvlOrderTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cart summary views are bound out of numeric order. The ids, not the field order, decide
    // which view each field gets.
    target.tvCart1 = Utils.findRequiredViewAsType(source, R.id.tv_cart_1, "field 'tvCart1'", TextView.class);
    target.tvCart4 = Utils.findRequiredViewAsType(source, R.id.tv_cart_4, "field 'tvCart4'", TextView.class);
    target.llCart1 = Utils.findRequiredViewAsType(source, R.id.ll_cart_1, "field 'llCart1'", LinearLayout.class);
    target.tvPhoneHint = Utils.findRequiredViewAsType(source, R.id.tv_phone_hint, "field 'tvPhoneHint'", TextView.class);
    // llCart3 is the only cart row with a listener; the other cart rows and their text views have
    // none in this binding.
    view = Utils.findRequiredView(source, R.id.ll_cart_3, "field 'llCart3' and method 'onViewClicked'");
    target.llCart3 = Utils.castView(view, R.id.ll_cart_3, "field 'llCart3'", LinearLayout.class);
    llCart3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "field 'llAccount' and method 'onViewClicked'");
    target.llAccount = Utils.castView(view, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    llAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCart3One = Utils.findRequiredViewAsType(source, R.id.tv_cart_3_one, "field 'tvCart3One'", TextView.class);
    target.tvCart3Two = Utils.findRequiredViewAsType(source, R.id.tv_cart_3_two, "field 'tvCart3Two'", TextView.class);
    target.tvCart3Three = Utils.findRequiredViewAsType(source, R.id.tv_cart_3_three, "field 'tvCart3Three'", TextView.class);
    // rlCart4 and rlCart2 are cast to RelativeLayout, while llCart1 and llCart3 are cast to
    // LinearLayout. Changing a row's container type in the layout requires changing its cast here,
    // or binding fails.
    target.rlCart4 = Utils.findRequiredViewAsType(source, R.id.rl_cart_4, "field 'rlCart4'", RelativeLayout.class);
    target.tvFormatDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_format_discount_price, "field 'tvFormatDiscountPrice'", TextView.class);
    target.slShoppingCart = Utils.findRequiredViewAsType(source, R.id.sl_shopping_cart, "field 'slShoppingCart'", StateLayout.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
    target.tvCart2 = Utils.findRequiredViewAsType(source, R.id.tv_cart_2, "field 'tvCart2'", TextView.class);
    target.rlCart2 = Utils.findRequiredViewAsType(source, R.id.rl_cart_2, "field 'rlCart2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartActivity target = this.target;
    // The check and null-out come first, so a repeated unbind throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound. The order carries no dependency, but every
    // field assigned in the constructor must also be cleared here.
    target.ctb = null;
    target.rvTrial = null;
    target.rbtnTrialAll = null;
    target.tvTrialTotalPrice = null;
    target.tvTrialCommit = null;
    target.llTrial = null;
    target.rvFormat = null;
    target.rbtnFormatAll = null;
    target.tvFormatTotalPrice = null;
    target.tvFormatCommit = null;
    target.llFormat = null;
    target.ivBgHint = null;
    target.tvAccountManagerPhone = null;
    target.tvAccountManagerName = null;
    target.rbtnAvlOrderTime = null;
    target.tvCart1 = null;
    target.tvCart4 = null;
    target.llCart1 = null;
    target.tvPhoneHint = null;
    target.llCart3 = null;
    target.llAccount = null;
    target.tvCart3One = null;
    target.tvCart3Two = null;
    target.tvCart3Three = null;
    target.rlCart4 = null;
    target.tvFormatDiscountPrice = null;
    target.slShoppingCart = null;
    target.llHint = null;
    target.tvCart2 = null;
    target.rlCart2 = null;

    // The listeners are detached through this binding's own references, since the activity's
    // matching fields were nulled just above.
    rbtnTrialAllView.setOnClickListener(null);
    rbtnTrialAllView = null;
    tvTrialCommitView.setOnClickListener(null);
    tvTrialCommitView = null;
    rbtnFormatAllView.setOnClickListener(null);
    rbtnFormatAllView = null;
    tvFormatCommitView.setOnClickListener(null);
    tvFormatCommitView = null;
    rbtnAvlOrderTimeView.setOnClickListener(null);
    rbtnAvlOrderTimeView = null;
    llCart3View.setOnClickListener(null);
    llCart3View = null;
    llAccountView.setOnClickListener(null);
    llAccountView = null;
  }
}
