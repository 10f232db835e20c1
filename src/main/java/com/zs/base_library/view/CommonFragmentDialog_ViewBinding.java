/*
 * Assigns CommonFragmentDialog's five view fields from the inflated content view and clears them
 * again on unbind. Each lookup fails if its id is missing or the view has the wrong type, and a
 * second unbind throws.
 */
package com.zs.base_library.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;

public class CommonFragmentDialog_ViewBinding implements Unbinder {
  private CommonFragmentDialog target;

  @UiThread
  public CommonFragmentDialog_ViewBinding(CommonFragmentDialog target, View source) {
    this.target = target;

    // The source is the contentView that onCreateDialog passes to ButterKnife.bind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing tvTitle is what makes applyTexts return early after onDestroyView.
    target.tvTitle = null;
    target.tvMessage = null;
    target.tvLeft = null;
    target.lineView = null;
    target.tvRight = null;
  }
}
