/*
 * Connects PersonalActivity to its layout. It fills eight fields (title bar, search box and
 * button, container, expandable permission list, order button, phone text, state layout) and sends
 * clicks on the search text and order button to onViewClicked. unbind nulls every field, detaches
 * both listeners and refuses a second call.
 */
package com.ixrelor.composite.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.CustomTitleBar;
import com.ixrelor.composite.view.PinnedHeaderExpandableListView;
import com.zs.base_library.view.StateLayout;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  private View tvSearchView;

  private View bOrderView;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", ClearEditText.class);
    View view;
    // The search view is fetched once and used both as the tvSearch field and as the click source
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // onViewClicked receives the clicked view, so it tells search from order by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.phelPermission = Utils.findRequiredViewAsType(source, R.id.phel_permission, "field 'phelPermission'", PinnedHeaderExpandableListView.class);
    // Handled the same way as search: one lookup serves the field, the listener and the stored
    // view.
    view = Utils.findRequiredView(source, R.id.b_order, "field 'bOrder' and method 'onViewClicked'");
    target.bOrder = Utils.castView(view, R.id.b_order, "field 'bOrder'", Button.class);
    bOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.slPerson = Utils.findRequiredViewAsType(source, R.id.sl_person, "field 'slPerson'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.cetSearch = null;
    target.tvSearch = null;
    target.rl = null;
    target.phelPermission = null;
    target.bOrder = null;
    target.tvPhone = null;
    target.slPerson = null;

    // Listeners are removed through the stored views, because the target fields were already
    // nulled above.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    bOrderView.setOnClickListener(null);
    bOrderView = null;
  }
}
