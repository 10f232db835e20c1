/*
 * Binds a LoginVM's two ObservableField<String> passwords to two EditTexts in both directions, and
 * enables the reset button only when neither field holds an empty string. Values flow in through
 * executeBindings, which registers observation slots 0 and 1 on the fields, sets the texts and
 * colors tvReset. User typing flows back out through two InverseBindingListeners that write the
 * edited string into the matching field. A field change reaches onFieldChange, which sets bit 0x1
 * or 0x2, so that the next pass redoes only the work that depends on it. mDirtyFlags is the shared
 * state and is guarded by synchronized(this).
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ActivityCreatePwdNewBindingImpl extends ActivityCreatePwdNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.iv_info, 5);
        sViewsWithIds.put(R.id.iv_pwd, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_pwd, 8);
        sViewsWithIds.put(R.id.rl_pwd, 9);
        sViewsWithIds.put(R.id.v0, 10);
        sViewsWithIds.put(R.id.rl_pwd_again, 11);
        sViewsWithIds.put(R.id.v1, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPwdAgainTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdAgain);
            com.ixrelor.composite.kt.LoginVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmNewPwdAagin = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmNewPwdAaginJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewPwdAagin = vm.getNewPwdAagin();

                vmNewPwdAaginJavaLangObjectNull = (vmNewPwdAagin) != (null);
                if (vmNewPwdAaginJavaLangObjectNull) {
                    vmNewPwdAagin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as above, for etPwd and the newPwd field.
     */
    private androidx.databinding.InverseBindingListener etPwdTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            com.ixrelor.composite.kt.LoginVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
            boolean vmNewPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmNewPwd = vm.getNewPwd();

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {
                    vmNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreatePwdNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12; the nine id-mapped views take slots 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePwdNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observation slots 0 (newPwd) and 1 (newPwdAagin) for the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.zs.base_library.view.CustomTitleBar) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.etNewPwdAgain.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xf, 0xd, 0xe, 0x8), so
                // the first pass also attaches the text watchers.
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
        // Only id 68 is accepted; any other id returns false and changes nothing.
        if (68 == variableId) {
            setVm((com.ixrelor.composite.kt.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixrelor.composite.kt.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both fields are fetched again from the new model
            // and re-registered in place of the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for newPwd and 1 for newPwdAagin.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPwdAagin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPwd(androidx.databinding.ObservableField<java.lang.String> VmNewPwd, int fieldId) {
        // ObservableField.set notifies with field id 0, which means the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwdAagin(androidx.databinding.ObservableField<java.lang.String> VmNewPwdAagin, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.kt.LoginVM vm = mVm;
        java.lang.String vmNewPwdGet = null;
        java.lang.String vmNewPwdAaginGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwdAagin = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPwd = null;
        boolean vmNewPwdAaginGetEmptyFalse = false;
        boolean vmNewPwdGetEmptyFalse = false;
        boolean tvResetEnabled = false;
        int tvResetColor = 0;

        // 0xd collects the bits that affect newPwd (0x1, vm 0x4 and all 0x8). The repeat field is
        // read on any dirty bit because tvReset depends on it.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmNewPwd = vm.getNewPwd();
                }
                updateRegistration(0, vmNewPwd);
                if (vmNewPwd != null) {
                    vmNewPwdGet = vmNewPwd.get();
                }
            }
            if (vm != null) {
                vmNewPwdAagin = vm.getNewPwdAagin();
            }
            updateRegistration(1, vmNewPwdAagin);
            if (vmNewPwdAagin != null) {
                vmNewPwdAaginGet = vmNewPwdAagin.get();
            }

            // A null repeat counts as not empty, so an unset field does not on its own disable
            // tvReset.
            boolean vmNewPwdAaginGetEmpty = ((vmNewPwdAaginGet) != null) ? vmNewPwdAaginGet.isEmpty() : false;
            vmNewPwdAaginGetEmptyFalse = !vmNewPwdAaginGetEmpty;
            // 0x80 requests evaluation of the first password only when the repeat is not empty
            if(vmNewPwdAaginGetEmptyFalse) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Example: with only 0x2 dirty and the repeat set to abc, the first block skipped newPwd,
        // so this block reads it now. If newPwd is empty, tvReset ends up disabled.
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                vmNewPwd = vm.getNewPwd();
            }
            updateRegistration(0, vmNewPwd);
            if (vmNewPwd != null) {
                vmNewPwdGet = vmNewPwd.get();
            }
            vmNewPwdGetEmptyFalse = !(((vmNewPwdGet) != null) ? vmNewPwdGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: newPwd is x and the repeat is an empty string. 0x40 is set, the block above
            // is skipped and vmNewPwdGetEmptyFalse stays false, so tvReset is disabled and gets
            // color_A5CDFB.
            tvResetEnabled = ((vmNewPwdAaginGetEmptyFalse)) ? ((vmNewPwdGetEmptyFalse)) : (false);
            if(tvResetEnabled) {
                    dirtyFlags |= 0x220L;
            }
            else {
                    dirtyFlags |= 0x110L;
            }
            // The color id is resolved against tvReset's context.
            tvResetColor = getColorFromResource(tvReset, ((tvResetEnabled) ? (R.color.theme_color) : (R.color.color_A5CDFB)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8. After only a newPwd change (0x1) the repeat text is left
            // as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdAgain, vmNewPwdAaginGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are attached only on a full rebind (0x8), and later passes leave them
            // in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdAgainTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: after setVm both texts are rewritten, but after a change to newPwd alone
            // (0x1) only etPwd is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmNewPwdGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs whenever any bit is set, so tvReset's enabled state and the color passed to
            // setBackgroundRound are refreshed together.
            this.tvReset.setEnabled(tvResetEnabled);
                ViewBindAdapter.setBackgroundRound(this.tvReset, tvResetColor
                    , 5, false, false, false, false
                    , 0, 0, 0, 0
                    , 0
                    , false, 0
                    , 0);
            }
    }
    // dirty flag: 0x1 vm.newPwd, 0x2 vm.newPwdAagin, 0x4 vm, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
