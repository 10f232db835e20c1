/*
 * Binds the phone-verification layout to a LoginVM. The view model's code field fills the
 * EditText, text typed there is written back to that field, and the colour handed to
 * ViewBindAdapter.setBackgroundRound for tvVerifyPhone switches from blue_200 to theme_color once
 * the code is non-empty. Setters and observable changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and applies the
 * view updates. The constructor ends with invalidateAll, so the first pass runs every binding,
 * including the text-watcher install that later passes skip.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed because the
        // root, etCode and tvVerifyPhone are filled from their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 3);
        sViewsWithIds.put(R.id.rl_name, 4);
        sViewsWithIds.put(R.id.tv_bind_phone, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.rl_pwd, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.v2, 9);
        sViewsWithIds.put(R.id.tv_phone_tip, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.EditText etCode;

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length: the root, two tagged views and nine id-only views at
        // slots 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables, which is vm.code in local slot 0. The casts
        // must follow the parent constructor's parameter order, so slot 2 lands in tvVerifyPhone.
        super(bindingComponent, root, 1
                , (com.zs.base_library.view.CustomTitleBar) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
        );
        this.etCode = (android.widget.EditText) bindings[1];
        // The tag was only needed to locate the view while mapping, so it is cleared afterwards.
        this.etCode.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVerifyPhone.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only bit that installs the text watcher. Because the 0x7 mask in
            // executeBindings also contains it, text and background are refreshed on the same
            // pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException in the cast.
        if (63 == variableId) {
            setVm((com.ixrelor.composite.kt.LoginVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixrelor.composite.kt.LoginVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 causes text and background to be recomputed from the new vm, but the text
            // watcher is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local slot 0 is the vm.code field registered in executeBindings; changes from
                // any other slot are ignored.
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only property id 0 marks vm.code dirty. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmCodeGet = null;
        com.ixrelor.composite.kt.LoginVM Vm = mVm;
        boolean VmCodeGetNotNullNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> VmCode = null;
        int colorVmCodeGetTvColorBlue200TvColorTheme_color = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Vm != null) {
                // read Vm.code
                VmCode = Vm.getCode();
            }
            // Moves observation to the current vm's code field, or drops it when vm or code is
            // null, so a replaced field no longer triggers rebinds.
            updateRegistration(0, VmCode);


            if (VmCode != null) {
                // read Vm.code.get()
                VmCodeGet = VmCode.get();
            }

            // read vm.code.get() is neither null nor empty
            VmCodeGetNotNullNotEmpty = VmCodeGet != null && !VmCodeGet.isEmpty();

            if ((dirtyFlags & 0x7L) != 0) {
                if (VmCodeGetNotNullNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read vm.code.get().isEmpty() ? @androidx.databinding.ColorRes(R.color.blue_200) : @androidx.databinding.ColorRes(R.color.theme_color)
            colorVmCodeGetTvColorBlue200TvColorTheme_color = VmCodeGetNotNullNotEmpty ? getColorFromResource(this.tvVerifyPhone, R.color.theme_color) : getColorFromResource(this.tvVerifyPhone, com.zs.base_library.R.color.blue_200);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or its code field is null, the text is set to null.
            TextViewBindingAdapter.setText(this.etCode, VmCodeGet);
            // Only the colour argument varies; the 5 and the remaining false and zero arguments
            // are fixed.
            ViewBindAdapter.setBackgroundRound(this.tvVerifyPhone, colorVmCodeGetTvColorBlue200TvColorTheme_color, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // Only invalidateAll sets bit 0x4, so the watcher is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeTextChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.code.get().isEmpty() ? @androidx.databinding.ColorRes(R.color.blue_200) : @androidx.databinding.ColorRes(R.color.theme_color)
        flag 4 (0x10L): vm.code.get().isEmpty() ? @androidx.databinding.ColorRes(R.color.blue_200) : @androidx.databinding.ColorRes(R.color.theme_color)
    flag mapping end*/

    private InverseBindingListener codeTextChanged = new InverseBindingListener() {
        // Reads the EditText's current text and stores it in mVm.code. mVm is read once into a
        // local, and nothing happens when vm or its code field is null. Setting the field fires
        // onChangeVmCode, which schedules a rebind that writes the text back to etCode.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ixrelor.composite.kt.LoginVM vm = mVm;


            vmJavaLangObjectNull = ((vm) != (null));
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.set(callbackArg_0);
                }
            }
        }
    };
}
