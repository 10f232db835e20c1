/*
 * Looks up the title bar and the push switch in PushSettingActivity's layout and stores them in
 * the activity's fields; no listeners are attached, so unbind only has to null those two fields.
 */
package com.ixrelor.composite.activity.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;
import com.kyleduo.switchbutton.SwitchButton;

public class PushSettingActivity_ViewBinding implements Unbinder {
  private PushSettingActivity target;

  @UiThread
  public PushSettingActivity_ViewBinding(PushSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushSettingActivity_ViewBinding(PushSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
    // view has another type.
    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.tbPushSetting = Utils.findRequiredViewAsType(source, R.id.tb_push_setting, "field 'tbPushSetting'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.tbPushSetting = null;
  }
}
