/*
 * Binds the service search screen's back button, search field, search action, result list and
 * state layout to a SearchServiceActivity. The back and search views get debounced click listeners
 * that both call the activity's onViewClicked. Their view references are kept here so unbind can
 * detach the listeners after nulling the activity's fields.
 */
package com.ixrelor.composite.activity.service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public class SearchServiceActivity_ViewBinding implements Unbinder {
  private SearchServiceActivity target;

  /**
   * These views carry listeners that unbind must remove. They are set in the constructor and stay
   * set until unbind, which assumes they are non-null.
   */
  private View ivBackView;
  private View tvSearchView;

  @UiThread
  public SearchServiceActivity_ViewBinding(SearchServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchServiceActivity_ViewBinding(final SearchServiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This binding attaches no click listener to cetSearch; only ivBack and tvSearch reach
    // onViewClicked.
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", LinearLayout.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.slSearchList = Utils.findRequiredViewAsType(source, R.id.sl_search_list, "field 'slSearchList'", StateLayout.class);
    // findRequiredView does no type cast, so any View under view_top satisfies this binding.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.cetSearch = null;
    target.tvSearch = null;
    target.rl = null;
    target.rvSearch = null;
    target.slSearchList = null;
    target.viewTop = null;

    // The saved references are used here because the activity's fields are already cleared by this
    // point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
