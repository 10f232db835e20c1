/*
 * Abstract base for the fragment_one_login layout that exposes eight of its views and a bindable
 * LoginNewVM, and offers static factories to inflate or bind it. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads call inflateInternal, or bind, with R.layout.fragment_one_login. The constructor
 * only stores the views it is given, and a subclass implements setVm to react to a new model.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.LoginNewVM;

/**此类不用更改！为DataBinding编译后的类，看懂即可**/

public abstract class FragmentOneLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button bLogin;
    @NonNull
    public final Button bLoginOther;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final ImageView ivChemBack;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSlogan;
    @NonNull
    public final TextView tvTip;
    /**
     * The field is protected so the subclass setter can write it, and getVm reads it back.
     */
    @Bindable
    protected LoginNewVM mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * may register. The view parameters must arrive in the order the subclass casts them from its
     * bindings array.
     */
    protected FragmentOneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bLogin, Button bLoginOther, CheckBox cbAgreement, ImageView ivChemBack
        , LinearLayout llTip, TextView tvNum, TextView tvSlogan, TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bLogin = bLogin;
        this.bLoginOther = bLoginOther;
        this.cbAgreement = cbAgreement;
        this.ivChemBack = ivChemBack;
        this.llTip = llTip;
        this.tvNum = tvNum;
        this.tvSlogan = tvSlogan;
        this.tvTip = tvTip;
    }

    /**
     * Implementations store the model and request a rebind so that the views reflect the new
     * model.
     */
    public abstract void setVm(@Nullable LoginNewVM Vm);

    @Nullable
    public LoginNewVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOneLoginBinding>inflateInternal(inflater, R.layout.fragment_one_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is attached nowhere.
        return ViewDataBinding.<FragmentOneLoginBinding>inflateInternal(inflater, R.layout.fragment_one_login, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_one_login layout, because the result is
     * cast to this type.
     */
    public static FragmentOneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOneLoginBinding)bind(component, view, R.layout.fragment_one_login);
    }
}
