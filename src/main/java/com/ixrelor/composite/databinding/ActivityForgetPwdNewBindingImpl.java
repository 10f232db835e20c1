/*
 * Binds this layout's views to three ObservableField strings of a LoginVM (code, userName, phone)
 * and to a nullable Boolean flag. Setters and field-change callbacks OR bits into mDirtyFlags
 * under a lock and then request a rebind. executeBindings takes and clears those bits, recomputes
 * only the values whose inputs changed, and pushes them to the views. Edits typed into etCode and
 * etName flow back into the view model through two inverse listeners, which mark those fields
 * dirty again. The constructor has to run invalidateAll so that the first pass sees bit 0x20 and
 * installs those listeners.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.LoginVM;

/**
 * Concrete binding that owns the dirty-bit state and the view updates for the fields declared by
 * ActivityForgetPwdNewBinding.
 */
public class ActivityForgetPwdNewBindingImpl extends ActivityForgetPwdNewBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives views found only by id the slots 5 to 15 of the bindings array. Slots 0 to 4 hold
        // the root and the four views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
        sViewsWithIds.put(R.id.iv_pwd, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.tv_pwd, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.iv_name, 11);
        sViewsWithIds.put(R.id.v0, 12);
        sViewsWithIds.put(R.id.rl_code, 13);
        sViewsWithIds.put(R.id.v2, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgetPwdNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one more than the highest slot (15) used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0, 1 and 2 later passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zs.base_library.view.CustomTitleBar) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that were used to locate these views while mapping, so the tags are free
        // for other uses.
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Forces a full first bind. Without this the text watchers set under bit 0x20 would never
        // be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // this one bit recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout has no such variable.
        if (68 == variableId) {
            setVm((LoginVM) variable);
        }
        else if (64 == variableId) {
            setTvCodeFlagXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginVM Vm) {
        // Bit 0x8 is part of every mask, so a new view model re-reads all three fields and
        // re-registers their listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTvCodeFlagXml(@Nullable Boolean TvCodeFlagXml) {
        // Bit 0x10 alone recomputes the tvCode background (mask 0x3a) and text color (mask 0x3c),
        // but not tvNext (mask 0x2b).
        this.mTvCodeFlagXml = TvCodeFlagXml;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for code, 1 for userName, 2 for
        // phone. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags in one step. A change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.kt.LoginVM vm = mVm;
        java.lang.Boolean tvCodeFlagXml = mTvCodeFlagXml;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmUserNameGet = null;
        boolean userNameNotEmpty = false;
        boolean tvCodeEnabled = false;
        boolean phoneNotEmpty = false;
        boolean codeNotEmpty = false;
        boolean tvCodeFlagXmlOff = false;
        int tvCodeBackgroundColor = 0;
        int tvNextBackgroundColor = 0;
        int tvCodeTextColor = 0;

        // 0x3f covers all six input bits, so this skips every read when only derived bits were
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is code, vm or full invalidate, the inputs that decide the etCode text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Re-registers slot 0 on the current field. Passing null when vm is null drops the
                // old listener.
                updateRegistration(0, vmCode);
                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }

            if ((dirtyFlags & 0x3bL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateRegistration(1, vmUserName);
                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
                // A null string counts as not empty. With userName null, vmUserNameGetIsEmpty
                // stays false and userNameNotEmpty becomes true.
                boolean vmUserNameGetIsEmpty = false;
                if (vmUserNameGet != null) {
                    vmUserNameGetIsEmpty = vmUserNameGet.isEmpty();
                }
                userNameNotEmpty = !vmUserNameGetIsEmpty;
                // Bit 0x80 marks that the flag must be read for the tvCode background.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (userNameNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Under mask 0x2b, bit 0x2000 asks the later block to read the code, which tvNext
                // needs only when the user name is filled.
                if ((dirtyFlags & 0x2bL) != 0) {
                    if (userNameNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (userNameNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The enabled state of tvCode follows the user name alone. Example: userName "a"
                // gives true, and "" gives false.
                if ((dirtyFlags & 0x2aL) != 0) {
                    tvCodeEnabled = userNameNotEmpty;
                }
            }

            // 0x3c is phone, flag, vm or full invalidate, the inputs of the tvCode text color.
            if ((dirtyFlags & 0x3cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(2, vmPhone);
                java.lang.String vmPhoneGet = null;
                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
                boolean vmPhoneGetIsEmpty = false;
                if (vmPhoneGet != null) {
                    vmPhoneGetIsEmpty = vmPhoneGet.isEmpty();
                }
                // As with the user name, a null phone string counts as not empty. Bit 0x20000 then
                // requests the flag read.
                phoneNotEmpty = !vmPhoneGetIsEmpty;
                if (phoneNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // the code is only read when the user name is not empty
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                vmCode = vm.getCode();
            }
            updateRegistration(0, vmCode);
            if (vmCode != null) {
                vmCodeGet = vmCode.get();
            }
            // A null code also counts as not empty, so codeNotEmpty is true.
            boolean vmCodeGetIsEmpty = false;
            if (vmCodeGet != null) {
                vmCodeGetIsEmpty = vmCodeGet.isEmpty();
            }
            codeNotEmpty = !vmCodeGetIsEmpty;
        }
        // The flag is read only when some consumer needs it, via bit 0x80 or 0x20000. safeUnbox
        // turns null into false, so a null flag yields tvCodeFlagXmlOff true.
        if ((dirtyFlags & 0x20080L) != 0) {
            // read !tvCodeFlagXml
            tvCodeFlagXmlOff = !androidx.databinding.ViewDataBinding.safeUnbox(tvCodeFlagXml);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Example: userName "abc" and flag null gives tvCodeActive true and theme_color. With
            // flag true or userName "" it gives color_CCCCCC.
            boolean tvCodeActive = userNameNotEmpty ? tvCodeFlagXmlOff : false;
            if (tvCodeActive) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            tvCodeBackgroundColor = tvCodeActive ? getColorFromResource(tvCode, R.color.theme_color) : getColorFromResource(tvCode, R.color.color_CCCCCC);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // tvNext uses theme_color only when both the user name and the code are non-empty.
            // Otherwise it uses color_A5CDFB.
            boolean tvNextActive = userNameNotEmpty ? codeNotEmpty : false;
            if (tvNextActive) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            tvNextBackgroundColor = tvNextActive ? getColorFromResource(tvNext, R.color.theme_color) : getColorFromResource(tvNext, R.color.color_A5CDFB);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // With phone non-empty and the flag false or null, the text becomes color_FFFFFF.
            // Otherwise it becomes color_FEFEFE.
            boolean phoneActive = phoneNotEmpty ? tvCodeFlagXmlOff : false;
            if (phoneActive) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            tvCodeTextColor = phoneActive ? getColorFromResource(tvCode, R.color.color_FFFFFF) : getColorFromResource(tvCode, R.color.color_FEFEFE);
        }

        // Uses the same mask as the read above, so vmCodeGet is valid whenever it is applied.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Installed only on a full invalidate. The watchers then push edits from etCode and etName
        // back through the inverse listeners below.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        // etName text and tvCode enabled share mask 0x2a because both depend only on userName, vm
        // and the full invalidate.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
            this.tvCode.setEnabled(tvCodeEnabled);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.tvCode.setTextColor(tvCodeTextColor);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Applies the computed background color with the remaining arguments held constant.
            // tvNext below gets the same treatment under its own mask.
            ViewBindAdapter.setBackgroundRound(this.tvCode, tvCodeBackgroundColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            ViewBindAdapter.setBackgroundRound(this.tvNext, tvNextBackgroundColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the etCode text into vm.code. That set fires onChangeVmCode and a rebind, which
        // hands the same string back to setText. If vm or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of VmCode.get()
            //         is VmCode.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.ixrelor.composite.kt.LoginVM vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as above for etName and vm.userName, which also recomputes tvCode
        // enabled and both backgrounds.
        @Override
        public void onChange() {
            // Inverse of VmUserName.get()
            //         is VmUserName.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm
            com.ixrelor.composite.kt.LoginVM vm = mVm;

            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmUserName = vm.getUserName();
                if (vmUserName != null) {
                    vmUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): VmCode
        flag 1 (0x2L): VmUserName
        flag 2 (0x4L): VmPhone
        flag 3 (0x8L): vm
        flag 4 (0x10L): tvCodeFlagXml
        flag 5 (0x20L): null
    flag mapping end*/
}
