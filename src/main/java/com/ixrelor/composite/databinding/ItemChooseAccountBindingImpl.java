/*
 * Fills an account row from a LoginInfoBean.User: the username goes into one TextView, a second
 * TextView is shown only when lastLogin is 1, and tvDate gets one of two string resources
 * depending on whether hasPower is 1. Two dirty bits drive the updates: setData sets 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears them under the lock, then recomputes
 * the data-driven views when either bit is set. It applies the rounded backgrounds only on 0x2, so
 * a full invalidate redoes everything while a new user skips the backgrounds.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.LoginInfoBean;

public class ItemChooseAccountBindingImpl extends ItemChooseAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemChooseAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: indices 0 to 3 are the unnamed layout views kept privately, and
        // index 4 is tvDate, which is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the user is read through plain getters and is not observed
        // for changes.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass draw both backgrounds as well as the data-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORing; a pending 0x1 is not needed, because 0x2 alone passes
                // the 0x3 check and redoes the data views as well.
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
        // 11 is the id of the "data" variable
        if (11 == variableId) {
            setData((LoginInfoBean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable LoginInfoBean.User Data) {
        // The reference is stored as given, so later changes inside the same user object show only
        // after setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified first; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataUsername = null;
        int dataLastLogin = 0;
        String dataJavaLangStringStringHasPowerStringNoPower = null;
        LoginInfoBean.User Data = mData;
        int dataHasPower = 0;
        boolean dataLastLoginEqual1 = false;
        boolean dataHasPowerEqual1 = false;
        int dataLastLoginEqual1ViewVisibleViewGone = 0;

        // Either bit recomputes the data values. With a null user the defaults stay: username is
        // null, lastLogin and hasPower are 0, the extra TextView becomes GONE and tvDate gets
        // string_no_power.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read data.username
                    dataUsername = Data.getUsername();
                    // read data.lastLogin
                    dataLastLogin = Data.getLastLogin();
                    // read data.hasPower
                    dataHasPower = Data.getHasPower();
                }

                // read data.lastLogin == 1
                dataLastLoginEqual1 = (dataLastLogin) == (1);
                // read data.hasPower == 1
                dataHasPowerEqual1 = (dataHasPower) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLastLoginEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasPowerEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.lastLogin == 1 ? View.VISIBLE : View.GONE
                dataLastLoginEqual1ViewVisibleViewGone = dataLastLoginEqual1 ? View.VISIBLE : View.GONE;
            // Example: hasPower 1 picks string_has_power, while any other value, such as 0 or 2,
            // picks string_no_power; both strings are loaded through tvDate's resources.
            if(dataHasPowerEqual1) {
                    // read @string/string_has_power
                    dataJavaLangStringStringHasPowerStringNoPower = tvDate.getResources().getString(R.string.string_has_power);
            }
            else {
                    // read @string/string_no_power
                    dataJavaLangStringStringHasPowerStringNoPower = tvDate.getResources().getString(R.string.string_no_power);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The backgrounds depend only on resources, so they are set only on invalidateAll's
            // 0x2 and not on each setData; the numeric arguments go to
            // ViewBindAdapter.setBackgroundRound unchanged.
            ViewBindAdapter.setBackgroundRound(mboundView1, getColorFromResource(mboundView1, R.color.color_F6F6F6), 5, false, false, false, false, 0, 10, 10, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(mboundView3, getColorFromResource(mboundView3, R.color.color_E7EBF7), 20, false, false, false, false, 0, 10, 10, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, so a new user refreshes the name, the visibility and the power
            // label together.
            TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            // Example: lastLogin 1 gives VISIBLE, while 0 or any other value gives GONE, which
            // also removes the view from layout.
            this.mboundView3.setVisibility(dataLastLoginEqual1ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.tvDate, dataJavaLangStringStringHasPowerStringNoPower);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
