/*
 * Shows a FollowRecommend bean in a row with a title and a follow container that holds a plus icon
 * and a label. Every follow visual depends on is_push. A value of 0 shows the plus icon, the first
 * background shape and the unfollowed label in the theme color. Any other value hides the icon and
 * uses the second shape with the followed label in the follow color. setData and invalidateAll set
 * a dirty bit and request a rebind, and executeBindings copies and clears the bits, derives the
 * values and writes all views in one pass.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemFollowRecommendBindingImpl extends ItemFollowRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFollowRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five tagged views. The private constructor assigns slot 3 to the
        // plus icon, 2 to the follow container, 4 to the label, 1 to the title, and 0 to the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPlus.setTag(null);
        this.llFollow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowTitle.setTag(null);
        setRootTag(root);
        // This guarantees a first pass even without a bean, so the row renders as not pushed, with
        // an empty title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones flags with 0x2. setData adds 0x1, and
                // executeBindings checks both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction or from any trigger until the next
            // executeBindings pass zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled, and it is cast to FollowRecommend, so an object of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.FollowRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.FollowRecommend Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every view from the new bean, after observers of
            // property 11 have been notified.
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
        // The flags are copied and cleared atomically, so a trigger that arrives during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hIs_push = 0;
        java.lang.String infoItemName = null;
        com.ixrelor.composite.entity.FollowRecommend data = mData;
        boolean isPush0 = false;
        int realIvPlus10 = 0;
        android.graphics.drawable.Drawable rIdDrawableBgNewsClassOrderShape2LlFollowGetContextGetResourcesGetDrawableRIdDrawableBgNewsClassOrderShapeLlFollowGetContextGetResourcesGetDrawable = null;
        boolean isPush01 = false;
        java.lang.String tvFollowResourcesGetStringIsPush0RStringNews_unfollow1TvFollowResourcesGetStringIsPush0RStringNews_followed = null;
        int tvFollowColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both reads are skipped, so the title stays null and is_push
                // stays 0, which renders as not pushed. The test is exact equality with 0, so
                // values such as 1 or -1 both count as pushed.
                if (data != null) {
                    // read data.info_item_name
                    infoItemName = data.getInfo_item_name();
                    // read data.is_push
                    hIs_push = data.is_push();
                }
                    // read data.is_push == 0
                    isPush0 = (hIs_push) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(isPush0) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }
            // read data.is_push == 0 ? View.VISIBLE : View.GONE
            realIvPlus10 = isPush0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.is_push == 0 ? @color/theme_color : @color/news_follow
            tvFollowColor = isPush0 ? 
            ViewDataBinding.getColorFromResource(tvFollow, com.ixrelor.composite.R.color.theme_color)
             : 
            ViewDataBinding.getColorFromResource(tvFollow, com.ixrelor.composite.R.color.news_follow);
            // read data.is_push == 0 ? @drawable/bg_news_class_order_shape : @drawable/bg_news_class_order_shape2
            rIdDrawableBgNewsClassOrderShape2LlFollowGetContextGetResourcesGetDrawableRIdDrawableBgNewsClassOrderShapeLlFollowGetContextGetResourcesGetDrawable = isPush0 ? 
            androidx.appcompat.content.res.AppCompatResources.getDrawable(llFollow.getContext(), R.drawable.bg_news_class_order_shape)
             : 
            androidx.appcompat.content.res.AppCompatResources.getDrawable(llFollow.getContext(), R.drawable.bg_news_class_order_shape2);
            // read data.is_push == 0
            isPush01 = (hIs_push) == (0);
            // read data.is_push == 0 ? @string/news_unfollow1 : @string/news_followed
            tvFollowResourcesGetStringIsPush0RStringNews_unfollow1TvFollowResourcesGetStringIsPush0RStringNews_followed = isPush01 ? tvFollow.getResources().getString(R.string.news_unfollow1)
             : tvFollow.getResources().getString(R.string.news_followed);
        }

        // All five writes run together whenever bit 0x1 or 0x2 was set. setBackground replaces the
        // container's whole background drawable with the chosen shape.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPlus.setVisibility(realIvPlus10);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFollow, rIdDrawableBgNewsClassOrderShape2LlFollowGetContextGetResourcesGetDrawableRIdDrawableBgNewsClassOrderShapeLlFollowGetContextGetResourcesGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowResourcesGetStringIsPush0RStringNews_unfollow1TvFollowResourcesGetStringIsPush0RStringNews_followed);
            this.tvFollow.setTextColor(tvFollowColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTitle, infoItemName);
        }
    }
}
