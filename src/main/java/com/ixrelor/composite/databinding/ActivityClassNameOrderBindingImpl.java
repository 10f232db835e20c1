/*
 * Applies the isEditor flag to the tvEdit button of the class-name order screen, switching its
 * text, text color and background together between an editing look and a normal look. setIsEditor
 * or invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and, if any is set, resolves the three resources and applies
 * them. No observable fields are registered, so only these two calls start a rebind.
 */
package com.ixrelor.composite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;
import com.zs.base_library.view.StateLayout;

public class ActivityClassNameOrderBindingImpl extends ActivityClassNameOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 12 of the bindings array hold views without expressions. Slot 0 is the root
        // and slot 1 is tvEdit, the only view with bindings, giving 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.iv_chem_back, 3);
        sViewsWithIds.put(R.id.cet_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.sl_class_name, 6);
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.rv_class_order, 11);
        sViewsWithIds.put(R.id.b_order, 12);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityClassNameOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityClassNameOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because the only variable is a plain Boolean with nothing to
        // observe. bindings[1] must be tvEdit, the one view whose tag is cleared below.
        super(bindingComponent, root, 0
                , (Button) bindings[12]
                , (ClearEditText) bindings[4]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[11]
                , (StateLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[9]
                , (View) bindings[10]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full rebind; together with 0x1 for isEditor it forms the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 is the id setIsEditor reports through notifyPropertyChanged; other ids return false.
        if (24 == variableId) {
            setIsEditor((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEditor(@Nullable Boolean IsEditor) {
        // Bit 0x1 marks isEditor dirty, and the rebind request lets executeBindings apply it.
        this.mIsEditor = IsEditor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setIsEditor call made during this pass
        // is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEditor = mIsEditor;
        String tvEditAndroidStringTvEditGetResourcesEditorDoneTvEditGetResourcesGetStringDoneEditor = null;
        int tvEditAndroidColorIsEditorAndroidColorWhiteAndroidColorThemeColor = 0;
        Drawable androidxAppcompatContentResCompatResourcesGetDrawableTvEditContextIsEditorBgNewsClassOrderShape1BgNewsClassOrderShape = null;

        // safeUnbox turns a null isEditor into false. Before any value is set, tvEdit therefore
        // shows R.string.editor in theme_color on bg_news_class_order_shape; true switches to
        // R.string.done, white and bg_news_class_order_shape1.
        if ((dirtyFlags & 0x3L) != 0) {

            // read safeUnbox(isEditor)
            boolean isEditorBoolean = ViewDataBinding.safeUnbox(isEditor);
            // read (isEditor) ? @color/white : @color/theme_color
            tvEditAndroidColorIsEditorAndroidColorWhiteAndroidColorThemeColor = ((isEditorBoolean) ? (getColorFromResource(tvEdit, R.color.white)) : (getColorFromResource(tvEdit, R.color.theme_color)));
            // read (isEditor) ? @string/done : @string/editor
            tvEditAndroidStringTvEditGetResourcesEditorDoneTvEditGetResourcesGetStringDoneEditor = ((isEditorBoolean) ? (tvEdit.getResources().getString(R.string.done)) : (tvEdit.getResources().getString(R.string.editor)));
            // read (isEditor) ? @drawable/bg_news_class_order_shape1 : @drawable/bg_news_class_order_shape
            androidxAppcompatContentResCompatResourcesGetDrawableTvEditContextIsEditorBgNewsClassOrderShape1BgNewsClassOrderShape = AppCompatResources.getDrawable(tvEdit.getContext(), (isEditorBoolean) ? R.drawable.bg_news_class_order_shape1 : R.drawable.bg_news_class_order_shape);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The three properties are applied in one step, so the text, color and background
            // never mix the two looks.
            ViewBindingAdapter.setBackground(this.tvEdit, androidxAppcompatContentResCompatResourcesGetDrawableTvEditContextIsEditorBgNewsClassOrderShape1BgNewsClassOrderShape);
            TextViewBindingAdapter.setText(this.tvEdit, tvEditAndroidStringTvEditGetResourcesEditorDoneTvEditGetResourcesGetStringDoneEditor);
            this.tvEdit.setTextColor(tvEditAndroidColorIsEditorAndroidColorWhiteAndroidColorThemeColor);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditor
        flag 1 (0x2L): null
    flag mapping end*/
}
