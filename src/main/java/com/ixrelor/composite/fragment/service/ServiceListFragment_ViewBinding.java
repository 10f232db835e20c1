/*
 * Binds two views of a fragment's layout into its fields and clears them again, following
 * ButterKnife's Unbinder contract. The constructor finds each view by id in the given root and
 * assigns it, while unbind drops both fields and the fragment reference, so a second call throws.
 */
package com.ixrelor.composite.fragment.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.Recycleview1;
import com.zs.base_library.view.StateLayout;

public class ServiceListFragment_ViewBinding implements Unbinder {
    private ServiceListFragment target;

    @UiThread
    public ServiceListFragment_ViewBinding(ServiceListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", Recycleview1.class);
        target.slServiceList = Utils.findRequiredViewAsType(source, R.id.sl_service_list, "field 'slServiceList'", StateLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.slServiceList = null;
    }
}
