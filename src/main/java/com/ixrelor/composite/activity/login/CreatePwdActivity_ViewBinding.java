/*
 * Fills twelve fields of the create-password screen: the title bar, two ImageView and two TextView
 * fields, two EditText and two RelativeLayout fields, two untyped views and the reset button. Only
 * the reset button gets a click listener, which forwards to the activity's onViewClicked. Each
 * typed lookup throws when the id is missing or the view has another class. Unbind clears every
 * field and the listener, and throws if the binding was already cleared.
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

public class CreatePwdActivity_ViewBinding implements Unbinder {
  private CreatePwdActivity target;

  private View resetClickView;

  @UiThread
  public CreatePwdActivity_ViewBinding(CreatePwdActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePwdActivity_ViewBinding(final CreatePwdActivity target, View source) {
    this.target = target;

    View view;
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.ivPwd = Utils.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    // Untyped lookup: any view class is accepted for v0 and v1.
    target.v0 = Utils.findRequiredView(source, R.id.v0, "field 'v0'");
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    // bReset and resetClickView end up holding the same view.
    view = Utils.findRequiredView(source, R.id.b_reset, "field 'bReset' and method 'onViewClicked'");
    target.bReset = Utils.castView(view, R.id.b_reset, "field 'bReset'", Button.class);
    resetClickView = view;
    // Debounced clicks: a tap handled before the posted re-enable runs is ignored.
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
    CreatePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.ivInfo = null;
    target.ivPwd = null;
    target.tvInfo = null;
    target.tvPwd = null;
    target.etPwd = null;
    target.rlName = null;
    target.v0 = null;
    target.etPwdAgain = null;
    target.rlPhone = null;
    target.v1 = null;
    target.bReset = null;

    // Uses resetClickView, not the already-nulled bReset field, to reach the view.
    resetClickView.setOnClickListener(null);
    resetClickView = null;
  }
}
