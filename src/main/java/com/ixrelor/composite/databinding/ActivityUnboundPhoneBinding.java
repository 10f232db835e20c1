/*
 * Exposes the ten views with IDs in the activity_unbound_phone layout as final fields, plus a
 * bindable LoginVM slot, and offers static factories that inflate the layout or attach to an
 * existing view. Factories without a component fetch DataBindingUtil's default component and
 * delegate to overloads that pass R.layout.activity_unbound_phone to the ViewDataBinding routines,
 * which build a concrete subclass. Unlike the other bindings here, it carries state beyond views:
 * mVm is written through the abstract setVm and read back through getVm. Callers set the view
 * model after obtaining the binding, since nothing in this class assigns it.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public abstract class ActivityUnboundPhoneBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleBar ctb;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlPwd;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvUpdatePhone;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    /**
     * Protected so the concrete subclass can assign it inside setVm; it stays null until setVm is
     * called.
     */
    @Bindable
    protected LoginVM mVm;

    /**
     * Views arrive already cast by the subclass in this parameter order; mVm is not a parameter
     * and is left null here.
     */
    protected ActivityUnboundPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTitleBar ctb, EditText etName, EditText etPwd, RelativeLayout rlName,
        RelativeLayout rlPwd, TextView tvCode, TextView tvPhone, TextView tvUpdatePhone, View v1,
        View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctb = ctb;
        this.etName = etName;
        this.etPwd = etPwd;
        this.rlName = rlName;
        this.rlPwd = rlPwd;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
        this.tvUpdatePhone = tvUpdatePhone;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Abstract because storing the model and scheduling the views' refresh are left to the
     * concrete subclass.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        // Returns whatever setVm last stored, or null if it was never called or was called with
        // null.
        return mVm;
    }

    @NonNull
    public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree joins root or only
        // borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnboundPhoneBinding>inflateInternal(inflater, R.layout.activity_unbound_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must add the resulting root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Layout ID and component go straight to the ViewDataBinding routine, which chooses the
        // subclass to create.
        return ViewDataBinding.<ActivityUnboundPhoneBinding>inflateInternal(inflater, R.layout.activity_unbound_phone, null, false, component);
    }

    public static ActivityUnboundPhoneBinding bind(@NonNull View view) {
        // Reuses an already inflated view; it must have come from activity_unbound_phone for the
        // cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnboundPhoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looked up by layout ID, then narrowed to this binding type.
        return (ActivityUnboundPhoneBinding)bind(component, view, R.layout.activity_unbound_phone);
    }
}
