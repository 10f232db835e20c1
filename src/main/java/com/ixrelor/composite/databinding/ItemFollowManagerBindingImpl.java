/*
 * Binds a FollowManager.Infoitem to a row inside a RelativeLayout, switching between a normal mode
 * with a follow button and an editor mode with a selection icon. setData or setVariable stores the
 * item under dirty bit 0x1, and invalidateAll uses bit 0x2. executeBindings takes and clears the
 * bits under the object lock. When either bit is set, it reads the item's name, is_push, is_check
 * and is_editor and writes them to the five child views. is_editor decides which of ivChoose and
 * llFollow is visible, is_check picks the choose icon, and is_push styles the follow button.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.FollowManager;

public class ItemFollowManagerBindingImpl extends ItemFollowManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFollowManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views into indices 0 to 5; index 0 is the RelativeLayout root, and
        // the rest are cast by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes ivChoose, 4 ivPlus, 3 llFollow, 5 tvFollow and 2 tvFollowTitle. A local
        // field count of 0 means no observable fields are tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivChoose.setTag(null);
        this.ivPlus.setTag(null);
        this.llFollow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowTitle.setTag(null);
        // Links the root to this binding before invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value is reduced to the single 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction.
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
        // Accepts only variable id 11. Other ids return false, and an object of another type fails
        // the cast.
        if (11 == variableId) {
            setData((FollowManager.Infoitem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FollowManager.Infoitem Data) {
        // Unlike invalidateAll, this ORs in bit 0x1 and keeps any pending 0x2; either bit causes
        // the same full recomputation in executeBindings.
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
        // Reading and zeroing together means a setData arriving during the pass sets a new bit and
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.FollowManager.Infoitem data = mData;
        java.lang.String dataInfoItemName = null;
        int dataIsPush = 0;
        boolean dataIsCheck = false;
        boolean dataIsEditor = false;
        android.graphics.drawable.Drawable dataIsCheckIvChooseContextGetDrawableRDrawableIcFollowChooseIvChooseContextGetDrawableRDrawableIcFollowUnchoose = null;
        boolean dataIsPushZero = false;
        java.lang.String tvFollowResourcesGetStringTvFollowResourcesGetStringR_stringNewsFollow1StrNewsFollowed1 = null;
        int dataIsEditorLlFollowVisibility = 0;
        int dataIsPushVisibility = 0;
        int dataIsEditorIvChooseVisibility = 0;
        int dataIsPushViewColorThemeColorViewColorNewsFollow = 0;
        android.graphics.drawable.Drawable dataIsPushLlFollowContextGetDrawableRDrawableBgNewsClassOrderShapeLlFollowContextGetDrawableRDrawableBgNewsClassOrderShape2 = null;

        // Every derived value is recomputed whenever bit 0x1 or 0x2 is set; no single property is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every boolean stays false and is_push stays 0. The row then
                // shows normal mode, the unchoose icon and an unfollowed button with no title
                // text.
                if (data != null) {
                    // read data.info_item_name
                    dataInfoItemName = data.getInfo_item_name();
                    // read data.is_push
                    dataIsPush = data.is_push();
                    // read data.is_check
                    dataIsCheck = data.is_check();
                    // read data.is_editor
                    dataIsEditor = data.is_editor();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCheck) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsEditor) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
                // is_push == 0 means the item is not followed yet
                dataIsPushZero = dataIsPush == 0;


                // data.is_check ? ic_follow_choose : ic_follow_unchoose
                dataIsCheckIvChooseContextGetDrawableRDrawableIcFollowChooseIvChooseContextGetDrawableRDrawableIcFollowUnchoose = ((dataIsCheck) ? (AppCompatResources.getDrawable(ivChoose.getContext(), R.drawable.ic_follow_choose)) : (AppCompatResources.getDrawable(ivChoose.getContext(), R.drawable.ic_follow_unchoose)));
                // data.is_editor ? View.GONE : View.VISIBLE
                dataIsEditorLlFollowVisibility = ((dataIsEditor) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // data.is_editor ? View.VISIBLE : View.GONE
                dataIsEditorIvChooseVisibility = ((dataIsEditor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsPushZero) {
                        dirtyFlags |= 0x8a8L;
                }
                else {
                        dirtyFlags |= 0x454L;
                }
            }


                // not followed ? news_unfollow1 : news_followed
                tvFollowResourcesGetStringTvFollowResourcesGetStringR_stringNewsFollow1StrNewsFollowed1 = ((dataIsPushZero) ? (tvFollow.getResources().getString(R.string.news_unfollow1)) : (tvFollow.getResources().getString(R.string.news_followed)));
                // not followed ? View.VISIBLE : View.GONE
                    dataIsPushVisibility = ((dataIsPushZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // not followed ? theme_color : news_follow
                dataIsPushViewColorThemeColorViewColorNewsFollow = ((dataIsPushZero) ? (getColorFromResource(tvFollow, R.color.theme_color)) : (getColorFromResource(tvFollow, R.color.news_follow)));

                // not followed ? bg_news_class_order_shape : bg_news_class_order_shape2
                dataIsPushLlFollowContextGetDrawableRDrawableBgNewsClassOrderShapeLlFollowContextGetDrawableRDrawableBgNewsClassOrderShape2 = ((dataIsPushZero) ? (AppCompatResources.getDrawable(llFollow.getContext(), R.drawable.bg_news_class_order_shape)) : (AppCompatResources.getDrawable(llFollow.getContext(), R.drawable.bg_news_class_order_shape2)));
        }
        // Example: is_editor true, is_check true and is_push 1 give ivChoose VISIBLE with
        // ic_follow_choose and llFollow GONE. Even so, llFollow still receives
        // bg_news_class_order_shape2, and tvFollow still gets news_followed in news_follow. Any
        // nonzero is_push counts as followed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoose, dataIsCheckIvChooseContextGetDrawableRDrawableIcFollowChooseIvChooseContextGetDrawableRDrawableIcFollowUnchoose);
            this.ivChoose.setVisibility(dataIsEditorIvChooseVisibility);
            this.ivPlus.setVisibility(dataIsPushVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFollow, dataIsPushLlFollowContextGetDrawableRDrawableBgNewsClassOrderShapeLlFollowContextGetDrawableRDrawableBgNewsClassOrderShape2);
            this.llFollow.setVisibility(dataIsEditorLlFollowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowResourcesGetStringTvFollowResourcesGetStringR_stringNewsFollow1StrNewsFollowed1);
            this.tvFollow.setTextColor(dataIsPushViewColorThemeColorViewColorNewsFollow);
            // read data.info_item_name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTitle, dataInfoItemName);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
