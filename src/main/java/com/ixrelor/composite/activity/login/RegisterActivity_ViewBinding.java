/*
 * Finds each of RegisterActivity's views by id inside a source view and stores them into the
 * activity's fields. Six views get a debouncing click listener that forwards to the activity's
 * single onViewClicked method. The constructor fills the fields and keeps each clicked view in a
 * private field. unbind then nulls the same activity fields and detaches those six listeners, so
 * both methods must name the same views. A binding can be unbound only once: the second call finds
 * target null and throws.
 */
package com.ixrelor.composite.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

/**
 * Binds RegisterActivity's @BindView fields and routes its @OnClick views to onViewClicked, as
 * ButterKnife's processor writes such a class (the build runs no annotation processor, and the
 * first commit lacked this one).
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and nulled by unbind; a null value is how a
   * repeated unbind is detected.
   */
  private RegisterActivity target;

  /**
   * Each clicked view is kept only so unbind can remove its listener; registerSearchView and
   * agreementView have no activity field and are held only here.
   */
  private View bRegisterView;

  private View bCodeView;

  private View ivPwdView;

  private View tvGotoLoginView;

  private View registerSearchView;

  private View agreementView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set;
    // otherwise the required lookups below fail at the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Each click target is found once as a plain View, cast for the field, then given the
    // listener, so the field and the listener share one object.
    View view;
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.v1 = Utils.findRequiredViewAsType(source, R.id.v1, "field 'v1'", View.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.v2 = Utils.findRequiredViewAsType(source, R.id.v2, "field 'v2'", View.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.v3 = Utils.findRequiredViewAsType(source, R.id.v3, "field 'v3'", View.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.b_register, "field 'bRegister' and method 'onViewClicked'");
    target.bRegister = Utils.castView(view, R.id.b_register, "field 'bRegister'", Button.class);
    bRegisterView = view;
    // Every listener calls the same onViewClicked, so the activity must tell the sources apart,
    // for example by p0's id; the debouncing base ignores a click that arrives while a previous
    // one is still being debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.b_code, "field 'bCode' and method 'onViewClicked'");
    target.bCode = Utils.castView(view, R.id.b_code, "field 'bCode'", Button.class);
    bCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.rlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd, "field 'ivPwd' and method 'onViewClicked'");
    target.ivPwd = Utils.castView(view, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
    ivPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_login, "field 'tvGotoLogin' and method 'onViewClicked'");
    target.tvGotoLogin = Utils.castView(view, R.id.tv_goto_login, "field 'tvGotoLogin'", TextView.class);
    tvGotoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click-only view: the description names just the method, and no activity field is set.
    view = Utils.findRequiredView(source, R.id.rl_register_search, "method 'onViewClicked'");
    registerSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    agreementView = view;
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
    RegisterActivity target = this.target;
    // A second unbind throws here rather than dereferencing the view fields that were already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released after unbind; activity code that reads them
    // afterwards gets null.
    target.iv = null;
    target.tvClassName = null;
    target.v1 = null;
    target.etPhone = null;
    target.v2 = null;
    target.etCode = null;
    target.v3 = null;
    target.etPwd = null;
    target.bRegister = null;
    target.cbAgreement = null;
    target.ctb = null;
    target.rlName = null;
    target.bCode = null;
    target.rlCode = null;
    target.rlPwd = null;
    target.ivPwd = null;
    target.tvGotoLogin = null;

    // Listeners are cleared so that clicks after unbind never reach the released target.
    bRegisterView.setOnClickListener(null);
    bRegisterView = null;
    bCodeView.setOnClickListener(null);
    bCodeView = null;
    ivPwdView.setOnClickListener(null);
    ivPwdView = null;
    tvGotoLoginView.setOnClickListener(null);
    tvGotoLoginView = null;
    registerSearchView.setOnClickListener(null);
    registerSearchView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
