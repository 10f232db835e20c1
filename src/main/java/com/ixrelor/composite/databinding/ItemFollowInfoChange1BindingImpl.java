/*
 * Binds one FollowRecommend item to a row whose root LinearLayout holds a title TextView, a follow
 * LinearLayout, a plus ImageView and a follow TextView. setData1 or setVariable stores the item
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both then ask the framework for a
 * rebind. executeBindings later takes and clears the bits under the object lock. If either bit was
 * set, it pushes values into the views. The item's is_push value picks the follow button's text,
 * text color, background and plus-icon visibility, and info_item_name is formatted into the title.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.FollowRecommend;

public class ItemFollowInfoChange1BindingImpl extends ItemFollowInfoChange1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and collects 5 views into an array indexed 0 to 4, which
     * the private constructor then casts by position.
     */
    public ItemFollowInfoChange1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowInfoChange1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Index 3 becomes ivPlus, 2 llFollow, 4 tvFollow and 1
        // tvFollowTitle; index 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been found. setRootTag then ties the root view to
        // this binding, and invalidateAll queues the first full bind.
        this.ivPlus.setTag(null);
        this.llFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value drops to the single
                // bit 0x2, which executeBindings treats the same as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit reports pending work, including the all-ones start value.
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
        // Only variable id 12 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setData1((FollowRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable FollowRecommend Data1) {
        // The field is written before the flag is set, because the lock guards only the flag word.
        // notifyPropertyChanged(12) then tells this binding's listeners that the item changed
        // before the rebind is requested.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. A setData1 call that races this
        // pass therefore sets its bit after the clear and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data1InfoItemName = null;
        int data1IsPush = 0;
        com.ixrelor.composite.entity.FollowRecommend data1 = mData1;
        boolean data1IsPushZero = false;
        int dataIsPushViewColorThemeColorViewColorNewsFollow = 0;
        java.lang.String tvFollowResourcesGetStringTvFollowResourcesGetStringR_stringNewsFollow1StrNewsFollowed1 = null;
        java.lang.String tvFollowTitleResourcesGetStringRStringStrFollowRecommendData1InfoItemName = null;
        android.graphics.drawable.Drawable dataIsPushLlFollowContextGetDrawableRDrawableBgNewsClassOrderShapeLlFollowContextGetDrawableRDrawableBgNewsClassOrderShape2 = null;
        int dataIsPushVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and is_push stays 0, so the row renders as
                // not followed and the format string receives a null name. Any nonzero is_push,
                // such as 1 or 2, counts as followed: is_push 1 gives news_followed in news_follow
                // on bg_news_class_order_shape2 with ivPlus GONE.
                if (data1 != null) {
                    // read data1.info_item_name
                    data1InfoItemName = data1.getInfo_item_name();
                    // read data1.is_push
                    data1IsPush = data1.is_push();
                }


                // is_push == 0 means the item is not followed yet
                data1IsPushZero = data1IsPush == 0;
                // not followed ? theme_color : news_follow
            dataIsPushViewColorThemeColorViewColorNewsFollow = ((data1IsPushZero) ? (getColorFromResource(tvFollow, R.color.theme_color)) : (getColorFromResource(tvFollow, R.color.news_follow)));
                if((dirtyFlags & 0x3L) != 0) {
                    if(data1IsPushZero) {
                            dirtyFlags |= 0x2a8L;
                    }
                    else {
                            dirtyFlags |= 0x154L;
                    }
                }


                // not followed ? news_unfollow1 : news_followed
                tvFollowResourcesGetStringTvFollowResourcesGetStringR_stringNewsFollow1StrNewsFollowed1 = ((data1IsPushZero) ? (tvFollow.getResources().getString(R.string.news_unfollow1)) : (tvFollow.getResources().getString(R.string.news_followed)));


                // read str_follow_recommend formatted with data1.info_item_name
                tvFollowTitleResourcesGetStringRStringStrFollowRecommendData1InfoItemName = tvFollowTitle.getResources().getString(R.string.str_follow_recommend, data1InfoItemName);

                // not followed ? bg_news_class_order_shape : bg_news_class_order_shape2
                dataIsPushLlFollowContextGetDrawableRDrawableBgNewsClassOrderShapeLlFollowContextGetDrawableRDrawableBgNewsClassOrderShape2 = ((data1IsPushZero) ? (AppCompatResources.getDrawable(llFollow.getContext(), R.drawable.bg_news_class_order_shape)) : (AppCompatResources.getDrawable(llFollow.getContext(), R.drawable.bg_news_class_order_shape2)));
                // not followed ? View.VISIBLE : View.GONE
                    dataIsPushVisibility = ((data1IsPushZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when the item was set or everything was invalidated. All values
        // are computed first, so the five setter calls apply one consistent snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPlus.setVisibility(dataIsPushVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFollow, dataIsPushLlFollowContextGetDrawableRDrawableBgNewsClassOrderShapeLlFollowContextGetDrawableRDrawableBgNewsClassOrderShape2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowResourcesGetStringTvFollowResourcesGetStringR_stringNewsFollow1StrNewsFollowed1);
            this.tvFollow.setTextColor(dataIsPushViewColorThemeColorViewColorNewsFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowTitle, tvFollowTitleResourcesGetStringRStringStrFollowRecommendData1InfoItemName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
