/*
 * Shows a FlashInfoBean as a title, a publish date and content text in a LinearLayout. Four views
 * are found by binding tag, and two more, llShare and ivFlashInfoShare, are found by id through
 * sViewsWithIds. The id-only pair goes to the base class and is never written by executeBindings.
 * setData stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears mDirtyFlags under the lock, then on bit 0x1 or 0x2 writes the title, the date and the
 * content.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemFlashInfoBindingImpl extends ItemFlashInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ll_share to slot 4 and R.id.iv_flash_info_share to slot 5, after the four
        // tagged slots 0 to 3; mapBindings needs six slots to hold them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share, 4);
        sViewsWithIds.put(R.id.iv_flash_info_share, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFlashInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFlashInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed first as the ImageView and slot 4 second as the LinearLayout, following
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the four tagged views have their tags cleared; the id-only views in slots 4 and 5
        // keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 so the first pass runs even with no bean.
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
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.FlashInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.FlashInfoBean Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ixrelor.composite.entity.FlashInfoBean Data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        long dataPublishDate = 0;

        // A null bean leaves title and content null and publishDate 0, and these values still
        // reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.content
                    dataContent = Data.getContent();
                    // read Data.publishDate
                    dataPublishDate = Data.getPublishDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // publishDate goes to TextViewBindAdapter.setDate with the constant 1 as its last
            // argument.
            TextViewBindAdapter.setDate(this.mboundView2, dataPublishDate, ((int) (1l)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
