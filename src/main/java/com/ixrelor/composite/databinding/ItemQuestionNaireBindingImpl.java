/*
 * Fills the item_question_naire views from a QuestionNaire.NewsBean: the title goes to the second
 * view, and the questionnaire state picks the status text and colour of tvStatus. setData stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under a lock, reads the bean once and writes
 * the views if either bit was set. With no includes and no observed fields, onFieldChange never
 * reports a change.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ItemQuestionNaireBindingImpl extends ItemQuestionNaireBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQuestionNaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is the title TextView and 2 is tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionNaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so changes inside the bean are not watched; only
        // setData marks it dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the views even if setData is never
        // called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setData reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setData((com.ixrelor.composite.vo.QuestionNaire.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.vo.QuestionNaire.NewsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, and the view work runs on the local
            // copy outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataQuestionnaire_state = 0;
        java.lang.String dataTitle = null;
        int statusColor = 0;
        boolean dataQuestionnaire_stateEq1 = false;
        java.lang.String statusText = null;
        // Read once into a local so the whole pass sees one bean even if mData is replaced
        // meanwhile.
        com.ixrelor.composite.vo.QuestionNaire.NewsBean data = mData;

        // Either bit triggers the work: 0x1 from setData or 0x2 from invalidateAll, since both 0x3
        // & 0x3 and 0x1 & 0x3 are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the state stays 0 and the title stays null, so the title view
                // gets null and the status shows the finished text in green.
                if (data != null) {
                    // read data.questionnaire_state
                    dataQuestionnaire_state = data.getQuestionnaire_state();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read data.questionnaire_state == 1
                dataQuestionnaire_stateEq1 = (dataQuestionnaire_state) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataQuestionnaire_stateEq1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // underway: text and red colour; otherwise finished: text and green colour
                statusText = tvStatus.getResources().getString(dataQuestionnaire_stateEq1 ? R.string.question_naire_underway : R.string.question_naire_finished);
                // For example, state 1 gives red_400 and state 2 gives green_400, because only
                // exactly 1 counts as underway.
                statusColor = getColorFromResource(tvStatus, dataQuestionnaire_stateEq1 ? R.color.red_400 : R.color.green_400);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            // The colour is set on every pass that reaches this block, so a new bean whose state
            // is 0 turns tvStatus back from red to green.
            this.tvStatus.setTextColor(statusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): data.questionnaire_state != 1
        flag 3 (0x8L), flag 5 (0x20L): data.questionnaire_state == 1
    flag mapping end*/
}
