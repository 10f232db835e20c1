/*
 * Binds the home layout, which has no variables, to a fixed style. The only work executeBindings
 * does is give slot 1, a plain View kept as mboundView1, a white rounded background. mapBindings
 * fills eleven slots, the private constructor casts them into the parent's fields, and one
 * lock-guarded dirty word connects invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slots 2 to 10 are located by id. Slot 0, the StateLayout slEnergy, and slot 1 are
            // found by binding tag and have their tags cleared in the constructor.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.rl_home, 2);
            sViewsWithIds.put(R.id.rl1, 3);
            sViewsWithIds.put(R.id.rl_search, 4);
            sViewsWithIds.put(R.id.iv_search, 5);
            sViewsWithIds.put(R.id.iv_home_order, 6);
            sViewsWithIds.put(R.id.rl, 7);
            sViewsWithIds.put(R.id.tab_home, 8);
            sViewsWithIds.put(R.id.iv_home_more, 9);
            sViewsWithIds.put(R.id.vp_home, 10);
        }
        @NonNull
        private final android.view.View mboundView1;

        public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 11 is the array length, one past the highest slot index 10.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Each cast must match the widget type the layout gives that slot, or construction
            // fails with ClassCastException.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.zs.base_library.view.StateLayout) bindings[0]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
                );
            // The parent has no field for slot 1, so this subclass keeps its own reference for
            // executeBindings.
            this.mboundView1 = (android.view.View) bindings[1];
            this.mboundView1.setTag(null);
            this.slEnergy.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x1 is the only flag. The initial all-ones value also passes the test in
                    // executeBindings.
                    mDirtyFlags = 0x1L;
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
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always false, because no observable fields are tracked.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            if ((dirtyFlags & 0x1L) != 0) {
                    // Runs on the first pass and after each invalidateAll. The white fill colour
                    // is resolved from resources against mboundView1 itself.
                    com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView1, getColorFromResource(mboundView1, R.color.white), 20, true, true, false, false, 0, 0, 0, 0, 0, true, 0, 0);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
