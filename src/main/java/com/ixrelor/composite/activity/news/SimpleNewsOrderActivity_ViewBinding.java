/*
 * Looks up the title bar and the class-order RecyclerView by id under a source view, which
 * defaults to the window's decor view, and assigns them to SimpleNewsOrderActivity's fields. No
 * listeners are set, so unbind only has fields to null.
 */
package com.ixrelor.composite.activity.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.CustomTitleBar;

public class SimpleNewsOrderActivity_ViewBinding implements Unbinder {
    private SimpleNewsOrderActivity target;

    @UiThread
    public SimpleNewsOrderActivity_ViewBinding(SimpleNewsOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SimpleNewsOrderActivity_ViewBinding(SimpleNewsOrderActivity target, View source) {
        this.target = target;

        target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomTitleBar.class);
        target.rvClassOrder = Utils.findRequiredViewAsType(source, R.id.rv_class_order, "field 'rvClassOrder'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleNewsOrderActivity target = this.target;
        // Calling unbind twice throws because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctb = null;
        target.rvClassOrder = null;
    }
}
