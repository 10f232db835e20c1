/*
 * Binds a scrolling login form to a LoginNewVM in both directions: two edit texts (etName, etPwd)
 * follow the model's phone and code fields, and a check box follows privacyCheck. Setting the
 * model, or a change to one of its three observable fields, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits and refreshes only the views each bit
 * affects, including the tvLogin background colour, which depends on both text fields. Three
 * InverseBindingListener fields, attached on a full bind, copy user edits from the views back into
 * the same observable fields.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentVcodeLoginBindingImpl extends FragmentVcodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array, so
        // slots 5 to 12 come from here while slots 0 to 4 hold the views that receive bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.rl_pwd, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_remember_pwd, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bits of pending work: 0x1 privacyCheck changed, 0x2 code changed, 0x4 phone changed, 0x8
     * model replaced, 0x20 full invalidation. It starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x20 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVcodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, one slot per view in the layout,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVcodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, matching the three cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views, now that they are held in
        // fields.
        this.cbAgreement.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show model values only once executeBindings
        // has run, not when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so it refreshes every view and reattaches the inverse listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the two ids handled below and becomes false for any other id. A value of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask that reads the model, so all three fields are reread from
            // the new model and re-registered. It is not in the listener-setup mask 0x20.
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id that setVariable accepts for the model, then schedules a
        // rebind.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPwdShowXml(@Nullable java.lang.Boolean PwdShowXml) {
        this.mPwdShowXml = PwdShowXml;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // privacyCheck, 1 for code and 2 for phone. A true result marks the binding as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivacyCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrivacyCheck(androidx.databinding.ObservableField<java.lang.Boolean> VmPrivacyCheck, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set. Any other id
        // is ignored and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.kt.LoginNewVM Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmCodeGet = null;
        boolean vmPrivacyCheckGet = false;
        boolean vmPhoneGetIsEmpty = false;
        boolean vmPhoneNotEmpty = false;
        boolean vmPhoneGetIsEmptyVmCodeGetIsEmpty = false;
        int tvLoginBackgroundColor = 0;

        // 0x2f covers every bit that needs a model read: a full invalidation, a new model, or any
        // of the three fields.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmPrivacyCheck = null;
                if (Vm != null) {
                    // read Vm.privacyCheck
                    vmPrivacyCheck = Vm.getPrivacyCheck();
                }
                // Points slot 0 at the current privacyCheck field so later changes to it reach
                // onFieldChange case 0. A null field or null value unboxes to false.
                updateRegistration(0, vmPrivacyCheck);
                // read Vm.privacyCheck.get()
                vmPrivacyCheckGet = ViewDataBinding.safeUnbox(vmPrivacyCheck != null ? vmPrivacyCheck.get() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (Vm != null) {
                    // read Vm.code
                    vmCode = Vm.getCode();
                }
                updateRegistration(1, vmCode);
                if (vmCode != null) {
                    vmCodeGet = vmCode.get();
                }
            }
            // This block also runs when only code (0x2) changed, because the login colour depends
            // on phone and code together.
            if ((dirtyFlags & 0x2eL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
                if (Vm != null) {
                    // read Vm.phone
                    vmPhone = Vm.getPhone();
                }
                updateRegistration(2, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }

                    // read Vm.phone.isEmpty()
                    if (vmPhoneGet != null) {
                        // A null phone leaves vmPhoneGetIsEmpty false, so null is treated here
                        // like non-empty text.
                        vmPhoneGetIsEmpty = vmPhoneGet.isEmpty();
                    }
                    // read !Vm.phone.isEmpty()
                    vmPhoneNotEmpty = !vmPhoneGetIsEmpty;
                // Records which branch was taken: 0x100 for an empty phone, 0x200 for a non-empty
                // one. Only 0x200 leads to the code read below.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(vmPhoneGetIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // the code field only matters when the phone field is not empty
        if ((dirtyFlags & 0x200L) != 0) {
            if (Vm != null) {
                // read Vm.code
                vmCode = Vm.getCode();
            }
            // The code is read and re-registered again here because the earlier code block is
            // skipped when only phone (0x4) changed.
            updateRegistration(1, vmCode);
            if (vmCode != null) {
                vmCodeGet = vmCode.get();
            }
            // read !Vm.code.isEmpty()
            vmPhoneGetIsEmptyVmCodeGetIsEmpty = !(vmCodeGet != null ? vmCodeGet.isEmpty() : false);
        }
        // Worked example: phone "138" with code "" sets 0x200, code isEmpty is true, the flag is
        // false, and the colour is blue_200. Phone "138" with code "42" gives theme_color. A null
        // code counts as not empty and also gives theme_color. An empty phone skips the code read,
        // so the flag stays false.
        if ((dirtyFlags & 0x2eL) != 0) {
            if (!vmPhoneNotEmpty) {
                vmPhoneGetIsEmptyVmCodeGetIsEmpty = false;
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                dirtyFlags |= vmPhoneGetIsEmptyVmCodeGetIsEmpty ? 0x80L : 0x40L;
            }
            // read !Vm.phone.isEmpty() && !Vm.code.isEmpty() ? theme_color : blue_200
            tvLoginBackgroundColor = getColorFromResource(tvLogin, vmPhoneGetIsEmptyVmCodeGetIsEmpty ? R.color.theme_color : com.zs.base_library.R.color.blue_200);
        }

        // The check box follows privacyCheck on a full bind, a new model or a privacyCheck change
        // only.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmPrivacyCheckGet);
        }
        // Inverse listeners are attached only on a full invalidation, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // 0x2c leaves out the code bit, so a code-only change does not rewrite etName.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPhoneGet);
        }
        // etPwd is rewritten on a full bind, a new model or a code change.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmCodeGet);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Only the colour comes from the model; the other arguments are the same on every
            // call.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.tvLogin, tvLoginBackgroundColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    /**
     * Runs when the check box's checked state changes and writes it into the model's privacyCheck.
     * The edit is dropped when there is no model or no field.
     */
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.privacyCheck.get()
            //         is Vm.privacyCheck.set((java.lang.Boolean) ~Vm.privacyCheck.get())
            boolean androidTextCbAgreementIsChecked1 = false;
            // Vm
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            // Vm.privacyCheck
            androidx.databinding.ObservableField<java.lang.Boolean> vmPrivacyCheck = null;
            // Vm.privacyCheck != null
            boolean vmPrivacyCheckJavaLangObjectNull1 = false;



            androidTextCbAgreementIsChecked1 = cbAgreement.isChecked();
            if (vm != null) {
                // read Vm.privacyCheck
                vmPrivacyCheck = vm.getPrivacyCheck();
            }


            vmPrivacyCheckJavaLangObjectNull1 = (vmPrivacyCheck) != (null);
            if (vmPrivacyCheckJavaLangObjectNull1) {




                vmPrivacyCheck.set(((boolean) (androidTextCbAgreementIsChecked1)));
            }
        }
    };
    /**
     * Runs from the text watcher on etName after an edit and stores the current text in the
     * model's phone field. Nothing is written when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.phone.get()
            //         is Vm.phone.set((java.lang.String) ~Vm.phone.get())
            java.lang.String etNameAndroidTextTrimString = null;
            // Vm
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            // Vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // Vm.phone != null
            boolean vmPhoneJavaLangObjectNull1 = false;



            etNameAndroidTextTrimString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            if (vm != null) {
                // read Vm.phone
                vmPhone = vm.getPhone();
            }


            vmPhoneJavaLangObjectNull1 = (vmPhone) != (null);
            if (vmPhoneJavaLangObjectNull1) {




                vmPhone.set(((java.lang.String) (etNameAndroidTextTrimString)));
            }
        }
    };
    /**
     * Runs from the text watcher on etPwd after an edit and stores its text in the model's code
     * field. The write is skipped when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.code.get()
            //         is Vm.code.set((java.lang.String) ~Vm.code.get())
            // Vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // Vm
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            // etPwdAndroidTextTrimString
            java.lang.String etPwdAndroidTextTrimString = null;
            // Vm.code != null
            boolean vmCodeJavaLangObjectNull1 = false;



            etPwdAndroidTextTrimString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            if (vm != null) {
                // read Vm.code
                vmCode = vm.getCode();
            }


            vmCodeJavaLangObjectNull1 = (vmCode) != (null);
            if (vmCodeJavaLangObjectNull1) {




                vmCode.set(((java.lang.String) (etPwdAndroidTextTrimString)));
            }
        }
    };
}
