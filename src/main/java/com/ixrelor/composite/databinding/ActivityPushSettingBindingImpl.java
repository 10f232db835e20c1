/*
 * Concrete binding for the push settings screen that turns two variables into view state. Setting
 * data or the open flag ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views fed by the dirty inputs. The data
 * group feeds eight switches through TextViewBindAdapter.sbcheck, and the flag group picks the
 * text and colour of one TextView. The setters and executeBindings read and write mDirtyFlags only
 * under the instance lock.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have only an id to fixed slots 10 and 11 of the bindings array;
        // the other slots are filled from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb, 10);
        sViewsWithIds.put(R.id.ll_open_push, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views, slots 0 to 11, from the tree before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, and casts the slots in the
        // base constructor's parameter order, so slot 3 becomes sbExpertsRecommend and slot 9
        // becomes sbSystemReminder.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (com.suke.widget.SwitchButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on each bound view; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sbExpertsRecommend.setTag(null);
        this.sbOrderBenefits.setTag(null);
        this.sbProductInteraction.setTag(null);
        this.sbReportPush.setTag(null);
        this.sbSubMsg.setTag(null);
        this.sbSystemRecommend.setTag(null);
        this.sbSystemReminder.setTag(null);
        this.sbVideoPush.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views reflect the initial null variables before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidate-all bit alone is enough: both
                // binding groups test for it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable id to a typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.PushSetListBean) variable);
        }
        else if (27 == variableId) {
            setIsOpenXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.PushSetListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already pending, such as the flag bit or a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the view update is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsOpenXml(@Nullable java.lang.Boolean IsOpenXml) {
        this.mIsOpenXml = IsOpenXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Snapshots and clears under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataVideoPush = 0;
        int dataOrderPush = 0;
        int dataSubPush = 0;
        int dataActivityPush = 0;
        int dataSystemPush = 0;
        int dataSystemRecommendPush = 0;
        int dataReportPush = 0;
        int dataExpertRecommendPush = 0;
        // Reads the fields into locals once, so the whole pass works from one consistent pair of
        // values.
        com.ixrelor.composite.entity.PushSetListBean data = mData;
        java.lang.Boolean isOpenXml = mIsOpenXml;
        int isOpenXmlViewColorFromResource = 0;
        java.lang.String isOpenXmlViewId = null;
        boolean isOpenXmlBoolean = false;

        // 0x5 is data plus invalidate-all. For example, setData alone leaves 0x1, so only this
        // group and the switch updates run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every push value stays 0, and each switch still receives 0 below.
                if (data != null) {
                    // read data.video_push
                    dataVideoPush = data.getVideo_push();
                    // read data.order_push
                    dataOrderPush = data.getOrder_push();
                    // read data.sub_push
                    dataSubPush = data.getSub_push();
                    // read data.activity_push
                    dataActivityPush = data.getActivity_push();
                    // read data.system_push
                    dataSystemPush = data.getSystem_push();
                    // read data.system_recommend_push
                    dataSystemRecommendPush = data.getSystem_recommend_push();
                    // read data.report_push
                    dataReportPush = data.getReport_push();
                    // read data.expert_recommend_push
                    dataExpertRecommendPush = data.getExpert_recommend_push();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isOpenXml)
                    isOpenXmlBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOpenXml);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isOpenXmlBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // True selects str_push_on in color_666666; false selects str_push_off in theme_color.
            if(isOpenXmlBoolean) {
                    isOpenXmlViewId = mboundView1.getResources().getString(R.string.str_push_on);
                    isOpenXmlViewColorFromResource = getColorFromResource(mboundView1, R.color.color_666666);
            }
            else {
                    isOpenXmlViewId = mboundView1.getResources().getString(R.string.str_push_off);
                    isOpenXmlViewColorFromResource = getColorFromResource(mboundView1, R.color.theme_color);
            }
        }
        // 0x6 is the flag plus invalidate-all. After setIsOpenXml alone only 0x2 is set, so this
        // block runs and the switches are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(isOpenXmlViewColorFromResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isOpenXmlViewId);
        }
        // Each switch gets its own field: product interaction reads activity_push, and system
        // reminder reads system_push.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindAdapter.sbcheck(this.sbExpertsRecommend, dataExpertRecommendPush);
            TextViewBindAdapter.sbcheck(this.sbOrderBenefits, dataOrderPush);
            TextViewBindAdapter.sbcheck(this.sbProductInteraction, dataActivityPush);
            TextViewBindAdapter.sbcheck(this.sbReportPush, dataReportPush);
            TextViewBindAdapter.sbcheck(this.sbSubMsg, dataSubPush);
            TextViewBindAdapter.sbcheck(this.sbSystemRecommend, dataSystemRecommendPush);
            TextViewBindAdapter.sbcheck(this.sbSystemReminder, dataSystemPush);
            TextViewBindAdapter.sbcheck(this.sbVideoPush, dataVideoPush);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isOpenXml
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
