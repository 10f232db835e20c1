/*
 * Implements the activity_simple_news1 binding. It locates the layout's views once through
 * mapBindings, then turns the Product variable into ivImmediateOpening's visibility and tvTitle's
 * text. setProduct and invalidateAll set dirty bits under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and it recomputes the views only when bit 0x1
 * or 0x2 is set. Bits 0x4 to 0x80 record which branch each status test took during one pass.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStripWithArrow;
import com.ixrelor.composite.R;
import com.ixrelor.composite.vo.Product;

public class ActivitySimpleNews1BindingImpl extends ActivitySimpleNews1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 and 2 have
        // no entry here, so mapBindings fills them from layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_chem_back, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.iv_news_arrow, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.vp_news, 10);
    }
    // views
    @NonNull
    private final RelativeLayout boundRootLayout;

    public ActivitySimpleNews1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one more than the highest index used below, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySimpleNews1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[9],
                (ImageView) bindings[7],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[3],
                (PagerSlidingTabStripWithArrow) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (ViewPager) bindings[10]);
        // The root and the two views found by tag have their tags cleared once they are mapped.
        this.ivImmediateOpening.setTag(null);
        this.boundRootLayout = (RelativeLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if setProduct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; it replaces the all-ones starting value, and
            // executeBindings treats it the same as a product change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by setProduct or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the same id setProduct passes to notifyPropertyChanged; any other id is reported
        // as not handled.
        if (35 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // Bit 0x1 marks the product as changed; holding the lock keeps concurrent setters and
            // executeBindings from losing bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared together under the lock, so a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productName = null;
        Product product = mProduct;
        int productStatus = 0;
        boolean productStatusEqualsZero = false;
        boolean productStatusEqualsOne = false;
        boolean productStatusEqualsZeroOrOne = false;
        boolean productStatusEqualsTwo = false;
        boolean productStatusEqualsZeroOrOneOrTwo = false;
        int productStatusIvImmediateOpeningVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves status at 0 and name at null, so ivImmediateOpening stays
                // visible and the title text is set to null.
                if (product != null) {
                    // read product.status
                    productStatus = product.getStatus();
                    // read product.name
                    productName = product.getName();
                }


                // read product.status == 0
                productStatusEqualsZero = (productStatus) == (0);
            // Bit 0x8 records status 0; bit 0x4 means the status 1 comparison below is still
            // needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(productStatusEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read product.status == 1
                productStatusEqualsOne = (productStatus) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Status 1 is compared only when the status 0 test failed, so for status 0
                // productStatusEqualsOne stays false and is not used.
                productStatusEqualsZeroOrOne = productStatusEqualsZero ? true : productStatusEqualsOne;
            if((dirtyFlags & 0x3L) != 0) {
                if(productStatusEqualsZeroOrOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 means neither 0 nor 1 matched, so status 2 is tested. Status 2 sets 0x4, then
        // 0x40, then 0x20 and gives VISIBLE; status 3 ends with 0x10 and gives GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                // read product.status == 2
                productStatusEqualsTwo = (productStatus) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                productStatusEqualsZeroOrOneOrTwo = productStatusEqualsZeroOrOne ? true : productStatusEqualsTwo;
            if((dirtyFlags & 0x3L) != 0) {
                if(productStatusEqualsZeroOrOneOrTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // visible only while product.status is 0, 1 or 2
                    productStatusIvImmediateOpeningVisibility = productStatusEqualsZeroOrOneOrTwo ? View.VISIBLE : View.GONE;
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no product change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImmediateOpening.setVisibility(productStatusIvImmediateOpeningVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
