/*
 * Sets the five view fields of the bind-login screen and routes clicks on the login button and the
 * notice text to onViewClicked. The two clicked views are kept so that unbind can detach their
 * listeners. ButterKnife.bind with the activity reaches the two-argument constructor with the
 * decor view as root. Every lookup throws if its id is missing, so the layout must contain all
 * five views.
 */
package com.ixrelor.composite.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;

public class BindLoginActivity_ViewBinding implements Unbinder {
  private BindLoginActivity target;

  private View loginClickView;

  private View phoneClickView;

  @UiThread
  public BindLoginActivity_ViewBinding(BindLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindLoginActivity_ViewBinding(final BindLoginActivity target, View source) {
    this.target = target;

    View view;
    target.accountCET = Utils.findRequiredViewAsType(source, R.id.cet_account, "field 'accountCET'", ClearEditText.class);
    target.passwordCET = Utils.findRequiredViewAsType(source, R.id.cet_password, "field 'passwordCET'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.b_login, "field 'loginB' and method 'onViewClicked'");
    target.loginB = Utils.castView(view, R.id.b_login, "field 'loginB'", Button.class);
    loginClickView = view;
    // setOnClickListener makes the view clickable, and because bind runs before initView, the
    // later setClickable calls in initView decide the button's starting state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'phoneTV' and method 'onViewClicked'");
    target.phoneTV = Utils.castView(view, R.id.tv_phone, "field 'phoneTV'", TextView.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindLoginActivity target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountCET = null;
    target.passwordCET = null;
    target.loginB = null;
    target.phoneTV = null;
    target.ctb = null;

    // Detaching the listeners stops later taps from reaching an activity whose fields are now
    // null.
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
  }
}
