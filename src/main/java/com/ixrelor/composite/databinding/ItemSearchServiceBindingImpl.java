/*
 * Binds one ProductsBeanNode to a search-service list row: the title shows the node's pname, and
 * the ImageView shows a status icon chosen from its class_status. setData stores the node, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes
 * and clears the bits under the lock and, if either bit is set, recomputes both views. The status
 * test is a chain: 3 picks ic_service_tab_yigoumai, 4 or 5 picks ic_service_tab_shiyong, 6 picks
 * ic_service_tab_daixufei, and any other value or a null node clears the icon.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.ProductsBeanNode;

public class ItemSearchServiceBindingImpl extends ItemSearchServiceBinding  {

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

    public ItemSearchServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views, so mapBindings returns three entries: index 0 is the
        // root RelativeLayout, 1 the title TextView and 2 the status ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so no field of the node is watched for changes;
        // only setData and invalidateAll start a rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivClassStatus.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This call runs after the field initializer, so the all-ones starting dirty value becomes
        // 0x2, and the first pass fills both views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included or child bindings, so pending work means exactly a non-zero
            // dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of the "data" variable
        if (13 == variableId) {
            setData((ProductsBeanNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductsBeanNode Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask that executeBindings checks, so the next pass reads
            // the new node.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setData that arrives while
        // this pass runs sets its bit again and gets a later pass of its own instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductsBeanNode data = mData;
        boolean dataClassStatus5 = false;
        int dataClassStatus = 0;
        boolean dataClassStatus3 = false;
        String dataPname = null;
        boolean dataClassStatus6 = false;
        boolean dataClassStatus4 = false;
        Drawable dataClassStatus6Drawable = null;
        Drawable dataClassStatus5Drawable = null;
        Drawable dataClassStatus3Drawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null node, class_status stays 0 and pname stays null, so the chain below
                // ends with no icon and the title is set to null.
                if (data != null) {
                    // read data.pname
                    dataPname = data.getPname();
                    // read data.class_status
                    dataClassStatus = data.getClass_status();
                }


                // read data.class_status == 3
                dataClassStatus3 = (dataClassStatus) == (3);
            // Bit 0x40 means class_status is not 3. Only then do the tests for 4, 5 and 6 run, so
            // status 3 skips all the later branches.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataClassStatus3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {


                if (data != null) {
                    // read data.class_status
                    dataClassStatus = data.getClass_status();
                }


                // read data.class_status == 4
                dataClassStatus4 = (dataClassStatus) == (4);
            if((dirtyFlags & 0x40L) != 0) {
                if(dataClassStatus4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.class_status == 5
                dataClassStatus5 = (dataClassStatus) == (5);
        }
        // This folds the test for 4 into the one for 5. For class_status 5, the 0x4 branch set
        // dataClassStatus5 true, this line keeps it, 0x20 is set and 0x10 is not, so the test for
        // 6 is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.class_status == 4 || data.class_status == 5
                dataClassStatus5 = ((dataClassStatus4) ? (true) : (dataClassStatus5));
            if((dirtyFlags & 0x40L) != 0) {
                if(dataClassStatus5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // This is reached only when class_status is not 3, 4 or 5. A status of 6 yields the
        // daixufei drawable, while 0 or 7 yields null.
        if ((dirtyFlags & 0x10L) != 0) {

                // read data.class_status == 6
                dataClassStatus6 = (dataClassStatus) == (6);
            if((dirtyFlags & 0x10L) != 0) {
                if(dataClassStatus6) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read data.class_status == 6 ? ic_service_tab_daixufei : null
                dataClassStatus6Drawable = ((dataClassStatus6) ? (AppCompatResources.getDrawable(ivClassStatus.getContext(), R.drawable.ic_service_tab_daixufei)) : (null));
        }
        // This picks shiyong for 4 or 5 and otherwise passes on the result of the test for 6.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (data.class_status == 4 || data.class_status == 5) ? ic_service_tab_shiyong : dataClassStatus6Drawable
                dataClassStatus5Drawable = ((dataClassStatus5) ? (AppCompatResources.getDrawable(ivClassStatus.getContext(), R.drawable.ic_service_tab_shiyong)) : (dataClassStatus6Drawable));
        }

        // Final icon: yigoumai for status 3, otherwise the value chosen under bit 0x40. Each
        // drawable is loaded again from the ImageView's context on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.class_status == 3 ? ic_service_tab_yigoumai : dataClassStatus5Drawable
                dataClassStatus3Drawable = ((dataClassStatus3) ? (AppCompatResources.getDrawable(ivClassStatus.getContext(), R.drawable.ic_service_tab_yigoumai)) : (dataClassStatus5Drawable));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written only when bit 0x1 or 0x2 was set; a pass with no dirty bits
            // changes nothing.
            ImageViewBindingAdapter.setImageDrawable(this.ivClassStatus, dataClassStatus3Drawable);
            TextViewBindingAdapter.setText(this.tvTitle, dataPname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.class_status == 4 is false
        flag 3 (0x8L): data.class_status == 4 is true
        flag 4 (0x10L): data.class_status == 4 || data.class_status == 5 is false
        flag 5 (0x20L): data.class_status == 4 || data.class_status == 5 is true
        flag 6 (0x40L): data.class_status == 3 is false
        flag 7 (0x80L): data.class_status == 3 is true
        flag 8 (0x100L): data.class_status == 6 is false
        flag 9 (0x200L): data.class_status == 6 is true
    flag mapping end*/
}
