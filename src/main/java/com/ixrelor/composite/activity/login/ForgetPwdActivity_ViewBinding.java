/*
 * Binds ForgetPwdActivity's layout views to its fields and sends clicks on the code and register
 * buttons to the activity's onViewClicked. The constructor looks up each required id under the
 * source view and casts it to the field's type. It also keeps the two clickable views in private
 * fields so that unbind can detach their listeners later. unbind clears the stored target first,
 * then nulls every bound field on the activity and removes both listeners, so a second call throws
 * IllegalStateException.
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
import com.zs.base_library.view.CustomTitleBar;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same instance is also stored in
   * target.bCode.
   */
  private View bCodeView;

  private View bRegisterView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // inflated content, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.ivPwd = Utils.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", ImageView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.v0 = Utils.findRequiredView(source, R.id.v0, "field 'v0'");
    // Fetched once as a plain View and then cast, because the same instance is needed for the
    // field, the listener and bCodeView.
    view = Utils.findRequiredView(source, R.id.b_code, "field 'bCode' and method 'onViewClicked'");
    target.bCode = Utils.castView(view, R.id.b_code, "field 'bCode'", Button.class);
    bCodeView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    view = Utils.findRequiredView(source, R.id.b_register, "field 'bRegister' and method 'onViewClicked'");
    target.bRegister = Utils.castView(view, R.id.b_register, "field 'bRegister'", Button.class);
    bRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Reading and clearing target before any other work makes a repeated unbind fail fast instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.ivInfo = null;
    target.ivPwd = null;
    target.tvInfo = null;
    target.tvPwd = null;
    target.etName = null;
    target.ivName = null;
    target.rlName = null;
    target.v0 = null;
    target.bCode = null;
    target.rlCode = null;
    target.v2 = null;
    target.bRegister = null;
    target.etCode = null;
    target.tvPhone = null;

    // Each anonymous listener captured target, so removing the listeners drops the last references
    // from these views back to the activity.
    bCodeView.setOnClickListener(null);
    bCodeView = null;
    bRegisterView.setOnClickListener(null);
    bRegisterView = null;
  }
}
