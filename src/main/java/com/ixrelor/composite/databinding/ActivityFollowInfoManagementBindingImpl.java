/*
 * Binds five values (list count, chosen count, tip text, edit mode and all-checked) onto the views
 * of an inflated layout. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits, derives
 * drawables, strings and visibilities from the values, and writes only to the views whose inputs
 * changed. invalidateAll sets the full-rebind bit, which every write mask contains, so the first
 * pass after construction writes every bound view. setVariable routes numeric variable ids to the
 * same setters.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityFollowInfoManagementBindingImpl extends ActivityFollowInfoManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 8 to 15 are
        // found by id. Slots 0 to 7 are the root and the views that take bound values, the same
        // eight whose tags the constructor clears. sIncludes is null because no included layouts
        // are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_chem_back, 9);
        sViewsWithIds.put(R.id.sl_abnormal, 10);
        sViewsWithIds.put(R.id.srl_management_list, 11);
        sViewsWithIds.put(R.id.rv_management_list, 12);
        sViewsWithIds.put(R.id.ll_all, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.sb_mute, 15);
    }
    /**
     * Root RelativeLayout from slot 0; the parent binding has no field for it, so this class keeps
     * its own reference.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: 0x1 listNum, 0x2 chooseNum, 0x4 numTip, 0x8 editor, 0x10 allcheck, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ActivityFollowInfoManagementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 matches slots 0 to 15 used by the private constructor; a slot whose
        // view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFollowInfoManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to track. The casts must follow the parent constructor's parameter order, and
        // each must match the view type in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (com.zs.base_library.view.StateLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only the eight slot 0 to 7 views have their tags set to null; the id-located views keep
        // their tags.
        this.bCancel.setTag(null);
        this.ivAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAll.setTag(null);
        this.rlMute.setTag(null);
        this.tvManager.setTag(null);
        this.tvNum.setTag(null);
        this.vLine.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass; invalidateAll must come last so that all view fields are assigned
        // before any bindings run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x20 bit alone is enough because every mask tested
                // before a view write in executeBindings contains it, so all views are rewritten
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or invalidateAll marks a bit until executeBindings
            // takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id equals the one its setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast, and null passes through to the
        // setter. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (31 == variableId) {
            setListNum((Integer) variable);
        }
        else if (7 == variableId) {
            setChooseNum((Integer) variable);
        }
        else if (35 == variableId) {
            setNumTip((String) variable);
        }
        else if (17 == variableId) {
            setEditor((Boolean) variable);
        }
        else if (2 == variableId) {
            setAllcheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListNum(@Nullable Integer ListNum) {
        // The value is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees bit 0x1 also reads the new value. requestRebind only schedules the
        // pass, so several setters called in a row are applied together in one executeBindings.
        this.mListNum = ListNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setChooseNum(@Nullable Integer ChooseNum) {
        // Same pattern with bit 0x2. A change here reaches only bCancel, through mask 0x22, to
        // update its background and clickability.
        this.mChooseNum = ChooseNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setNumTip(@Nullable String NumTip) {
        // Bit 0x4; only tvNum is rewritten, through mask 0x24.
        this.mNumTip = NumTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setEditor(@Nullable Boolean Editor) {
        // Bit 0x8 is in masks 0x28 and 0x29, so a change of edit mode updates tvManager's label
        // and the visibility of both rows.
        this.mEditor = Editor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAllcheck(@Nullable Boolean Allcheck) {
        // Bit 0x10 is only in mask 0x30, which swaps ivAll's left drawable.
        this.mAllcheck = Allcheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the rest
        // of this pass marks bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every derived value in this pass comes from the
        // same snapshot.
        java.lang.Integer listNum = mListNum;
        java.lang.Integer chooseNum = mChooseNum;
        java.lang.String numTip = mNumTip;
        java.lang.Boolean editor = mEditor;
        java.lang.Boolean allcheck = mAllcheck;

        // These defaults remain when a block is skipped. A value of 0 equals View.VISIBLE.
        // safeUnbox turns a null Integer into 0 and a null Boolean into false.
        int androidxDatabindingViewDataBindingSafeUnboxListNum = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChooseNum = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditor = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxListNumInt0 = false;
        int listNumInt0TvManagerVisibility = 0;
        android.graphics.drawable.Drawable bCancelBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChooseNumInt0InvChooseN = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllcheck = false;
        java.lang.String tvManagerGetResourcesGetStringVEditorId00 = null;
        android.graphics.drawable.Drawable drawableGetDrawableIvAllGetContextAlIcB6142e9a = null;
        int editorRlMuteVisibility = 0;
        int editorRlAllVisibility = 0;
        int rlMuteVisibility = 0;
        int rlAllVisibility = 0;

        // Mask 0x29 covers listNum, editor and full rebind, because the row visibilities depend on
        // both values. An editor-only change therefore also recomputes the empty-list test. A null
        // listNum counts as 0, that is, an empty list.
        if ((dirtyFlags & 0x29L) != 0) {


                if (listNum != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(listNum)
                    androidxDatabindingViewDataBindingSafeUnboxListNum = androidx.databinding.ViewDataBinding.safeUnbox(listNum);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(listNum) == 0
                androidxDatabindingViewDataBindingSafeUnboxListNumInt0 = (androidxDatabindingViewDataBindingSafeUnboxListNum) == (0);
                if((dirtyFlags & 0x29L) != 0) {
                    // Empty sets 0x820000 and non-empty sets 0x410000. These high bits exist only
                    // in this local copy and record the branch taken. Later, only 0x400000 and
                    // 0x10000 are tested, and they gate the edit-mode row visibilities.
                    if(androidxDatabindingViewDataBindingSafeUnboxListNumInt0) {
                            dirtyFlags |= 0x820000L;
                    }
                    else {
                            dirtyFlags |= 0x410000L;
                    }
                }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxListNumInt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                // tvManager and vLine are hidden while the list is empty
                listNumInt0TvManagerVisibility = (((dirtyFlags & 0x21L) != 0) && androidxDatabindingViewDataBindingSafeUnboxListNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // A nonzero chosen count of any sign means something is chosen. Zero or null means nothing
        // is chosen.
        if ((dirtyFlags & 0x22L) != 0) {


                if (chooseNum != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(chooseNum)
                    androidxDatabindingViewDataBindingSafeUnboxChooseNum = androidx.databinding.ViewDataBinding.safeUnbox(chooseNum);
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(chooseNum) == 0)
                androidxDatabindingViewDataBindingSafeUnboxChooseNumInt0InvChooseN = !((androidxDatabindingViewDataBindingSafeUnboxChooseNum) == (0));
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxChooseNumInt0InvChooseN) {
                            dirtyFlags |= 0x44000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }

                // Example: setChooseNum(3) sets bit 0x2, so this block runs. Because 3 != 0,
                // bCancel gets the pressed drawable, and later becomes clickable. With 0 or null
                // it gets the normal drawable and stops taking clicks.
                bCancelBackground = ((androidxDatabindingViewDataBindingSafeUnboxChooseNumInt0InvChooseN) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bCancel.getContext(), R.drawable.bg_login_btn_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bCancel.getContext(), R.drawable.bg_login_btn_normal)));
        }

        // Edit mode selects tvManager's label: the done string while editing and the editor string
        // otherwise. A null editor counts as not editing.
        if ((dirtyFlags & 0x28L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(editor)
                androidxDatabindingViewDataBindingSafeUnboxEditor = androidx.databinding.ViewDataBinding.safeUnbox(editor);
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEditor) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEditor) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEditor) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                tvManagerGetResourcesGetStringVEditorId00 = ((androidxDatabindingViewDataBindingSafeUnboxEditor) ? (tvManager.getResources().getString(R.string.done)) : (tvManager.getResources().getString(R.string.editor)));
        }

        // Sets ivAll's left drawable from allcheck: the choose icon when true and the unchoose
        // icon when false or null.
        if ((dirtyFlags & 0x30L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(allcheck)
                androidxDatabindingViewDataBindingSafeUnboxAllcheck = androidx.databinding.ViewDataBinding.safeUnbox(allcheck);
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAllcheck) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                drawableGetDrawableIvAllGetContextAlIcB6142e9a = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxAllcheck) ? (R.drawable.ic_follow_choose) : (R.drawable.ic_follow_unchoose)));
        }

        // Runs only when this pass found the list non-empty. editor is unboxed again because the
        // 0x28 block is skipped when only listNum changed. While editing, rlMute becomes INVISIBLE
        // and rlAll VISIBLE; otherwise the reverse. Example: listNum 5 and editor true give rlMute
        // INVISIBLE and rlAll VISIBLE. listNum 0 skips this block, leaving both at the 0 default,
        // which the next step replaces with GONE.
        if ((dirtyFlags & 0x410000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(editor)
                androidxDatabindingViewDataBindingSafeUnboxEditor = androidx.databinding.ViewDataBinding.safeUnbox(editor);
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEditor) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEditor) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEditor) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                editorRlMuteVisibility = (((dirtyFlags & 0x400000L) != 0) && androidxDatabindingViewDataBindingSafeUnboxEditor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                editorRlAllVisibility = (((dirtyFlags & 0x10000L) != 0) && !androidxDatabindingViewDataBindingSafeUnboxEditor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x29L) != 0) {

                // both rows are gone while the list is empty
                rlMuteVisibility = (androidxDatabindingViewDataBindingSafeUnboxListNumInt0) ? (android.view.View.GONE) : (editorRlMuteVisibility);
                rlAllVisibility = (androidxDatabindingViewDataBindingSafeUnboxListNumInt0) ? (android.view.View.GONE) : (editorRlAllVisibility);
        }
        // View writes start here. Each view is written only when a mask covering its inputs meets
        // the flags, and that mask matches the one that computed its value. This means no view
        // receives a skipped-block default.
        if ((dirtyFlags & 0x22L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bCancel, bCancelBackground);
                    this.bCancel.setClickable(androidxDatabindingViewDataBindingSafeUnboxChooseNumInt0InvChooseN);
        }
        // Only on a full rebind, since this text comes from a fixed string resource and no
        // variable feeds it.
        if ((dirtyFlags & 0x20L) != 0) {

                    com.ixrelor.composite.databinding.TextViewBindAdapter.setHtmlTextValue(this.ivAll, this.ivAll.getResources().getString(R.string.follow_all_check_tip));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.ivAll, drawableGetDrawableIvAllGetContextAlIcB6142e9a);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                    this.rlAll.setVisibility(rlAllVisibility);
                    this.rlMute.setVisibility(rlMuteVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, tvManagerGetResourcesGetStringVEditorId00);
        }
        // Limited to listNum or a full rebind. In an editor-only pass the visibility above comes
        // out VISIBLE without the list being checked, and this mask keeps that value from being
        // written.
        if ((dirtyFlags & 0x21L) != 0) {

                    this.tvManager.setVisibility(listNumInt0TvManagerVisibility);
                    this.vLine.setVisibility(listNumInt0TvManagerVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                    // numTip goes to the adapter as it is, null included.
                    com.ixrelor.composite.databinding.TextViewBindAdapter.setHtmlTextValue(this.tvNum, numTip);
        }
    }
}
