/*
 * Concrete data binding that keeps two EditTexts in two-way sync with a LoginVM: etName shows and
 * writes vm.phone, and etPwd shows and writes vm.code. Changes arrive through setVm, or through
 * onFieldChange when either ObservableField changes. Each sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, re-registers them and pushes their text into the views. In the other
 * direction, two InverseBindingListeners copy typed text back into the model's fields.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ActivityUnboundPhoneBindingImpl extends ActivityUnboundPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id, each with its slot in the 11-entry bindings array. Slots 0, 1 and 2
        // hold the root LinearLayout and the two EditTexts, whose tags the constructor clears
        // below.
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.rl_pwd, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_update_phone, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            com.ixrelor.composite.kt.LoginVM vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

            if ((vm) != (null)) {
                vmPhone = vm.getPhone();
                if ((vmPhone) != (null)) {
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPwd: its current text is written into vm.code, and nothing happens while
     * vm or its code field is null.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm
            com.ixrelor.composite.kt.LoginVM vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;

            if ((vm) != (null)) {
                vmCode = vm.getCode();
                if ((vmCode) != (null)) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUnboundPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, etName, etPwd, then the eight id-mapped views in slots 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUnboundPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: id 0 for vm.code and id 1 for vm.phone.
        // These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.zs.base_library.view.CustomTitleBar) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll narrows that to 0x8. Because both
        // masks 0xd and 0xe include 0x8, the first pass still reads both fields, sets both texts
        // and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches every branch of executeBindings, since 0xd and 0xe both
                // contain it, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x8L;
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
        // Only the vm variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.ixrelor.composite.kt.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4. Since 0x4 is in both 0xd and 0xe, the next pass re-reads
     * vm.code and vm.phone from the new model and re-registers them. It does not reinstall the
     * watchers, which need bit 0x8.
     */
    public void setVm(@Nullable com.ixrelor.composite.kt.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for vm.code and 1 for vm.phone. A
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only a whole-object change marks the field dirty. ObservableField.set reports its change
        // with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x2 feeds only the 0xe branch, so a phone change updates etName and leaves etPwd
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets a pass of its own, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        com.ixrelor.composite.kt.LoginVM vm = mVm;

        // 0xf covers all four bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers vm.code, vm and 0x8. After setVm, 0x4 & 0xd is nonzero, so this runs;
            // after a phone-only change, 0x2 & 0xd is 0, so it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Registering even a null vmCode ties local field 0 to whatever object is
                    // current, so a replaced field no longer routes its changes here.
                    updateRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            // 0xe covers vm.phone, vm and 0x8. A code-only change gives 0x1 & 0xe = 0 and leaves
            // vm.phone unread.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Ties local field 1 to the current vmPhone in the same way, with null when
                    // there is no vm.
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmPhoneGet);
        }
        // Watchers are installed only when 0x8 is set, that is after invalidateAll. setVm and
        // field changes leave the installed watchers in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        // etPwd gets vm.code's text, or null when there is no vm or no code field.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
