/*
 * Finds the fragment's three views by id in the inflated layout and assigns them to its fields,
 * failing with a message that names the field if a view is missing or of the wrong type; unbind
 * clears them again.
 */
package com.ixrelor.composite.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public class SimpleNewsListFragment_ViewBinding implements Unbinder {
  private SimpleNewsListFragment target;

  public SimpleNewsListFragment_ViewBinding(SimpleNewsListFragment target, View source) {
    this.target = target;

    target.rvNewsList = Utils.findRequiredViewAsType(source, R.id.rv_news_list, "field 'rvNewsList'", RecyclerView.class);
    target.srlNewsList = Utils.findRequiredViewAsType(source, R.id.srl_news_list, "field 'srlNewsList'", SmartRefreshLayout.class);
    target.slNewsList = Utils.findRequiredViewAsType(source, R.id.sl_news_list, "field 'slNewsList'", StateLayout.class);
  }

  @Override
  public void unbind() {
    SimpleNewsListFragment target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewsList = null;
    target.srlNewsList = null;
    target.slNewsList = null;
  }
}
