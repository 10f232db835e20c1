/*
 * Fills twelve fields of the change-password screen and sends clicks on the reset button, the only
 * click target here, to onViewClicked. Typed lookups throw if the view has another class, while
 * the four untyped ones accept any view. Unbind nulls every field, detaches the one listener, and
 * throws if it runs a second time.
 */
package com.ixrelor.composite.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  private View resetClickView;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView without a type only checks that the id exists.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.etNowPwd = Utils.findRequiredViewAsType(source, R.id.et_now_pwd, "field 'etNowPwd'", EditText.class);
    target.rlNowPwd = Utils.findRequiredViewAsType(source, R.id.rl_now_pwd, "field 'rlNowPwd'", RelativeLayout.class);
    target.v0 = Utils.findRequiredView(source, R.id.v0, "field 'v0'");
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.rlNewPwd = Utils.findRequiredViewAsType(source, R.id.rl_new_pwd, "field 'rlNewPwd'", RelativeLayout.class);
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    target.rlPwdAgain = Utils.findRequiredViewAsType(source, R.id.rl_pwd_again, "field 'rlPwdAgain'", RelativeLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    // One lookup serves both the bReset field and the listener, and castView then checks the
    // Button type.
    view = Utils.findRequiredView(source, R.id.b_reset, "field 'bReset' and method 'onViewClicked'");
    target.bReset = Utils.castView(view, R.id.b_reset, "field 'bReset'", Button.class);
    resetClickView = view;
    // Debounced, so a second tap handled before the re-enable posted to the main thread runs is
    // dropped instead of calling onViewClicked again.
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
    ChangePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null first, so a repeat call is caught by the check above.
    this.target = null;

    target.viewTop = null;
    target.ctb = null;
    target.etNowPwd = null;
    target.rlNowPwd = null;
    target.v0 = null;
    target.etNewPwd = null;
    target.rlNewPwd = null;
    target.v1 = null;
    target.etPwdAgain = null;
    target.rlPwdAgain = null;
    target.v2 = null;
    target.bReset = null;

    // resetClickView holds the same view as bReset and is kept so the listener can still be
    // removed after the field is nulled.
    resetClickView.setOnClickListener(null);
    resetClickView = null;
  }
}
