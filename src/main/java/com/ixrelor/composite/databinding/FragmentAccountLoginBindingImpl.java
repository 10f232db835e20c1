/*
 * Drives the login form from a LoginNewVM. It two-way binds the name and password edit texts and
 * the agreement checkbox to the view model's observable fields, and picks the password-eye icon
 * from pwdShowXml. Observable changes arrive through onFieldChange and setter calls through setVm
 * and setPwdShowXml. Both only set bits in mDirtyFlags and request a rebind, and executeBindings
 * reads and clears the bits to choose which views to refresh. The bits are 0x1 pwd, 0x2
 * privacyCheck, 0x4 userName, 0x8 vm, 0x10 pwdShowXml and 0x20 full refresh. User edits flow back
 * through the three InverseBindingListener fields.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentAccountLoginBindingImpl extends FragmentAccountLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 12 hold views found by id, and slots 0 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.rl_pwd, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.ll_tip, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAccountLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are watched: local ids 0, 1 and 2 hold vm.pwd, vm.privacyCheck and
        // vm.userName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.bLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.ivName.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including the three listeners, have already run by this point, so
        // the first pass under bit 0x20 attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests, so a full refresh rereads vm
                // and attaches the view listeners again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 68 and 41 match the notifyPropertyChanged calls in the setters. Any other id returns
        // false and changes nothing.
        if (68 == variableId) {
            setVm((com.ixrelor.composite.kt.LoginNewVM) variable);
        }
        else if (41 == variableId) {
            setPwdShowXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixrelor.composite.kt.LoginNewVM Vm) {
        // Bit 0x8 falls inside the pwd, privacyCheck and userName masks. The next pass therefore
        // reads the new vm's observables and moves the registrations onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        // Null unboxes to false in executeBindings, which selects the ic_login_eye icon.
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id passed to updateRegistration. Returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrivacyCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        // ObservableField reports a set with field id 0. Any other id is ignored here, as in the
        // two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivacyCheck(androidx.databinding.ObservableField<java.lang.Boolean> VmPrivacyCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set during this pass, for example by
        // an inverse listener, schedule the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.kt.LoginNewVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        java.lang.Boolean pwdShowXml = mPwdShowXml;
        java.lang.String vmPwdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPrivacyCheck = false;
        android.graphics.drawable.Drawable bLoginAndroidBackgroundBLoginLoginCompoundBaselineShapePair = null;
        boolean userNameNotEmpty = false;
        android.graphics.drawable.Drawable ivPwdAndroidSrcIvPwdContextGetDrawablePwdShowXmlPair = null;
        boolean vmPwdNotEmpty = false;
        boolean loginEnabled = false;
        int ivNameVISIBLEJavaLangObjectNullIVISIBLE = 0;
        java.lang.String userName = null;

        // 0x2f covers the three observable bits, vm and a full refresh. Each inner mask adds only
        // the bits its value depends on.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 means pwd changed, vm changed or a full refresh. Passing a null vmPwd to
            // updateRegistration leaves no observable registered at id 0.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    updateRegistration(0, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }
            }
            // A null field or a null value unboxes to false, leaving the checkbox unchecked.
            if ((dirtyFlags & 0x2aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmPrivacyCheck = null;

                    if (vm != null) {
                        // read vm.privacyCheck
                        vmPrivacyCheck = vm.getPrivacyCheck();
                    }
                    updateRegistration(1, vmPrivacyCheck);


                    // read Safe Unbox vm.privacyCheck.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmPrivacyCheck = ViewDataBinding.safeUnbox(vmPrivacyCheck != null ? vmPrivacyCheck.get() : null);
            }
            // 0x2d includes the pwd bit because the login-button background also depends on the
            // password. A null userName leaves userNameIsEmpty false, so it counts as non-empty.
            if ((dirtyFlags & 0x2dL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
                    boolean userNameIsEmpty = false;

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(2, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        userName = vmUserName.get();
                    }

                    if (userName != null) {
                        // read vm.userName.get().isEmpty()
                        userNameIsEmpty = userName.isEmpty();
                    }
                // 0x2c leaves out the pwd bit, so a password-only change does not reset etName or
                // ivName. For example, "" gives INVISIBLE, while "abc" or null gives VISIBLE.
                if((dirtyFlags & 0x2cL) != 0) {
                        if(userNameIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }

                        // read vm.userName.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                        ivNameVISIBLEJavaLangObjectNullIVISIBLE = ((userNameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

                    // read !(vm.userName.get().isEmpty())
                    userNameNotEmpty = !userNameIsEmpty;
                    // Bit 0x800 marks a non-empty name, the only case where loginEnabled needs the
                    // password.
                    if((dirtyFlags & 0x2dL) != 0) {
                        if(userNameNotEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        // With pwdShowXml true the icon is ic_login_eye_show, and with false or null it is
        // ic_login_eye.
        if ((dirtyFlags & 0x30L) != 0) {

                // read Safe Unbox pwdShowXml
                boolean androidxDatabindingViewDataBindingSafeUnboxPwdShowXml = ViewDataBinding.safeUnbox(pwdShowXml);

                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPwdShowXml) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (androidxDatabindingViewDataBindingSafeUnboxPwdShowXml) {
                        // read @drawable/ic_login_eye_show
                        ivPwdAndroidSrcIvPwdContextGetDrawablePwdShowXmlPair = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), com.ixrelor.composite.R.drawable.ic_login_eye_show);
                }
                else {
                        // read @drawable/ic_login_eye
                        ivPwdAndroidSrcIvPwdContextGetDrawablePwdShowXmlPair = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), com.ixrelor.composite.R.drawable.ic_login_eye);
                }
        }
        // Rereads vm.pwd because a pass triggered only by bit 0x4 skips the 0x29 block and leaves
        // vmPwdGet null. A null password counts as non-empty, so null or "x" gives true and ""
        // gives false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateRegistration(0, vmPwd);

                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }

                // read !(vm.pwd.get().isEmpty())
                vmPwdNotEmpty = !(vmPwdGet != null ? vmPwdGet.isEmpty() : false);
        }
        // Works as a short-circuit AND: an empty name leaves loginEnabled false without consulting
        // the password. Name "abc" with password "" gives bg_login_btn_normal, and "abc" with
        // "123" gives bg_login_btn_pressed.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (userNameNotEmpty) {
                    loginEnabled = vmPwdNotEmpty;
                }
                if((dirtyFlags & 0x2dL) != 0) {
                    if(loginEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (!userName.isEmpty() && !vm.pwd.get().isEmpty()) ? @drawable/bg_login_btn_pressed : @drawable/bg_login_btn_normal
                bLoginAndroidBackgroundBLoginLoginCompoundBaselineShapePair = androidx.appcompat.content.res.AppCompatResources.getDrawable(bLogin.getContext(), loginEnabled ? com.ixrelor.composite.R.drawable.bg_login_btn_pressed : com.ixrelor.composite.R.drawable.bg_login_btn_normal);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bLogin, bLoginAndroidBackgroundBLoginLoginCompoundBaselineShapePair);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxVmPrivacyCheck);
        }
        // Runs only on a full refresh, attaching the listeners that push checkbox and text edits
        // into vm. A plain setVm does not reattach them, and each listener reads mVm at the moment
        // of the edit.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userName);
            this.ivName.setVisibility(ivNameVISIBLEJavaLangObjectNullIVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The password text is set only on the 0x29 bits, so a name-only change leaves etPwd
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, ivPwdAndroidSrcIvPwdContextGetDrawablePwdShowXmlPair);
        }
    }
    // Inverse of vm.privacyCheck.get(): writes the checkbox state back
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the current checkbox state into vm.privacyCheck, and drops the change if vm
            // or the field is null. The set reaches onFieldChange, which schedules a pass that
            // applies the value just written.
            boolean isChecked = cbAgreement.isChecked();
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmPrivacyCheck = vm.getPrivacyCheck();
                if (vmPrivacyCheck != null) {
                    vmPrivacyCheck.set(isChecked);
                }
            }
        }
    };
    // Inverse of vm.userName.get(): writes the entered name back
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit text's content is read as a String and stored in vm.userName, which sets
            // bit 0x4 and refreshes the login button background.
            java.lang.String userNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmUserName = vm.getUserName();
                if (vmUserName != null) {
                    vmUserName.set(userNameValue);
                }
            }
        }
    };
    // Inverse of vm.pwd.get(): writes the entered password back
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The stored password comes back through bit 0x1 and the 0x2d mask, which recomputes
            // loginEnabled and the button background.
            java.lang.String vmPwdValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPwd = vm.getPwd();
                if (vmPwd != null) {
                    vmPwd.set(vmPwdValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
