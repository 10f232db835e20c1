/*
 * Shows a module entry as an icon and a name. setData stores the bean and sets dirty bit 0x1; on
 * the next rebind, executeBindings copies moduleName into the TextView and picks the ImageView
 * drawable from moduleId. Ids 1 to 5 each select their own drawable: ic_order_price, ic_order_now,
 * ic_order_data, ic_order_introduce and ic_order_report. Any other id, or a null bean, falls back
 * to ic_tendency. The dirty mask is the state shared between the setters and the rebind, and it is
 * read and written under this object's lock.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemOrderEnterBindingImpl extends ItemOrderEnterBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills its array only from views that carry binding expressions.
     */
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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemOrderEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly three views: slot 0 is the root RelativeLayout, slot 1 the
        // icon and slot 2 the name. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears each captured view's tag, then setRootTag below stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setData is never called. With no bean, moduleId stays
        // 0, so the icon becomes ic_tendency and the name text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already enters every block guarded by
                // 0x3, which covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings or observed fields, so a non-zero dirty mask is the only
            // source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setData announces through notifyPropertyChanged.
        // Other ids return false so the caller can tell the variable does not belong here. A value
        // of the wrong type throws ClassCastException on the cast.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ClassModuleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.ClassModuleListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any 0x2 set by invalidateAll that has not yet been executed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views themselves change only when executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside it never trigger a rebind; only setData or
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setData that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.ClassModuleListBean data = mData;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce = null;
        java.lang.String dataModuleName = null;
        boolean isType3 = false;
        boolean isType2 = false;
        boolean isType4 = false;
        boolean isType5 = false;
        boolean isType = false;
        int dataModuleId = 0;

        // Bits 0x1 and 0x2 both mean the bean must be reread. A null bean leaves moduleId at 0 and
        // moduleName null, so it takes the same path as an unknown id.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.moduleId
                    dataModuleId = data.getModuleId();
                    // read data.moduleName
                    dataModuleName = data.getModuleName();
                }


                // read data.moduleId == 1
                isType = (dataModuleId) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isType) {
                        // Each test's outcome is recorded as a bit, so a later block runs only if
                        // every earlier test failed. 0x4 means the id is not 1, 0x10 not 2, 0x100
                        // not 3, and 0x40 not 4.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (data != null) {
                    // read data.moduleId
                    dataModuleId = data.getModuleId();
                }


                // read data.moduleId == 2
                isType2 = (dataModuleId) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(isType2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.moduleId
                    dataModuleId = data.getModuleId();
                }


                // read data.moduleId == 3
                isType3 = (dataModuleId) == (3);
            if((dirtyFlags & 0x10L) != 0) {
                if(isType3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.moduleId
                    dataModuleId = data.getModuleId();
                }


                // read data.moduleId == 4
                isType4 = (dataModuleId) == (4);
            if((dirtyFlags & 0x100L) != 0) {
                if(isType4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read data.moduleId == 5
                isType5 = (dataModuleId) == (5);


                // read (data.moduleId == 5) ? @drawable/ic_order_report : @drawable/ic_tendency
                mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce = ((isType5) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_order_report)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tendency)));
            if((dirtyFlags & 0x40L) != 0) {
                if(isType5) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // For id 4 the 0x40 block was skipped, so the drawable is set here directly; for any other
        // id the value from the 0x40 block is kept.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (data.moduleId == 4) ? @drawable/ic_order_introduce : (data.moduleId == 5 branch)
                mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce = ((isType4) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_order_introduce)) : (mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce));
        }
        // Example with moduleId 3: the tests set 0x4, 0x10 and 0x200 but not 0x100, so the 0x100
        // and 0x40 blocks are skipped. This block picks ic_order_data, and the 0x4 and 0x3 blocks
        // keep it because isType2 and isType are false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (data.moduleId == 3) ? @drawable/ic_order_data : (data.moduleId == 4 branch)
                mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce = ((isType3) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_order_data)) : (mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read (data.moduleId == 2) ? @drawable/ic_order_now : (data.moduleId == 3 branch)
                mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce = ((isType2) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_order_now)) : (mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.moduleId == 1) ? @drawable/ic_order_price : (data.moduleId == 2) ? @drawable/ic_order_now : (data.moduleId == 3) ? @drawable/ic_order_data : (data.moduleId == 4) ? @drawable/ic_order_introduce : (data.moduleId == 5) ? @drawable/ic_order_report : @drawable/ic_tendency
                mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce = ((isType) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_order_price)) : (mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce));
        }
        // Icon and name are applied together, so both come from the same read of the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIcTendencyMboundView1AndroidDrawableIcOrderReportMboundView1AndroidDrawableIcOrderDataMboundView1AndroidDrawableIcOrderNowMboundView1AndroidDrawableIcOrderIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.moduleId == 1 is false
        flag 3 (0x8L): data.moduleId == 1 is true
        flag 4 (0x10L): data.moduleId == 2 is false
        flag 5 (0x20L): data.moduleId == 2 is true
        flag 6 (0x40L): data.moduleId == 4 is false
        flag 7 (0x80L): data.moduleId == 4 is true
        flag 8 (0x100L): data.moduleId == 3 is false
        flag 9 (0x200L): data.moduleId == 3 is true
        flag 10 (0x400L): data.moduleId == 5 is false
        flag 11 (0x800L): data.moduleId == 5 is true
    flag mapping end*/
}
