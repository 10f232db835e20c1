/*
 * Binds LoginActivity's layout views to its fields and attaches debounced click listeners that all
 * call the activity's single onViewClicked. The constructor resolves each id under the source
 * view, failing fast on a missing or mistyped view. It keeps the seven clicked views in private
 * fields. Six of them are also exposed as activity fields. tv_introduce is kept only for its
 * listener. unbind is one-shot: it clears the target, nulls all fourteen activity fields and
 * detaches all seven listeners, and a repeated call throws.
 */
package com.ixrelor.composite.activity.login;

import android.view.View;
import android.widget.Button;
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * This field and the six below exist only so unbind can detach the matching click listener; they
   * are not read anywhere else.
   */
  private View ivBackView;

  private View ivNameView;

  private View ivPwdView;

  private View bLoginView;

  private View tvRegisterView;

  private View tvForgetPwdView;

  private View tvIntroduceView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View first so the same instance can be cast into the
    // field and also remembered for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener here forwards to the same onViewClicked with the clicked view, so the
    // activity has to tell the sources apart from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_name, "field 'ivName' and method 'onViewClicked'");
    target.ivName = Utils.castView(view, R.id.iv_name, "field 'ivName'", ImageView.class);
    ivNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    // Bound with findRequiredView and no cast, so the field only needs to be a View.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd, "field 'ivPwd' and method 'onViewClicked'");
    target.ivPwd = Utils.castView(view, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
    ivPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", RelativeLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    view = Utils.findRequiredView(source, R.id.b_login, "field 'bLogin' and method 'onViewClicked'");
    target.bLogin = Utils.castView(view, R.id.b_login, "field 'bLogin'", Button.class);
    bLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_introduce has no field on the activity: the message names only the method, and the view
    // is held just in tvIntroduceView for cleanup.
    view = Utils.findRequiredView(source, R.id.tv_introduce, "method 'onViewClicked'");
    tvIntroduceView = view;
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
    LoginActivity target = this.target;
    // Grabbing and nulling target first makes a second unbind throw before any field is touched
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fourteen fields assigned in the constructor are cleared; tv_introduce has none.
    target.ivBack = null;
    target.ivLogo = null;
    target.etName = null;
    target.ivName = null;
    target.rlName = null;
    target.v1 = null;
    target.etPwd = null;
    target.ivPwd = null;
    target.rlPwd = null;
    target.v2 = null;
    target.bLogin = null;
    target.tvRegister = null;
    target.tvForgetPwd = null;
    target.tvPhone = null;

    // Clearing each listener releases the captured activity reference, so these views no longer
    // keep LoginActivity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivNameView.setOnClickListener(null);
    ivNameView = null;
    ivPwdView.setOnClickListener(null);
    ivPwdView = null;
    bLoginView.setOnClickListener(null);
    bLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
  }
}
