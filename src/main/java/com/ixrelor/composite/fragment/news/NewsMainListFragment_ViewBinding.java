/*
 * Connects NewsMainListFragment to its layout. The constructor finds the news list, the
 * pull-to-refresh container and the state layout by id and stores them in the fragment's fields.
 * unbind sets those fields back to null. Each lookup is required, so a missing or wrongly typed
 * view fails at bind time instead of later.
 */
package com.ixrelor.composite.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public class NewsMainListFragment_ViewBinding implements Unbinder {
  private NewsMainListFragment target;

  public NewsMainListFragment_ViewBinding(NewsMainListFragment target, View source) {
    this.target = target;

    target.rvNewsList = Utils.findRequiredViewAsType(source, R.id.rv_news_list, "field 'rvNewsList'", RecyclerView.class);
    target.srlNewsList = Utils.findRequiredViewAsType(source, R.id.srl_news_list, "field 'srlNewsList'", SmartRefreshLayout.class);
    target.slNewsList = Utils.findRequiredViewAsType(source, R.id.sl_news_list, "field 'slNewsList'", StateLayout.class);
  }

  @Override
  public void unbind() {
    NewsMainListFragment target = this.target;
    // unbind may run only once. A second call throws, because target was already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNewsList = null;
    target.srlNewsList = null;
    target.slNewsList = null;
  }
}
