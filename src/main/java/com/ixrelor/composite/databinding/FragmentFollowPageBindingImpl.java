/*
 * Binds the follow-page layout, which has no variables, to a fixed style. mapBindings fills a
 * five-slot view array, the private constructor hands that array to the parent's fields, and
 * executeBindings gives tvHelp a rounded background. A single dirty-flag word, guarded by the
 * instance lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentFollowPageBindingImpl extends FragmentFollowPageBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Only slots 2 to 4 are found by id. Slot 0, the root, and slot 1, tvHelp, are found
            // by their binding tags, which the constructor then clears.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tab_follow_page, 2);
            sViewsWithIds.put(R.id.tv_manager, 3);
            sViewsWithIds.put(R.id.vp_follow_page, 4);
        }
        @NonNull
        private final android.widget.LinearLayout mboundView0;

        public FragmentFollowPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 5 is the array length, one past the highest slot index 4.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private FragmentFollowPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tvHelp.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // mDirtyFlags starts with every bit set and only executeBindings zeroes it, so
                // this stays true until the first binding pass has run.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so every id is reported as set while nothing is stored.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                    // Only invalidateAll sets bit 0x1, so this styling runs on the first pass and
                    // after each full invalidation. Both colours are read from resources through
                    // tvHelp.
                    com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.tvHelp, getColorFromResource(tvHelp, R.color.transparent), 20, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(tvHelp, R.color.white), 1);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
