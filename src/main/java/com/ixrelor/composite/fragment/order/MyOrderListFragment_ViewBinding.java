/*
 * Binds MyOrderListFragment's view fields and routes clicks on four of them to its onViewClicked.
 * Plain fields are found and cast in one step. Clickable ones are found first, cast into the
 * fragment field, kept in a field of this binding and given a debouncing listener that forwards
 * the clicked view. unbind reverses all of this: the fragment fields are nulled, then the
 * listeners are removed from the kept views so they stop calling into the fragment.
 */
package com.ixrelor.composite.fragment.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;

public class MyOrderListFragment_ViewBinding implements Unbinder {
    private MyOrderListFragment target;

    /**
     * Kept only so unbind can remove the click listeners, because by then the fragment's own
     * fields are already null.
     */
    private View llGotoServiceView;
    private View tvAccountManagerPhoneView;
    private View tvAccountManagerNameView;
    private View tvAccountManagerUsernameView;

    @UiThread
    public MyOrderListFragment_ViewBinding(final MyOrderListFragment target, View source) {
        this.target = target;

        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
        target.slOrderList = Utils.findRequiredViewAsType(source, R.id.sl_order_list, "field 'slOrderList'", StateLayout.class);
        target.tvGotoService = Utils.findRequiredViewAsType(source, R.id.tv_goto_service, "field 'tvGotoService'", TextView.class);
        // Found as a plain View first so the same instance can receive the listener and be stored
        // here, then cast for the fragment field.
        View llGotoServiceView = Utils.findRequiredView(source, R.id.ll_goto_service, "field 'llGotoService' and method 'onViewClicked'");
        target.llGotoService = Utils.castView(llGotoServiceView, R.id.ll_goto_service, "field 'llGotoService'", LinearLayout.class);
        this.llGotoServiceView = llGotoServiceView;
        // Debouncing drops rapid repeat taps, so a quick double tap starts the service screen only
        // once; the forwarded view's id chooses the branch in onViewClicked.
        llGotoServiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvAccountManagerPhoneView = Utils.findRequiredView(source, R.id.tv_account_manager_phone, "field 'tvAccountManagerPhone' and method 'onViewClicked'");
        target.tvAccountManagerPhone = Utils.castView(tvAccountManagerPhoneView, R.id.tv_account_manager_phone, "field 'tvAccountManagerPhone'", TextView.class);
        this.tvAccountManagerPhoneView = tvAccountManagerPhoneView;
        tvAccountManagerPhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View tvAccountManagerNameView = Utils.findRequiredView(source, R.id.tv_account_manager_name, "field 'tvAccountManagerName' and method 'onViewClicked'");
        target.tvAccountManagerName = Utils.castView(tvAccountManagerNameView, R.id.tv_account_manager_name, "field 'tvAccountManagerName'", TextView.class);
        this.tvAccountManagerNameView = tvAccountManagerNameView;
        tvAccountManagerNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", RelativeLayout.class);
        View tvAccountManagerUsernameView = Utils.findRequiredView(source, R.id.tv_account_manager_username, "field 'tvAccountManagerUsername' and method 'onViewClicked'");
        target.tvAccountManagerUsername = Utils.castView(tvAccountManagerUsernameView, R.id.tv_account_manager_username, "field 'tvAccountManagerUsername'", TextView.class);
        this.tvAccountManagerUsernameView = tvAccountManagerUsernameView;
        tvAccountManagerUsernameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderListFragment target = this.target;
        // A null target means bindings were already cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrderList = null;
        target.slOrderList = null;
        target.tvGotoService = null;
        target.llGotoService = null;
        target.tvAccountManagerPhone = null;
        target.tvAccountManagerName = null;
        target.rlError = null;
        target.tvAccountManagerUsername = null;

        // Listeners are removed after the fragment fields are cleared; each kept view is non-null
        // here because the constructor set all four.
        llGotoServiceView.setOnClickListener(null);
        llGotoServiceView = null;
        tvAccountManagerPhoneView.setOnClickListener(null);
        tvAccountManagerPhoneView = null;
        tvAccountManagerNameView.setOnClickListener(null);
        tvAccountManagerNameView = null;
        tvAccountManagerUsernameView.setOnClickListener(null);
        tvAccountManagerUsernameView = null;
    }
}
