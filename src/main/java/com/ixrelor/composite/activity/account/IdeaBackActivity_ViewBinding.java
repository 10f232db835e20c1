/*
 * Connects IdeaBackActivity's fields to its layout. It looks up the title bar, input boxes,
 * counter, commit button and phone text, sends commit clicks to onClick, and reads the no-network
 * message from resources. unbind clears all of it and fails if run twice.
 */
package com.ixrelor.composite.activity.account;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public class IdeaBackActivity_ViewBinding implements Unbinder {
  private IdeaBackActivity target;

  private View bCommitView;

  @UiThread
  public IdeaBackActivity_ViewBinding(IdeaBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdeaBackActivity_ViewBinding(final IdeaBackActivity target, View source) {
    this.target = target;

    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    View view;
    // One lookup serves both the bCommit field and the click listener; castView then checks that
    // the view is a Button.
    view = Utils.findRequiredView(source, R.id.b_commit, "field 'bCommit' and method 'onClick'");
    target.bCommit = Utils.castView(view, R.id.b_commit, "field 'bCommit'", Button.class);
    bCommitView = view;
    // Rapid repeat taps are debounced before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);

    // The string is read through the source view's context, which here belongs to the activity.
    Context context = source.getContext();
    target.notNetStr = context.getResources().getString(R.string.net_notgood_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdeaBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.etUsername = null;
    target.etPhone = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.bCommit = null;
    target.tvPhone = null;

    // Removing the listener drops its reference to the activity.
    bCommitView.setOnClickListener(null);
    bCommitView = null;
  }
}
