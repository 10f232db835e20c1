/*
 * Binds the mail login layout to a LoginNewVM and a pwdShowXml flag, and copies the user's edits
 * back into the view model. Setters and observable-field callbacks only set bits in mDirtyFlags
 * under the object's lock and ask for a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values to the views. User name, password and privacy check are
 * two-way: listeners attached on a full rebind copy view changes into the vm's ObservableFields,
 * whose callbacks then mark the matching bit. Bits used: 0x1 pwd field, 0x2 privacyCheck, 0x4
 * userName, 0x8 vm, 0x10 pwdShowXml, 0x20 full rebind.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Views found by binding tag fill slots 0–6 of the bindings array, and views found only by id fill
 * slots 7–13.
 */
public class FragmentMailLoginBindingImpl extends FragmentMailLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 0–6 come from
        // binding tags instead, so together every slot up to 13 is covered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_chem_back, 7);
        sViewsWithIds.put(R.id.rl_name, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.rl_pwd, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.ll_tip, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may watch, matching the registration
        // slots 0–2 used by updateRegistration in executeBindings; the casts hand each slot to the
        // matching superclass field.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags on the tagged views removes the binding markers that mapBindings used
        // to find them.
        this.bLogin.setTag(null);
        this.cbAgreement.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.ivName.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Runs after field initializers, so the all-ones initial mDirtyFlags is replaced by 0x20
        // and the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask tested against the
                // incoming flags in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags are checked, since sIncludes is null and there are no included
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id this class uses for vm, the same id it passes to notifyPropertyChanged; a
        // value of the wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setVm((com.ixrelor.composite.kt.LoginNewVM) variable);
        }
        else if (41 == variableId) {
            setPwdShowXml((Boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixrelor.composite.kt.LoginNewVM Vm) {
        // Only the reference is stored; reading its fields and moving observable registrations
        // waits for executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes the next bind re-read every vm field and re-register on the new vm's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
        synchronized(this) {
            // 0x10 affects only the password eye icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pwd, 1 privacyCheck, 2
        // userName. Returning true makes the base class request a rebind.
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
        // Only field id 0, the whole-value notification an ObservableField sends on set, marks the
        // bit; any other id is ignored and returns false.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.kt.LoginNewVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        int vmUserNameIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean safeUnboxVmPrivacyCheckGet = false;
        java.lang.String vmPwdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPrivacyCheck = null;
        boolean safeUnboxPwdShowXml = false;
        android.graphics.drawable.Drawable bLoginAndroidDrawableBgLoginBtnPressedBLoginAndroidDrawableBgLoginBtnNormal = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        android.graphics.drawable.Drawable ivPwdAndroidDrawableIcLoginEyeShowIvPwdAndroidDrawableIcLoginEye = null;
        java.lang.String vmUserNameGet = null;
        java.lang.Boolean pwdShowXml = mPwdShowXml;
        boolean vmPwdGetIsEmpty = false;
        boolean vmPwdGetIsEmptyNot = false;
        boolean vmUserNameIsEmpty = false;
        boolean vmUserNameIsEmptyNot = false;
        boolean vmUserNameIsEmptyNotVmPwdGetIsEmptyNot = false;

        // 0x2f covers every vm-derived input: full rebind, vm, userName, privacyCheck and pwd.
        if ((dirtyFlags & 0x2fL) != 0) {


                // Password text is re-read when the pwd field, the vm or everything changed
                // (0x29).
                if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Called even when vmPwd is null, so a listener left on an old vm's field is
                    // dropped; slot 0 routes later pwd changes to onChangeVmPwd.
                    updateRegistration(0, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }
                }
                // 0x2a: the checkbox state depends only on privacyCheck, vm or a full rebind.
                if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.privacyCheck
                    vmPrivacyCheck = vm.getPrivacyCheck();
                }
                // Slot 1 watches privacyCheck; a null field or a null value unboxes to false,
                // leaving the box unchecked.
                updateRegistration(1, vmPrivacyCheck);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.privacyCheck.get())
                safeUnboxVmPrivacyCheckGet = ViewDataBinding.safeUnbox(vmPrivacyCheck != null ? vmPrivacyCheck.get() : null);
            }
            // 0x2d includes the pwd bit because the login button background depends on both name
            // and password, so a password change alone also re-reads the user name.
            if ((dirtyFlags & 0x2dL) != 0) {



                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateRegistration(2, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }


                // A null user name leaves vmUserNameIsEmpty false, so it is treated like entered
                // text: ivName stays visible and the name counts as filled.
                if (vmUserNameGet != null) {
                    // read vm.userName.get().isEmpty()
                    vmUserNameIsEmpty = vmUserNameGet.isEmpty();
                }
                // These bits record which branch each conditional took; 0x800 is the one read
                // later, to decide whether the password must be read for the button.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmUserNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800 (name not empty) enables the password read below; with 0x400 (name empty)
                // the button result is false without looking at the password.
                if((dirtyFlags & 0x2dL) != 0) {
                    if(vmUserNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.userName.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                    vmUserNameIsEmptyViewINVISIBLEViewVISIBLE = ((vmUserNameIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read !vm.userName.get().isEmpty()
                    vmUserNameIsEmptyNot = !vmUserNameIsEmpty;
            }
        }
        // 0x30: the eye icon depends only on pwdShowXml or a full rebind; null unboxes to false
        // and picks ic_login_eye.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(pwdShowXml)
                safeUnboxPwdShowXml = ViewDataBinding.safeUnbox(pwdShowXml);
                if ((dirtyFlags & 0x30L) != 0) {
                    if (safeUnboxPwdShowXml) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read pwdShowXml ? R.drawable.ic_login_eye_show : R.drawable.ic_login_eye
                    ivPwdAndroidDrawableIcLoginEyeShowIvPwdAndroidDrawableIcLoginEye = ((safeUnboxPwdShowXml) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.ic_login_eye_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPwd.getContext(), R.drawable.ic_login_eye)));
        }
        // the password is only read when the user name is not empty
        if ((dirtyFlags & 0x800L) != 0) {

                // Re-reads pwd even if the 0x29 block already did, because a userName-only change
                // (0x4) reaches here without that earlier read.
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateRegistration(0, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdGet = vmPwd.get();
                }


                // A null password leaves vmPwdGetIsEmpty false, so it counts as entered text.
                if (vmPwdGet != null) {
                    // read vm.pwd.get().isEmpty()
                    vmPwdGetIsEmpty = vmPwdGet.isEmpty();
                }


                // read !vm.pwd.get().isEmpty()
                vmPwdGetIsEmptyNot = !vmPwdGetIsEmpty;
        }
        // Example: name "bob" and password "" give name not empty, 0x800 set, password empty,
        // result false and bg_login_btn_normal; with password "x" the result is true and
        // bg_login_btn_pressed is used.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read !vm.userName.get().isEmpty() ? !vm.pwd.get().isEmpty() : false
                vmUserNameIsEmptyNotVmPwdGetIsEmptyNot = ((vmUserNameIsEmptyNot) ? (vmPwdGetIsEmptyNot) : (false));
            if((dirtyFlags & 0x2dL) != 0) {
                if(vmUserNameIsEmptyNotVmPwdGetIsEmptyNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !vm.userName.get().isEmpty() && !vm.pwd.get().isEmpty() ? R.drawable.bg_login_btn_pressed : R.drawable.bg_login_btn_normal
                bLoginAndroidDrawableBgLoginBtnPressedBLoginAndroidDrawableBgLoginBtnNormal = ((vmUserNameIsEmptyNotVmPwdGetIsEmptyNot) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bLogin.getContext(), R.drawable.bg_login_btn_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bLogin.getContext(), R.drawable.bg_login_btn_normal)));
        }
        // Each view update below uses the same mask that computed its value, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bLogin, bLoginAndroidDrawableBgLoginBtnPressedBLoginAndroidDrawableBgLoginBtnNormal);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, safeUnboxVmPrivacyCheckGet);
        }
        // Listeners are attached only on a full rebind (0x20); they read mVm when an event fires,
        // so a new vm needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // Uses 0x2c rather than 0x2d, so a password-only change does not rewrite the name field or
        // its icon.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
            this.ivName.setVisibility(vmUserNameIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With a null vm or field the password text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPwd, ivPwdAndroidDrawableIcLoginEyeShowIvPwdAndroidDrawableIcLoginEye);
        }
    }
    /**
     * Two-way path for the checkbox: copies its checked state into vm.privacyCheck, or drops it
     * when vm or the field is null. The set then reaches onFieldChange slot 1 and schedules
     * another bind.
     */
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.privacyCheck.get()
            boolean androidPrivacyCheck = cbAgreement.isChecked();
            // vm
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            if (vm != null) {
                // vm.privacyCheck
                androidx.databinding.ObservableField<java.lang.Boolean> vmPrivacyCheck = vm.getPrivacyCheck();
                if (vmPrivacyCheck != null) {
                    vmPrivacyCheck.set(androidPrivacyCheck);
                }
            }
        }
    };
    /**
     * Copies the name text into vm.userName on each edit; the resulting 0x4 bit recomputes the
     * name icon visibility and the login button background.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            java.lang.String androidName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // vm
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            if (vm != null) {
                // vm.userName
                androidx.databinding.ObservableField<java.lang.String> vmUserName = vm.getUserName();
                if (vmUserName != null) {
                    vmUserName.set(androidName);
                }
            }
        }
    };
    /**
     * Copies password text into vm.pwd; the resulting 0x1 bit refreshes etPwd text and the login
     * button background.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            java.lang.String androidPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            if (vm != null) {
                // vm.pwd
                androidx.databinding.ObservableField<java.lang.String> vmPwd = vm.getPwd();
                if (vmPwd != null) {
                    vmPwd.set(androidPwd);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.privacyCheck
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm
        flag 4 (0x10L): pwdShowXml
        flag 5 (0x20L): null
        flag 6 (0x40L): pwdShowXml ? R.drawable.ic_login_eye_show : R.drawable.ic_login_eye
        flag 7 (0x80L): pwdShowXml ? R.drawable.ic_login_eye_show : R.drawable.ic_login_eye
        flag 8 (0x100L): vm.userName.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): vm.userName.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): !vm.userName.get().isEmpty() ? !vm.pwd.get().isEmpty() : false
        flag 11 (0x800L): !vm.userName.get().isEmpty() ? !vm.pwd.get().isEmpty() : false
        flag 12 (0x1000L): login button ? R.drawable.bg_login_btn_pressed : R.drawable.bg_login_btn_normal
        flag 13 (0x2000L): login button ? R.drawable.bg_login_btn_pressed : R.drawable.bg_login_btn_normal
    flag mapping end*/
}
