/*
 * Concrete binding for item_home_search_product that shows a product's name and an ordered or
 * unordered label. setData stores the product, sets dirty bit 0x1 under the lock and requests a
 * rebind. executeBindings then reads and clears the bits and, on a product change or a full
 * invalidation, rewrites the name, the label text and the label background together. The
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductsByIndustry;

public class ItemHomeSearchProductBindingImpl extends ItemHomeSearchProductBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 becomes rlHomeSearchProducts in the parent, and
        // indexes 1 and 2 are the name and label text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared after lookup, and setRootTag records this binding on the root.
        this.rlHomeSearchProducts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the mask 0x3 covers it together with the data bit, so
                // a full invalidation redraws everything.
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
        // Only the data id is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        // 11: data
        if (11 == variableId) {
            setData((ProductsByIndustry.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductsByIndustry.Product Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so nothing triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter that runs afterwards keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsByIndustry.Product Data = mData;
        java.lang.String dataProduct_name = null;
        boolean powerInt1 = false;
        int power = 0;
        android.graphics.drawable.Drawable powerInt1BgShape2BgShape5 = null;
        java.lang.String powerInt1SearchUnorderSearchOrdered = null;

        // Power -1 selects the search_unorder text and the bg_shape2 background; any other value,
        // such as 5, selects search_ordered and bg_shape5. A null product leaves power at 0 and
        // the name null, so it takes the ordered branch.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Data != null) {
                    // read Data.power
                    power = Data.getPower();
                    // read Data.product_name
                    dataProduct_name = Data.getProduct_name();
                }


                // read Data.power == -1
                powerInt1 = (power) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(powerInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Data.power == -1 ? @drawable/bg_shape2 : @drawable/bg_shape5
                powerInt1BgShape2BgShape5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (powerInt1) ? (R.drawable.bg_shape2) : (R.drawable.bg_shape5));
                // read Data.power == -1 ? @string/search_unorder : @string/search_ordered
                if(powerInt1) {
                    powerInt1SearchUnorderSearchOrdered = mboundView2.getResources().getString(R.string.search_unorder);
                }
                else {
                    powerInt1SearchUnorderSearchOrdered = mboundView2.getResources().getString(R.string.search_ordered);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProduct_name);
            // The label's text and background are set in the same block from the same power test,
            // so they stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, powerInt1SearchUnorderSearchOrdered);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, powerInt1BgShape2BgShape5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.power == -1 is false
        flag 3 (0x8L): data.power == -1 is true
        flag 4 (0x10L): data.power == -1 is false
        flag 5 (0x20L): data.power == -1 is true
    flag mapping end*/
}
