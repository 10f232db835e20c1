/*
 * Colours two pairs of radio buttons from two Boolean variables: rbInfoCheckXml chooses which of
 * rbInfo and rbSms is highlighted, and rbHCheckXml does the same for rbH and rbV. Each setter
 * stores its value, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, then repaints only the pair whose bit, or
 * the full-invalidation bit, is set. Bit 0x1 is rbInfoCheckXml, 0x2 is rbHCheckXml and 0x4 is a
 * full invalidation.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentFormatSettingBindingImpl extends FragmentFormatSettingBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The radio groups take slots 5 and 6 by id. Slots 0 to 4, the root FrameLayout and
            // the four buttons, are found by binding tag.
            sViewsWithIds.put(R.id.rg_column, 5);
            sViewsWithIds.put(R.id.rg_info, 6);
        }

        public FragmentFormatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private FragmentFormatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots are not passed in index order: rbH is slot 1, rbV slot 2, rbInfo slot 3 and
            // rbSms slot 4.
            super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioGroup) bindings[6]
                );
            this.fl.setTag(null);
            this.rbH.setTag(null);
            this.rbInfo.setTag(null);
            this.rbSms.setTag(null);
            this.rbV.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x4 falls inside both masks 0x5 and 0x6, so one invalidation repaints all
                    // four buttons.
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
            // 44: rbInfoCheckXml, 43: rbHCheckXml
            if (44 == variableId) {
                // A value that is not a Boolean throws ClassCastException here, while null is
                // accepted.
                setRbInfoCheckXml((Boolean) variable);
            }
            else if (43 == variableId) {
                setRbHCheckXml((Boolean) variable);
            }
            else {
                // Unknown ids return false, so callers can tell that the variable does not belong
                // to this layout.
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are watched, so only the setters and invalidateAll trigger a
            // rebind.
            return false;
        }

        @Override
        public void setRbInfoCheckXml(@Nullable Boolean RbInfoCheckXml) {
            // The field is written before the dirty bit is set, so the pass that requestRebind
            // triggers reads the new value.
            this.mRbInfoCheckXml = RbInfoCheckXml;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(44);
            super.requestRebind();
        }
        @Override
        public void setRbHCheckXml(@Nullable Boolean RbHCheckXml) {
            this.mRbHCheckXml = RbHCheckXml;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Copying and zeroing the flags under the lock means a setter that runs during
                // this pass sets its bit again for the next pass instead of losing it.
                mDirtyFlags = 0;
            }
        java.lang.Boolean rbInfoCheckXml = mRbInfoCheckXml;
        java.lang.Boolean rbHCheckXml = mRbHCheckXml;
        int rbInfoTextColor = 0;
        int rbInfoBackground = 0;
        int rbSmsTextColor = 0;
        int rbSmsBackground = 0;
        int rbHTextColor = 0;
        int rbHBackground = 0;
        int rbVTextColor = 0;
        int rbVBackground = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset variable highlights rbSms rather than
            // rbInfo.
            boolean infoChecked = ViewDataBinding.safeUnbox(rbInfoCheckXml);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoChecked) {
                        dirtyFlags |= 0x44140L;
                }
                else {
                        dirtyFlags |= 0x220A0L;
                }
            }

            // Example: with rbInfoCheckXml true, rbInfo gets a theme_color fill with white text
            // and rbSms gets a color_F8F8F8 fill with color_666666 text. False swaps the two.
            rbInfoBackground = infoChecked ? getColorFromResource(rbInfo, R.color.theme_color) : getColorFromResource(rbInfo, R.color.color_F8F8F8);
            rbInfoTextColor = infoChecked ? getColorFromResource(rbInfo, R.color.white) : getColorFromResource(rbInfo, R.color.color_666666);
            rbSmsTextColor = infoChecked ? getColorFromResource(rbSms, R.color.color_666666) : getColorFromResource(rbSms, R.color.white);
            rbSmsBackground = infoChecked ? getColorFromResource(rbSms, R.color.color_F8F8F8) : getColorFromResource(rbSms, R.color.theme_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same rule applies here: null counts as false, which highlights rbV.
            boolean hChecked = ViewDataBinding.safeUnbox(rbHCheckXml);
            if((dirtyFlags & 0x6L) != 0) {
                if(hChecked) {
                        dirtyFlags |= 0x11410L;
                }
                else {
                        dirtyFlags |= 0x8A08L;
                }
            }

            rbHTextColor = hChecked ? getColorFromResource(rbH, R.color.white) : getColorFromResource(rbH, R.color.color_666666);
            rbHBackground = hChecked ? getColorFromResource(rbH, R.color.theme_color) : getColorFromResource(rbH, R.color.color_F8F8F8);
            rbVBackground = hChecked ? getColorFromResource(rbV, R.color.color_F8F8F8) : getColorFromResource(rbV, R.color.theme_color);
            rbVTextColor = hChecked ? getColorFromResource(rbV, R.color.color_666666) : getColorFromResource(rbV, R.color.white);
        }
        // Example: after only setRbHCheckXml, the snapshot is 0x2. It passes this 0x6 test but not
        // the 0x5 test below, so rbInfo and rbSms keep their current colours.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rbH.setTextColor(rbHTextColor);
                    // The computed colour fills the button's background through the project's
                    // ViewBindAdapter, with the same remaining arguments for all four buttons.
                    com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.rbH, rbHBackground, 2, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            this.rbV.setTextColor(rbVTextColor);
                    com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.rbV, rbVBackground, 2, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rbInfo.setTextColor(rbInfoTextColor);
                    com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.rbInfo, rbInfoBackground, 2, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            this.rbSms.setTextColor(rbSmsTextColor);
                    com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.rbSms, rbSmsBackground, 2, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
