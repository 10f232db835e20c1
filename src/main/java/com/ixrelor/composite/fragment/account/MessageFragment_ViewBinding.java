/*
 * Binds MessageFragment's RecyclerView, SmartRefreshLayout and StateLayout by id from an inflated
 * view, throwing IllegalStateException if any id is missing or has another type. unbind clears
 * those three fields and works only once.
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

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    @UiThread
    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;

        target.rvPublicNews = Utils.findRequiredViewAsType(source, R.id.rv_public_news, "field 'rvPublicNews'", RecyclerView.class);
        target.srlPublicNews = Utils.findRequiredViewAsType(source, R.id.srl_public_news, "field 'srlPublicNews'", SmartRefreshLayout.class);
        target.slPublicNews = Utils.findRequiredViewAsType(source, R.id.sl_public_news, "field 'slPublicNews'", StateLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the field be nulled before the fragment's fields are cleared, so
        // a repeated call hits the null check and throws.
        MessageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPublicNews = null;
        target.srlPublicNews = null;
        target.slPublicNews = null;
    }
}
