/*
 * Finds the views of the follow-management layout by slot index, records which bindable values
 * changed as bits in mDirtyFlags, and recomputes only the view state those bits affect. Each
 * setter stores its value, sets its bit under the lock, notifies its property id and requests a
 * rebind. executeBindings then takes and clears the mask, derives visibilities, drawables and
 * text, and writes them to the views. The bits are 0x1 listNum, 0x2 chooseNum, 0x4 numTip, 0x8
 * editor, 0x10 allcheck and 0x20 full refresh; every mask tested in executeBindings includes 0x20,
 * so a full refresh runs every branch.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityFollowManagementBindingImpl extends ActivityFollowManagementBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–15 of the bindings array; slots 0–7 are found through layout tags,
     * which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.iv_chem_back, 9);
        sViewsWithIds.put(R.id.sl_abnormal, 10);
        sViewsWithIds.put(R.id.srl_management_list, 11);
        sViewsWithIds.put(R.id.rv_management_list, 12);
        sViewsWithIds.put(R.id.ll_all, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.sb_mute, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityFollowManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the eight tagged views and the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts must follow the parent constructor's parameter order, or a view lands in the
     * wrong field or the cast fails; the 0 means no observable fields are tracked.
     */
    private ActivityFollowManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that were used to locate views during mapBindings.
        this.bCancel.setTag(null);
        this.ivAll.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlAll.setTag(null);
        this.rlMute.setTag(null);
        this.tvManager.setTag(null);
        this.tvNum.setTag(null);
        this.vLine.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which sets every view, including the static tip shown only on
        // a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setListNum((Integer) variable);
        }
        else if (9 == variableId) {
            setChooseNum((Integer) variable);
        }
        else if (36 == variableId) {
            setNumTip((String) variable);
        }
        else if (19 == variableId) {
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
        // Sets the field before the bit so that any pass triggered by requestRebind reads the new
        // value.
        this.mListNum = ListNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setChooseNum(@Nullable Integer ChooseNum) {
        this.mChooseNum = ChooseNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setNumTip(@Nullable String NumTip) {
        this.mNumTip = NumTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setEditor(@Nullable Boolean Editor) {
        this.mEditor = Editor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAllcheck(@Nullable Boolean Allcheck) {
        this.mAllcheck = Allcheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so there are none to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask together under the lock, so a setter that runs afterwards
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer listNum = mListNum;
        java.lang.Integer chooseNum = mChooseNum;
        java.lang.String numTip = mNumTip;
        java.lang.Boolean editor = mEditor;
        java.lang.Boolean allcheck = mAllcheck;
        // These defaults are written to views only under the same mask that computes them, so a
        // skipped branch never pushes a default.
        boolean androidxDatabindingViewDataBindingSafeUnboxListNum0 = false;
        android.graphics.drawable.Drawable bCancelAndroidBackgroundBgLoginBtnNormalBCancelAndroidBackgroundBgLoginBtnPressed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChooseNum0 = false;
        java.lang.String tvManagerAndroidStringDoneTvManagerAndroidStringEditor = null;
        int rlAllAndroidVisibilityGONERlAllAndroidVisibilityVISIBLERlAllAndroidVisibilityINVISIBLE = 0;
        android.graphics.drawable.Drawable ivAllAndroidCheckedAndIvAllAndroidCheckedIvAllAndroidDrawableIcFollowChooseIvAllAndroidDrawableIcFollowUnchoose = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllcheck = false;
        int rlMuteAndroidVisibilityGONERlMuteAndroidVisibilityINVISIBLERlMuteAndroidVisibilityVISIBLE = 0;
        int tvManagerAndroidVisibilityGONETvManagerAndroidVisibilityVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditor = false;

        // 0x29 covers listNum, editor and full refresh. With listNum 3 and editor false, tvManager
        // is VISIBLE, rlAll INVISIBLE and rlMute VISIBLE; with listNum 0 or null, all of them are
        // GONE.
        if ((dirtyFlags & 0x29L) != 0) {

                // read listNum == 0
                androidxDatabindingViewDataBindingSafeUnboxListNum0 = androidx.databinding.ViewDataBinding.safeUnbox(listNum) == 0;
                // read editor == false
                androidxDatabindingViewDataBindingSafeUnboxEditor = androidx.databinding.ViewDataBinding.safeUnbox(editor) == false;

            // read listNum == 0 ? View.GONE : View.VISIBLE
            tvManagerAndroidVisibilityGONETvManagerAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxListNum0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read listNum == 0 ? View.GONE : (editor == false ? View.INVISIBLE : View.VISIBLE)
            rlAllAndroidVisibilityGONERlAllAndroidVisibilityVISIBLERlAllAndroidVisibilityINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxListNum0) ? (android.view.View.GONE) : ((androidxDatabindingViewDataBindingSafeUnboxEditor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
            // read listNum == 0 ? View.GONE : (editor == false ? View.VISIBLE : View.INVISIBLE)
            rlMuteAndroidVisibilityGONERlMuteAndroidVisibilityINVISIBLERlMuteAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxListNum0) ? (android.view.View.GONE) : ((androidxDatabindingViewDataBindingSafeUnboxEditor) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }


        // 0x22 covers chooseNum. With chooseNum 0 or null, the normal background is used and the
        // button becomes unclickable; with 2, the pressed background is used and it stays
        // clickable.
        if ((dirtyFlags & 0x22L) != 0) {


                // read chooseNum == 0
                androidxDatabindingViewDataBindingSafeUnboxChooseNum0 = androidx.databinding.ViewDataBinding.safeUnbox(chooseNum) == 0;


                // read chooseNum == 0 ? @drawable/bg_login_btn_normal : @drawable/bg_login_btn_pressed
                bCancelAndroidBackgroundBgLoginBtnNormalBCancelAndroidBackgroundBgLoginBtnPressed = ((androidxDatabindingViewDataBindingSafeUnboxChooseNum0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bCancel.getContext(), R.drawable.bg_login_btn_normal)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bCancel.getContext(), R.drawable.bg_login_btn_pressed)));
        }

        // Recomputes the editor flag so this branch does not depend on the 0x29 block. Null or
        // false shows the editor string; true shows done.
        if ((dirtyFlags & 0x28L) != 0) {


                // read editor == false
                androidxDatabindingViewDataBindingSafeUnboxEditor = androidx.databinding.ViewDataBinding.safeUnbox(editor) == false;


                // read editor == false ? @string/editor : @string/done
                tvManagerAndroidStringDoneTvManagerAndroidStringEditor = ((androidxDatabindingViewDataBindingSafeUnboxEditor) ? (tvManager.getResources().getString(R.string.editor)) : (tvManager.getResources().getString(R.string.done)));
        }

        // With allcheck null or false, the unchosen icon is used; with true, the chosen icon.
        if ((dirtyFlags & 0x30L) != 0) {



                // read allcheck == false
                androidxDatabindingViewDataBindingSafeUnboxAllcheck = androidx.databinding.ViewDataBinding.safeUnbox(allcheck) == false;


                // read allcheck == false ? @drawable/ic_follow_unchoose : @drawable/ic_follow_choose
                ivAllAndroidCheckedAndIvAllAndroidCheckedIvAllAndroidDrawableIcFollowChooseIvAllAndroidDrawableIcFollowUnchoose = ((androidxDatabindingViewDataBindingSafeUnboxAllcheck) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), R.drawable.ic_follow_unchoose)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), R.drawable.ic_follow_choose)));
        }

        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bCancel, bCancelAndroidBackgroundBgLoginBtnNormalBCancelAndroidBackgroundBgLoginBtnPressed);
            // Tied to the same zero check as the background, so the look and the clickability of
            // the button always change together.
            this.bCancel.setClickable(!androidxDatabindingViewDataBindingSafeUnboxChooseNum0);
        }
        // Only a full refresh sets this text, because it depends on no bindable value.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixrelor.composite.databinding.TextViewBindAdapter.setHtmlTextValue(this.ivAll, this.ivAll.getResources().getString(R.string.follow_all_check_tip));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.ivAll, ivAllAndroidCheckedAndIvAllAndroidCheckedIvAllAndroidDrawableIcFollowChooseIvAllAndroidDrawableIcFollowUnchoose);
        }
        // While the list is non-empty, rlAll and rlMute take opposite visibilities based on
        // editor.
        if ((dirtyFlags & 0x29L) != 0) {

            this.rlAll.setVisibility(rlAllAndroidVisibilityGONERlAllAndroidVisibilityVISIBLERlAllAndroidVisibilityINVISIBLE);
            this.rlMute.setVisibility(rlMuteAndroidVisibilityGONERlMuteAndroidVisibilityINVISIBLERlMuteAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, tvManagerAndroidStringDoneTvManagerAndroidStringEditor);
        }
        // 0x21 omits editor because tvManager and vLine visibility depends only on listNum.
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvManager.setVisibility(tvManagerAndroidVisibilityGONETvManagerAndroidVisibilityVISIBLE);
            this.vLine.setVisibility(tvManagerAndroidVisibilityGONETvManagerAndroidVisibilityVISIBLE);
        }
        // Passes numTip unchanged to TextViewBindAdapter.setHtmlTextValue, even when it is null.
        if ((dirtyFlags & 0x24L) != 0) {

            com.ixrelor.composite.databinding.TextViewBindAdapter.setHtmlTextValue(this.tvNum, numTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
