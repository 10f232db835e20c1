/*
 * Binds the activity's views and click handlers: the constructor looks up each required view by id
 * under the given root, casts it into the matching field of FollowRecommendActivity, and routes
 * clicks on the back and search views to onViewClicked. unbind reverses this by nulling those
 * fields and detaching both click listeners, and it may be called only once.
 */
package com.ixrelor.composite.activity.follow;

import android.view.View;
import android.widget.ImageView;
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

public class FollowRecommendActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null target marks the binding as already released.
     */
    private FollowRecommendActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    private View ivBackView;
    private View tvSearchView;

    @UiThread
    public FollowRecommendActivity_ViewBinding(FollowRecommendActivity target) {
        // Uses the window's decor view as the lookup root, so every bound id must be somewhere in
        // the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FollowRecommendActivity_ViewBinding(final FollowRecommendActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent, and the description names the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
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
        target.rvRecommendList = Utils.findRequiredViewAsType(source, R.id.rv_recommend_list, "field 'rvRecommendList'", RecyclerView.class);
        target.slRecommend = Utils.findRequiredViewAsType(source, R.id.sl_recommend, "field 'slRecommend'", StateLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowRecommendActivity target = this.target;
        if (null == target) {
            // A second unbind fails here instead of passing silently.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.ivBack = null;
            target.cetSearch = null;
            target.tvSearch = null;
            target.rvRecommendList = null;
            target.slRecommend = null;
            // Listeners are removed so the views no longer hold the anonymous listeners that
            // reference the activity.
            ivBackView.setOnClickListener(null);
            ivBackView = null;
            tvSearchView.setOnClickListener(null);
            tvSearchView = null;
        }
    }
}
