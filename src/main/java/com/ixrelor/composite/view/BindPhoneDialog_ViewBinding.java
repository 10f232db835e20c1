/*
 * Connects BindPhoneDialog's annotated fields and its onClick method to the views in the dialog
 * window. The constructor looks up each id in the source view, fails if a required view is missing
 * or has the wrong type, and wraps clicks on the code, login and close views in
 * DebouncingOnClickListener, which passes them to onClick. unbind reverses this by clearing the
 * fields and listeners, and it may run only once.
 */
package com.ixrelor.composite.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;

public class BindPhoneDialog_ViewBinding implements Unbinder {
  private BindPhoneDialog target;

  private View viewCode;

  private View viewLogin;

  private View viewClose;

  @UiThread
  public BindPhoneDialog_ViewBinding(BindPhoneDialog target) {
    // Uses the dialog window's decor view, so the dialog's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneDialog_ViewBinding(final BindPhoneDialog target, View source) {
    this.target = target;

    View view;
    target.phoneCET = Utils.findRequiredViewAsType(source, R.id.cet_phone, "field 'phoneCET'", ClearEditText.class);
    target.codeCET = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'codeCET'", ClearEditText.class);
    // The same view is also kept in viewCode so unbind can still remove its listener after codeB
    // is cleared.
    view = Utils.findRequiredView(source, R.id.b_code, "field 'codeB' and method 'onClick'");
    target.codeB = Utils.castView(view, R.id.b_code, "field 'codeB'", Button.class);
    viewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b_login, "field 'loginB' and method 'onClick'");
    target.loginB = Utils.castView(view, R.id.b_login, "field 'loginB'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close view has no field, so viewClose is its only reference.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneDialog target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneCET = null;
    target.codeCET = null;
    target.codeB = null;
    target.loginB = null;

    viewCode.setOnClickListener(null);
    viewCode = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
