/*
 * Binds the three views PriceNoticeFragment reads through its @BindView fields (the RecyclerView,
 * SmartRefreshLayout and StateLayout) by id from the inflated layout. ButterKnife.bind in the
 * fragment's onCreateView creates this binding, and onDestroyView calls unbind. A missing id or
 * wrong type throws IllegalStateException during binding. After unbind the fields are null, so
 * fragment code that runs later, such as a network callback, finds them null.
 */
package com.ixrelor.composite.fragment.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PriceNoticeFragment_ViewBinding implements Unbinder {
    private PriceNoticeFragment target;

    @UiThread
    public PriceNoticeFragment_ViewBinding(PriceNoticeFragment target, View source) {
        this.target = target;

        target.rvPriceNotice = Utils.findRequiredViewAsType(source, R.id.rv_price_notice, "field 'rvPriceNotice'", RecyclerView.class);
        target.srlPriceNotice = Utils.findRequiredViewAsType(source, R.id.srl_price_notice, "field 'srlPriceNotice'", SmartRefreshLayout.class);
        target.slPriceNotice = Utils.findRequiredViewAsType(source, R.id.sl_price_notice, "field 'slPriceNotice'", StateLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PriceNoticeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPriceNotice = null;
        target.srlPriceNotice = null;
        target.slPriceNotice = null;
    }
}
