/*
 * Binds fragment_news_over_pre to the crmShowXml flag: true shows bPhone and hides tvQr, while
 * false or null does the reverse. There are no observable fields, so setCrmShowXml (bit 0x1) and
 * invalidateAll (bit 0x2) are the only sources of work. executeBindings takes both bits,
 * recomputes both visibilities when either is set, and applies the rounded background to bPhone
 * only on a full rebind.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentNewsOverPreBindingImpl extends FragmentNewsOverPreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–9 are found by id; slots 0–2 (the root ScrollView, bPhone and tvQr) are found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.mgl_product, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.b_addcat, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNewsOverPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsOverPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is ever registered, so onFieldChange never receives a slot
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrelor.composite.view.MyGridLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQr.setTag(null);
        setRootTag(root);
        // Runs after field initializers, replacing the all-ones initial flags with 0x2 and
        // scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the 0x3 and 0x2 masks in executeBindings.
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
        // 10 is the id this class uses for crmShowXml, also sent through notifyPropertyChanged.
        if (10 == variableId) {
            setCrmShowXml((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrmShowXml(@Nullable Boolean CrmShowXml) {
        this.mCrmShowXml = CrmShowXml;
        synchronized(this) {
            // 0x1 triggers the visibility update but not the background, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a set during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean crmShowXml = mCrmShowXml;
        int crmShowXmlViewVISIBLEViewGONE = 0;
        int crmShowXmlViewGONEViewVISIBLE = 0;
        boolean safeUnboxCrmShowXml = false;

        // Example: crmShowXml null unboxes to false, giving bPhone GONE and tvQr VISIBLE; true
        // gives bPhone VISIBLE and tvQr GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                // read crmShowXml
                safeUnboxCrmShowXml = ViewDataBinding.safeUnbox(crmShowXml);
            if ((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxCrmShowXml) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                    // read crmShowXml ? View.VISIBLE : View.GONE
                    crmShowXmlViewVISIBLEViewGONE = ((safeUnboxCrmShowXml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read crmShowXml ? View.GONE : View.VISIBLE
                    crmShowXmlViewGONEViewVISIBLE = ((safeUnboxCrmShowXml) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bPhone.setVisibility(crmShowXmlViewVISIBLEViewGONE);
            this.tvQr.setVisibility(crmShowXmlViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Every argument here is a constant, so the rounded background is applied only on a
            // full rebind, not on each crmShowXml change.
            ViewBindAdapter.setBackgroundRound(this.bPhone, 0, 5, false, false, false, false, 0, 0, 0, 0, 0, true, getColorFromResource(bPhone, R.color.color_ECECEC), 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crmShowXml
        flag 1 (0x2L): null
        flag 2 (0x4L): crmShowXml is false
        flag 3 (0x8L): crmShowXml is true
        flag 4 (0x10L): crmShowXml is false
        flag 5 (0x20L): crmShowXml is true
    flag mapping end*/
}
