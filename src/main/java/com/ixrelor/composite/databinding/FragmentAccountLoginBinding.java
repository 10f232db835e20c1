/*
 * Declares the view fields and two bindable values, a LoginNewVM and a password-visibility
 * Boolean, for the fragment_account_login layout, plus static factories that inflate or bind that
 * layout. The overloads without a component argument fetch the default DataBindingComponent and
 * delegate to the ones that take it, which call into ViewDataBinding. The setters are abstract, so
 * the subclass stores the values and triggers rebinds, while the getters here only return the
 * protected fields.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.LoginNewVM;

public abstract class FragmentAccountLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button bLogin;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.ImageView ivName;
    @NonNull
    public final android.widget.ImageView ivPwd;
    @NonNull
    public final android.widget.LinearLayout llTip;
    @NonNull
    public final android.widget.RelativeLayout rlName;
    @NonNull
    public final android.widget.RelativeLayout rlPwd;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    /**
     * Written by the subclass setter and read by getVm, by the subclass's bindings and by its
     * inverse listeners.
     */
    @Bindable
    protected LoginNewVM mVm;
    @Bindable
    protected Boolean mPwdShowXml;

    /**
     * The subclass passes the views from its bindings array together with _localFieldCount, the
     * number of observables it watches. Each final field is assigned once here.
     */
    protected FragmentAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bLogin, CheckBox cbAgreement, EditText etName, EditText etPwd, ImageView ivName, ImageView ivPwd, LinearLayout llTip, RelativeLayout rlName, RelativeLayout rlPwd, TextView tvTip, View v1, View v2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bLogin = bLogin;
        this.cbAgreement = cbAgreement;
        this.etName = etName;
        this.etPwd = etPwd;
        this.ivName = ivName;
        this.ivPwd = ivPwd;
        this.llTip = llTip;
        this.rlName = rlName;
        this.rlPwd = rlPwd;
        this.tvTip = tvTip;
        this.v1 = v1;
        this.v2 = v2;
    }
    public abstract void setVm(@Nullable LoginNewVM Vm);
    @Nullable
    public LoginNewVM getVm() {
        return mVm;
    }
    public abstract void setPwdShowXml(@Nullable Boolean PwdShowXml);
    @Nullable
    public Boolean getPwdShowXml() {
        return mPwdShowXml;
    }
    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.<FragmentAccountLoginBinding>inflateInternal(inflater, R.layout.fragment_account_login, null, false, component);
    }
    public static FragmentAccountLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view under the fragment_account_login layout id and casts it to
        // this type.
        return (FragmentAccountLoginBinding)bind(component, view, R.layout.fragment_account_login);
    }
}
