/*
 * Drives the login layout's icon visibilities from one Integer variable, loginTypeXml. The
 * constructor maps eight views into the base fields and queues a full rebind: the root, three
 * bound icons at slots 1 to 3, and four id-only views at 4 to 7. setLoginTypeXml, also reached
 * through setVariable, stores the value, raises flag 0x1L and queues a rebind. executeBindings
 * then snapshots the flags and, when either bit is set, hides the icon that matches the login
 * type.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three icons carrying expressions are not listed here and take slots 1 to 3; the
        // highest slot, 7, gives mapBindings 8 slots.
        sViewsWithIds.put(R.id.fl_login, 4);
        sViewsWithIds.put(R.id.tv_bottom, 5);
        sViewsWithIds.put(R.id.iv_login_wechat, 6);
        sViewsWithIds.put(R.id.iv_login_one, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound icons are cleared once they have been mapped.
        this.ivLoginAc.setTag(null);
        this.ivLoginCode.setTag(null);
        this.ivLoginEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all flag, and executeBindings tests the mask 0x3L, so it
                // recomputes everything after invalidateAll as well as after a variable change.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false; a non-Integer value for
        // this id fails the cast.
        if (BR.loginTypeXml == variableId) {
            setLoginTypeXml((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginTypeXml(@Nullable java.lang.Integer LoginTypeXml) {
        this.mLoginTypeXml = LoginTypeXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for loginTypeXml before queueing the rebind that
        // applies the new value.
        notifyPropertyChanged(BR.loginTypeXml);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setter that runs after the
            // snapshot re-marks the binding for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loginTypeXml = mLoginTypeXml;
        int loginTypeXmlInt = 0;
        int loginTypeXmlInt1ViewGONEViewVISIBLE = 0;
        int loginTypeXmlInt2ViewGONEViewVISIBLE = 0;
        int loginTypeXmlInt5ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, which matches none of the types 1, 2 or 5, so all three
            // icons stay visible.
            loginTypeXmlInt = androidx.databinding.ViewDataBinding.safeUnbox(loginTypeXml);
            // Each icon is hidden for one type only. With loginTypeXml 2, ivLoginAc becomes GONE
            // while ivLoginCode and ivLoginEmail stay VISIBLE; type 1 hides ivLoginCode and type 5
            // hides ivLoginEmail.
            loginTypeXmlInt1ViewGONEViewVISIBLE = ((loginTypeXmlInt == 1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            loginTypeXmlInt2ViewGONEViewVISIBLE = ((loginTypeXmlInt == 2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            loginTypeXmlInt5ViewGONEViewVISIBLE = ((loginTypeXmlInt == 5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.ivLoginAc.setVisibility(loginTypeXmlInt2ViewGONEViewVISIBLE);
            this.ivLoginCode.setVisibility(loginTypeXmlInt1ViewGONEViewVISIBLE);
            this.ivLoginEmail.setVisibility(loginTypeXmlInt5ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginTypeXml
        flag 1 (0x2L): null
    flag mapping end*/
}
