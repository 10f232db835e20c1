/*
 * Fills an industry group row from a ProductsByIndustry: the chain name goes into tvChainName and
 * the child RecyclerView is shown only while the item reports itself expanded. setData sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings
 * snapshots and clears the bits under the lock, reads the item once and applies text and
 * visibility together. Toggling a group therefore needs setData again, or invalidateAll, after the
 * expanded state changes, because onFieldChange ignores field changes.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ItemProdcutByIndustryParentBindingImpl extends ItemProdcutByIndustryParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        // rlTitle (slot 2) and rvChild (slot 3) are found by id; tvChainName at slot 1 is found by
        // tag, giving four slots with the root.
        sViewsWithIds.put(R.id.rv_child, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProdcutByIndustryParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProdcutByIndustryParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-found views get their tag cleared; the id-found title row and RecyclerView
        // never carried one.
        this.tvChainName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh without implying new data; a later setData makes
                // the flags 0x3.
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
        // Other ids return false; a non-ProductsByIndustry value under BR.data fails at the cast.
        if (BR.data == variableId) {
            setData((com.ixrelor.composite.entity.ProductsByIndustry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.ProductsByIndustry Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps an earlier pending bit so a single executeBindings covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setData arriving afterwards sets
        // its bit again and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.ProductsByIndustry data = mData;
        java.lang.String dataChainName = null;
        // When data is null these defaults apply: no chain name and a collapsed child list.
        boolean dataIsExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.chain_name
                dataChainName = data.getChain_name();
                // read data.isExpanded
                dataIsExpanded = data.isExpanded();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChainName, dataChainName);
            // isExpanded true shows rvChild and false hides it with GONE, so a collapsed group
            // takes no space; with null data it is GONE.
            this.rvChild.setVisibility(dataIsExpanded ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
