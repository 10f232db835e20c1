/*
 * Binds one row layout to a ClassModuleListBean.ExtData item: its name, average value, change
 * value and change percent texts, plus a root background and text colours chosen from the item's
 * status. setData stores the item, marks it changed and asks for a rebind. executeBindings later
 * reads the flags, clears them, and writes the views. Both methods guard the shared mDirtyFlags
 * with synchronized(this), so a change that arrives during a bind marks a new pass. Status 0 picks
 * bg_gradient_red and color_E05D61, status 1 picks bg_gradient_green and color_4E9760, and any
 * other status picks bg_gradient_grey and color_666666.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemIndexEnterBindingImpl extends ItemIndexEnterBinding  {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no extra id-only
     * views, and collects just the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemIndexEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root LinearLayout at index 0 and the four TextViews at indexes 1
        // to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view has been taken from the mapped array.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bits. 0x2 alone still passes the 0x3 checks in
            // executeBindings, so every view is recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and any other id returns false. The cast throws
        // ClassCastException if the object is not an ExtData.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.ClassModuleListBean.ExtData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.ClassModuleListBean.ExtData Data) {
        // The views do not change here: this only records the item, sets bit 0x1, notifies
        // listeners of property 11 and schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData call that arrives while
        // this pass runs sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvgValue = null;
        java.lang.String dataChangePercent = null;
        java.lang.String dataChangeValue = null;
        // The item is read into a local once, so the whole pass uses one consistent reference even
        // if setData runs meanwhile.
        com.ixrelor.composite.entity.ClassModuleListBean.ExtData data = mData;
        int dataStatus = 0;
        java.lang.String dataName = null;
        boolean dataStatusGet0 = false;
        boolean dataStatusGet1Boolean = false;
        boolean dataStatus0 = false;
        int drawableMboundView2 = 0;
        int drawableMboundView3 = 0;
        int drawableMboundView4 = 0;
        android.graphics.drawable.Drawable mboundView0DrawableBgGradientGreenOrGrey = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableBgGradientRedMboundView0AndroidDrawableBgGradientGreen = null;
        int drawableMboundView2Dr0BooleanMboundView2AndroidColorColorOriginalColor4E9760 = 0;
        int drawableMboundView3Dr0BooleanMboundView3AndroidColorColorOriginalColor4E9760 = 0;
        int drawableMboundView4Dr0BooleanMboundView4AndroidColorColorOriginalColor4E9760 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the texts stay null and the status stays 0, so a missing item
                // gets the status-0 look.
                if (data != null) {
                    // read data.avgValue
                    dataAvgValue = data.getAvgValue();
                    // read data.changePercent
                    dataChangePercent = data.getChangePercent();
                    // read data.changeValue
                    dataChangeValue = data.getChangeValue();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                }


                if (dataStatus==0) {
                    dataStatusGet0 = true;
                }

            // These bits only record which branch was taken: 0x8288 when the status is 0, 0x4144
            // otherwise. They steer which colour and drawable lookups run below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataStatusGet0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8200L;
                            dirtyFlags |= 0x8288L;
                    }
                else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4100L;
                            dirtyFlags |= 0x4144L;
                    }
            }
        }

                // read (data.status==0)
                dataStatus0 = (dataStatusGet0);

            // The status==1 test matters only when the status is not 0. The bits 0x4, 0x4000,
            // 0x100 and 0x40 then pick the colour for mboundView3, mboundView4 and mboundView2 and
            // the root drawable.
            if((dirtyFlags & 0x4144L) != 0) {
                    // read (data.status) == (1)
                    dataStatusGet1Boolean = (dataStatus) == (1);

                    if((dirtyFlags & 0x4L) != 0) {
                        if(dataStatusGet1Boolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(dataStatusGet1Boolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x100L) != 0) {
                        if(dataStatusGet1Boolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x40L) != 0) {
                        if(dataStatusGet1Boolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }

        if ((dirtyFlags & 0x4L) != 0) {

                    // Status 1 gives color_4E9760, and any other non-zero status gives
                    // color_666666. This result is used only when the status is not 0.
                    if(dataStatusGet1Boolean) {
                                        
                                //read @color/color_4E9760
                                drawableMboundView3 = getColorFromResource(mboundView3, R.color.color_4E9760);
                    }
                    else {
                                        
                                //read @color/color_666666
                                drawableMboundView3 = getColorFromResource(mboundView3, R.color.color_666666);
                    }
        }
            if((dirtyFlags & 0x4000L) != 0) {

                    if(dataStatusGet1Boolean) {
                                        
                                //read @color/color_4E9760
                                drawableMboundView4 = getColorFromResource(mboundView4, R.color.color_4E9760);
                    }
                    else {
                                        
                                //read @color/color_666666
                                drawableMboundView4 = getColorFromResource(mboundView4, R.color.color_666666);
                    }
            }

            if((dirtyFlags & 0x100L) != 0) {

                    if(dataStatusGet1Boolean) {
                                        
                                //read @color/color_4E9760
                                drawableMboundView2 = getColorFromResource(mboundView2, R.color.color_4E9760);
                    }
                    else {
                                        
                                //read @color/color_666666
                                drawableMboundView2 = getColorFromResource(mboundView2, R.color.color_666666);
                    }
            }
            // The root drawable is looked up only on the non-zero path. The final choice for
            // status 0 replaces it with bg_gradient_red.
            if((dirtyFlags & 0x40L) != 0) {

                    if(dataStatusGet1Boolean) {

                    mboundView0DrawableBgGradientGreenOrGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gradient_green);
                    }
                    else {

                    mboundView0DrawableBgGradientGreenOrGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gradient_grey);
                    }
            }

                // read (data.status==0) ? @drawable/bg_gradient_red : (data.status==1 ? @drawable/bg_gradient_green : @drawable/bg_gradient_grey)
                mboundView0AndroidDrawableBgGradientRedMboundView0AndroidDrawableBgGradientGreen = ((dataStatus0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_gradient_red)) : (mboundView0DrawableBgGradientGreenOrGrey));
                    // read (data.status==0) ? @color/color_E05D61 : (data.status==1 ? @color/color_4E9760 : @color/color_666666)
                    drawableMboundView2Dr0BooleanMboundView2AndroidColorColorOriginalColor4E9760 = ((dataStatus0) ? (getColorFromResource(mboundView2, R.color.color_E05D61)) : (drawableMboundView2));
                    // read (data.status==0) ? @color/color_E05D61 : (data.status==1 ? @color/color_4E9760 : @color/color_666666)
                    drawableMboundView4Dr0BooleanMboundView4AndroidColorColorOriginalColor4E9760 = ((dataStatus0) ? (getColorFromResource(mboundView4, R.color.color_E05D61)) : (drawableMboundView4));
                    // read (data.status==0) ? @color/color_E05D61 : (data.status==1 ? @color/color_4E9760 : @color/color_666666)
                    drawableMboundView3Dr0BooleanMboundView3AndroidColorColorOriginalColor4E9760 = ((dataStatus0) ? (getColorFromResource(mboundView3, R.color.color_E05D61)) : (drawableMboundView3));



        // Views are written only when bit 0x1 or 0x2 was pending. For example, with status 1 the
        // root gets bg_gradient_green and mboundView2 to mboundView4 get color_4E9760. With status
        // 2 the root gets bg_gradient_grey and those views get color_666666.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgGradientRedMboundView0AndroidDrawableBgGradientGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView2.setTextColor(drawableMboundView2Dr0BooleanMboundView2AndroidColorColorOriginalColor4E9760);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAvgValue);
            this.mboundView3.setTextColor(drawableMboundView3Dr0BooleanMboundView3AndroidColorColorOriginalColor4E9760);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataChangeValue);
            this.mboundView4.setTextColor(drawableMboundView4Dr0BooleanMboundView4AndroidColorColorOriginalColor4E9760);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataChangePercent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
