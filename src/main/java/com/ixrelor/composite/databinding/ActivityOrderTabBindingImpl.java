/*
 * Concrete binding for activity_order_tab that wires the num variable to the cart badge. Calling
 * setNum, or setVariable with id 34, stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, passes the unboxed number to ImageViewBindAdapter.setNum on
 * ivGotoShoppingcart.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityOrderTabBindingImpl extends ActivityOrderTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 2 to 7 of the eight-slot bindings array. Slot 0 is the root
        // LinearLayout and slot 1 the cart badge view, both found by their layout tags.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_chem_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_cart, 5);
        sViewsWithIds.put(R.id.tab_order, 6);
        sViewsWithIds.put(R.id.vp_order, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ixrelor.composite.view.ServiceRedDot) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.ivGotoShoppingcart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it is kept apart from the num bit 0x1 so that
                // one mask can test both.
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
        // Id 34 is the one this binding treats as num. Any other id leaves state untouched and
        // returns false, so the caller can tell the value was not applied.
        if (34 == variableId) {
            setNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 34 are notified before the rebind is scheduled, so observers hear
        // of the change even though the badge updates later.
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        int aInt0 = 0;

        // safeUnbox maps null to 0: setNum(null) shows 0 on the badge, while setNum(3) shows 3.
        if ((dirtyFlags & 0x3L) != 0) {
                // read num
                aInt0 = safeUnbox(num);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindAdapter.setNum(this.ivGotoShoppingcart, aInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
