/*
 * Binds the change-password screen's three password fields in both directions to a LoginVM, and
 * enables the reset button only when all three hold text. Typing in an EditText runs one of the
 * three InverseBindingListeners, which writes the text into the matching ObservableField of the
 * view model. That field's change arrives in onFieldChange, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the pending bits under the lock, re-reads only
 * the fields those bits cover, recomputes the button's enabled state and background, and pushes
 * text back into the EditTexts. setVm and invalidateAll feed the same dirty-bit path.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.kt.LoginVM;
import com.zs.base_library.view.CustomTitleBar;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout ids of views with no binding expressions to their slots in the bindings
        // array. Slots 0 to 4 hold the root and the four bound views, so these run from 5 to 11,
        // one below the count of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 5);
        sViewsWithIds.put(R.id.rl_now_pwd, 6);
        sViewsWithIds.put(R.id.v0, 7);
        sViewsWithIds.put(R.id.rl_new_pwd, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.rl_pwd_again, 10);
        sViewsWithIds.put(R.id.v2, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register, matching
        // registration ids 0, 1 and 2 used for pwd, newPwd and newPwdAagin in executeBindings.
        // Each cast must agree with the slot its view was given, so bindings[1] is the
        // current-password field and bindings[4] the reset button.
        super(bindingComponent, root, 3
                , (Button) bindings[4]
                , (CustomTitleBar) bindings[5]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[10]
                , (View) bindings[7]
                , (View) bindings[9]
                , (View) bindings[11]
        );
        // Tags are cleared on each view that carries a binding expression, and the root is then
        // tagged with this binding so it can be found from its view.
        this.bReset.setTag(null);
        this.etNewPwd.setTag(null);
        this.etNowPwd.setTag(null);
        this.etPwdAgain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x10, so the
        // first pass runs every branch masked with 0x1f, including the one that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. It is the only bit that installs the text watchers, and
            // it is part of every mask in executeBindings, so all values get re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 0x10, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 63 is the same id that setVm reports through notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, so the caller knows the variable does not
        // belong to this layout.
        if (63 == variableId) {
            setVm((LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginVM Vm) {
        // Replacing the view model sets bit 0x8, which is part of masks 0x1a, 0x1c and 0x19. As a
        // result, all three fields are read from the new model and registered again under ids 0 to
        // 2.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 for pwd, 1 for
        // newPwd, 2 for newPwdAagin. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmPwd((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmNewPwd((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmNewPwdAagin((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPwd(ObservableField<String> VmPwd, int fieldId) {
        // Only the whole-value change id 0, which ObservableField.set reports, marks pwd dirty
        // with bit 0x1. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNewPwd(ObservableField<String> VmNewPwd, int fieldId) {
        // Same rule as onChangeVmPwd, with bit 0x2 marking newPwd.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNewPwdAagin(ObservableField<String> VmNewPwdAagin, int fieldId) {
        // Same rule as onChangeVmPwd, with bit 0x4 marking newPwdAagin.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a change arriving while this
        // pass runs sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPwdGet = null;
        String vmNewPwdAaginGet = null;
        String vmNewPwdGet = null;
        // Holds the reset button background that is chosen from allNotEmpty further down.
        Drawable androidxAppcompatContentResCompatResourcesGetDrawableBResetContextVmNewPwdAaginGetEmptyBgLoginBtnPressedBgLoginBtnNormal = null;
        LoginVM vm = mVm;
        ObservableField<String> vmNewPwd = null;
        ObservableField<String> vmNewPwdAagin = null;
        boolean vmPwdNotEmpty = false;
        boolean vmNewPwdNotEmpty = false;
        boolean vmNewPwdAaginNotEmpty = false;
        boolean pwdAndNewPwdNotEmpty = false;
        boolean allNotEmpty = false;

        // 0x1f covers every input bit, so any change reaches this block. Bits 0x20 to 0x1000 are
        // never stored in mDirtyFlags; they are set only on the local copy to record which branch
        // each condition took.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<String> vmPwd = null;
            if (vm != null) {
                // read Vm.pwd
                vmPwd = vm.getPwd();
            }
            // Registration id 0 links later changes of this field back to onFieldChange with
            // localFieldId 0.
            updateRegistration(0, vmPwd);
            if (vmPwd != null) {
                // read Vm.pwd.get()
                vmPwdGet = vmPwd.get();
            }
            // read !Vm.pwd.get().isEmpty()
            vmPwdNotEmpty = !((vmPwdGet) != null ? vmPwdGet.isEmpty() : false);
            // 0x1000 records that the current password has text, which lets the later block
            // evaluate newPwd.
            if (vmPwdNotEmpty) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }

            // 0x1a is 0x10 | 0x8 | 0x2, so newPwd is read here only for a full rebind, a new view
            // model or a newPwd change. This value also feeds etNewPwd's text below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read Vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                }
                updateRegistration(1, vmNewPwd);
                if (vmNewPwd != null) {
                    // read Vm.newPwd.get()
                    vmNewPwdGet = vmNewPwd.get();
                }
            }

            // 0x1c is 0x10 | 0x8 | 0x4, the same rule applied to newPwdAagin and etPwdAgain.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read Vm.newPwdAagin
                    vmNewPwdAagin = vm.getNewPwdAagin();
                }
                updateRegistration(2, vmNewPwdAagin);
                if (vmNewPwdAagin != null) {
                    // read Vm.newPwdAagin.get()
                    vmNewPwdAaginGet = vmNewPwdAagin.get();
                }
            }
        }

        // the new password is only checked when the current one is not empty
        if ((dirtyFlags & 0x1000L) != 0) {
            // newPwd is fetched again here even when the 0x1a block skipped it, because a pwd-only
            // change still needs newPwd to decide the button state. For example, dirty bits 0x1
            // with pwd "a" set 0x1000, so newPwd is read here although 0x1 & 0x1a is 0.
            if (vm != null) {
                vmNewPwd = vm.getNewPwd();
            }
            updateRegistration(1, vmNewPwd);
            if (vmNewPwd != null) {
                vmNewPwdGet = vmNewPwd.get();
            }
            // read !Vm.newPwd.get().isEmpty()
            vmNewPwdNotEmpty = !((vmNewPwdGet) != null ? vmNewPwdGet.isEmpty() : false);
        }

        // Both flags start as false, so an empty current password forces pwdAndNewPwdNotEmpty to
        // false without newPwd being judged.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read (!Vm.pwd.get().isEmpty())&&(!Vm.newPwd.get().isEmpty())
            pwdAndNewPwdNotEmpty = vmPwdNotEmpty && vmNewPwdNotEmpty;
            if (pwdAndNewPwdNotEmpty) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }

        // the repeated password is only checked when both others are not empty
        if ((dirtyFlags & 0x400L) != 0) {
            // As with newPwd, the repeat field is fetched here even when the 0x1c block skipped
            // it, so a change to pwd or newPwd alone still re-evaluates it. When 0x400 is absent,
            // vmNewPwdAaginNotEmpty stays false.
            if (vm != null) {
                vmNewPwdAagin = vm.getNewPwdAagin();
            }
            updateRegistration(2, vmNewPwdAagin);
            if (vmNewPwdAagin != null) {
                vmNewPwdAaginGet = vmNewPwdAagin.get();
            }
            // read !Vm.newPwdAagin.get().isEmpty()
            vmNewPwdAaginNotEmpty = !((vmNewPwdAaginGet) != null ? vmNewPwdAaginGet.isEmpty() : false);
        }

        // Example: pwd "a", newPwd "b" and newPwdAagin "" give true, true and false, so
        // allNotEmpty is false, the button is disabled and it gets bg_login_btn_normal.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read ((!Vm.pwd.get().isEmpty())&&(!Vm.newPwd.get().isEmpty()))&&(!Vm.newPwdAagin.get().isEmpty())
            allNotEmpty = pwdAndNewPwdNotEmpty && vmNewPwdAaginNotEmpty;
            if (allNotEmpty) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            // read allNotEmpty ? @drawable/bg_login_btn_pressed : @drawable/bg_login_btn_normal
            androidxAppcompatContentResCompatResourcesGetDrawableBResetContextVmNewPwdAaginGetEmptyBgLoginBtnPressedBgLoginBtnNormal = AppCompatResources.getDrawable(this.bReset.getContext(),
                    allNotEmpty ? R.drawable.bg_login_btn_pressed : R.drawable.bg_login_btn_normal);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // The enabled state and the background both come from allNotEmpty and are applied on
            // every pass, since 0x1f matches any pending bit.
            this.bReset.setEnabled(allNotEmpty);
            ViewBindingAdapter.setBackground(this.bReset, androidxAppcompatContentResCompatResourcesGetDrawableBResetContextVmNewPwdAaginGetEmptyBgLoginBtnPressedBgLoginBtnNormal);
        }
        // Each EditText gets text back only for the bits that concern its own field: 0x1a for
        // etNewPwd, 0x19 for etNowPwd and 0x1c for etPwdAgain. A pass caused only by another field
        // leaves its text alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etNewPwd, vmNewPwdGet);
        }
        // Text watchers are attached only on a full rebind (0x10). Each one calls the matching
        // InverseBindingListener after the text changes, which carries the typed text back into
        // the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNewPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNowPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNowPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPwdAgain, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etNowPwd, vmPwdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etPwdAgain, vmNewPwdAaginGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.newPwd
        flag 2 (0x4L): vm.newPwdAagin
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNewPwd's current text into Vm.newPwd, and stores nothing when there is no view
        // model or no field. The set then reaches onChangeVmNewPwd, which marks bit 0x2 for a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of Vm.newPwd.get()
            //         is Vm.newPwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // Vm.newPwd
            ObservableField<String> VmNewPwd = null;
            // Vm.newPwd != null
            boolean VmNewPwdJavaLangObjectNull = false;
            // Vm
            LoginVM Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != null;
            if (VmJavaLangObjectNull) {
                VmNewPwd = Vm.getNewPwd();

                VmNewPwdJavaLangObjectNull = (VmNewPwd) != null;
                if (VmNewPwdJavaLangObjectNull) {
                    VmNewPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etNowPwd, writing into Vm.pwd and ending in bit 0x1.
     */
    private InverseBindingListener etNowPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.pwd.get()
            //         is Vm.pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNowPwd);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.pwd != null
            boolean VmPwdJavaLangObjectNull = false;
            // Vm
            LoginVM Vm = mVm;
            // Vm.pwd
            ObservableField<String> VmPwd = null;

            VmJavaLangObjectNull = (Vm) != null;
            if (VmJavaLangObjectNull) {
                VmPwd = Vm.getPwd();

                VmPwdJavaLangObjectNull = (VmPwd) != null;
                if (VmPwdJavaLangObjectNull) {
                    VmPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etPwdAgain, writing into Vm.newPwdAagin and ending in bit 0x4.
     */
    private InverseBindingListener etPwdAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.newPwdAagin.get()
            //         is Vm.newPwdAagin.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPwdAgain);
            // localize variables for thread safety
            // Vm.newPwdAagin
            ObservableField<String> VmNewPwdAagin = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.newPwdAagin != null
            boolean VmNewPwdAaginJavaLangObjectNull = false;
            // Vm
            LoginVM Vm = mVm;

            VmJavaLangObjectNull = (Vm) != null;
            if (VmJavaLangObjectNull) {
                VmNewPwdAagin = Vm.getNewPwdAagin();

                VmNewPwdAaginJavaLangObjectNull = (VmNewPwdAagin) != null;
                if (VmNewPwdAaginJavaLangObjectNull) {
                    VmNewPwdAagin.set(((String) (callbackArg_0)));
                }
            }
        }
    };

}
