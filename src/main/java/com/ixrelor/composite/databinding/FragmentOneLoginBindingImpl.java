/*
 * Two-way binds the checked state of cbAgreement to vm.privacyCheck, an ObservableField of
 * Boolean, and styles bLogin and bLoginOther once. Each input sets its own bit in mDirtyFlags:
 * setVm sets 0x2, a change notification from the registered privacyCheck sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings consumes the bits under the lock,
 * registers privacyCheck again as local field 0 and pushes its value into the checkbox. User
 * toggles travel the other way through the inverse listener, which writes isChecked back into
 * privacyCheck. The flag mapping at the end of the class names each bit.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**此类不用更改！为DataBinding编译后的类，看懂即可**/
public class FragmentOneLoginBindingImpl extends FragmentOneLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views located by id; slots 0 to 3 are the other bound views that
        // mapBindings fills.
        sViewsWithIds.put(R.id.iv_chem_back, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_slogan, 6);
        sViewsWithIds.put(R.id.ll_tip, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.privacyCheck.get()
            //         is Vm.privacyCheck.set((boolean) ((android.widget.CompoundButton)callbackArg_0).isChecked())
            // vm
            com.ixrelor.composite.kt.LoginNewVM vm = mVm;
            // vm.privacyCheck
            androidx.databinding.ObservableField<java.lang.Boolean> vmPrivacyCheck = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.privacyCheck != null
            boolean vmPrivacyCheckJavaLangObjectNull1 = false;
            // cbAgreement.isChecked()
            boolean cbAgreementIsChecked = false;


            // The checkbox is read first, before the null checks on the model, so the value
            // written is the state at the time of the callback.
            cbAgreementIsChecked = cbAgreement.isChecked();

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPrivacyCheck = vm.getPrivacyCheck();

                vmPrivacyCheckJavaLangObjectNull1 = (vmPrivacyCheck) != (null);
                if (vmPrivacyCheckJavaLangObjectNull1) {




                    vmPrivacyCheck.set(((boolean) (cbAgreementIsChecked)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentOneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for watching privacyCheck.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.bLogin.setTag(null);
        this.bLoginOther.setTag(null);
        this.cbAgreement.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, and executeBindings tests 0x7, so a full invalidation
                // refreshes every binding and installs the listener.
                mDirtyFlags = 0x4L;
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
        // 68 is the variable id of Vm. Other ids return false, and a value that is not a
        // LoginNewVM fails the cast.
        if (68 == variableId) {
            setVm((com.ixrelor.composite.kt.LoginNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixrelor.composite.kt.LoginNewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch privacyCheck from the new model and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id is ignored and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivacyCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrivacyCheck(androidx.databinding.ObservableField<java.lang.Boolean> VmPrivacyCheck, int fieldId) {
        // A fieldId of 0 means the whole observable changed, as ObservableField.set reports; other
        // ids return false, so nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPrivacyCheckGet = false;
        com.ixrelor.composite.kt.LoginNewVM vm = mVm;
        java.lang.Boolean vmPrivacyCheckJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPrivacyCheck = null;

        // Any of the three bits reaches this step, because a new model, a new field value or a
        // full invalidation can each change what the checkbox shows.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.privacyCheck
                    vmPrivacyCheck = vm.getPrivacyCheck();
                }

                // Registration happens even when vmPrivacyCheck is null, so the previously watched
                // field stops sending notifications.
                updateRegistration(0, vmPrivacyCheck);

                if (vmPrivacyCheck != null) {
                    // read vm.privacyCheck.get()
                    vmPrivacyCheckJavaLangObjectNull = vmPrivacyCheck.get();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // A null model, a null field or a null value all end here as false, leaving
                    // the checkbox unchecked.
                    if(vmPrivacyCheckJavaLangObjectNull != null) {
                        // read vm.privacyCheck.get()
                        vmPrivacyCheckGet = vmPrivacyCheckJavaLangObjectNull.booleanValue();
                    }
                    else {

                        // read vm.privacyCheck.get()
                        vmPrivacyCheckGet = false;
                    }
                }
        }
        // The listener is installed only on a full invalidation. The plain OnCheckedChangeListener
        // is null, so only the inverse listener is installed.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.bLogin, getColorFromResource(this.bLogin, R.color.theme_color), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.bLoginOther, getColorFromResource(this.bLoginOther, R.color.transparent), 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(this.bLoginOther, R.color.theme_color), 1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if privacyCheck holds TRUE, vmPrivacyCheckGet becomes true and the checkbox
            // is checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, vmPrivacyCheckGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.privacyCheck
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
