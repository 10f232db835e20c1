/*
 * Shows a FollowPriceBean in a list row: a check icon, a plus icon, a follow container with its
 * label, and a name view that also receives the bean's has_power value. setData and invalidateAll
 * each set a dirty bit and ask for a rebind. executeBindings later copies and clears those bits
 * under the lock, reads the bean once, and derives drawables, strings, colors and visibilities. It
 * then pushes all of them to the views in one pass. The follow container's visibility depends on
 * editing, is_follow and has_power together, through a chain of branch bits kept in a local copy
 * of the flags.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemFollowPriceBindingImpl extends ItemFollowPriceBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings only collects the tagged views.
     */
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

    public ItemFollowPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array with 6 slots, one per tagged view,
        // which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the parameter order: slot 1 is the check icon, 4 the plus icon, 3
        // the follow container, 5 the label, 2 the name view, and slot 0 is the root layout, which
        // is kept in a private field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ixrelor.composite.view.tv.HaspowerTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings matched on, and setRootTag then
        // attaches this binding to the root view.
        this.ivCheck.setTag(null);
        this.ivPlus.setTag(null);
        this.llFollow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvInfoItemName.setTag(null);
        setRootTag(root);
        // This guarantees a first pass even if setData is never called, so the row renders with
        // the null-bean defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the initial all-ones value is discarded
                // during construction. Bit 0x2 here and bit 0x1 from setData are the two triggers,
                // and executeBindings tests them together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction or from any trigger until the next
            // executeBindings pass resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled, and it is cast straight to FollowPriceBean, so an object
        // of another type throws ClassCastException while null passes through. Any other id
        // returns false and changes nothing.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.FollowPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.FollowPriceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every view from the new bean.
            // notifyPropertyChanged(11) then informs observers of the bindable data property.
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
        // The flags are copied and cleared in one locked step, so a setData that arrives during
        // the pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.FollowPriceBean data = mData;
        // These defaults stand in when data is null: every flag false, has_power 0 and a null
        // title.
        boolean isChecked = false;
        boolean Editing = false;
        int hasPower = 0;
        boolean isFollow = false;
        java.lang.String titleName = null;
        android.graphics.drawable.Drawable ivCheckAndroidDrawableIcRecommendCheckedIvCheckAndroidDrawableIcRecommendUncheck = null;
        int realIvCheck10 = 0;
        int ivPlusVisibility = 0;
        java.lang.String tvFollowTvFollowResourcesGetStringTvFollowIsFollowTvFollowResourcesGetStringTvFollowIsFollowNewsFollowedNewsUnfollow1 = null;
        int tvFollowTvFollowGetColorFromResourceIsFollowContextTvFollowGetResourcesGetColorRColorNewsFollowTvFollowGetColorFromResourceTvFollowContextTvFollowGetResourcesGetColorRColorTheme_color = 0;
        int llFollowColor = 0;
        boolean notEditing = false;
        boolean notFollow = false;
        boolean notEditingNotFollow = false;
        boolean noPower = false;
        boolean hideFollow = false;
        int llFollowVisibility = 0;

        // Either trigger bit refreshes everything. The bean is read once here, and the branch bits
        // OR-ed into the local copy below record which way each condition went, for the later
        // blocks to test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.is_checked
                    isChecked = data.is_checked();
                    // read data.editing
                    Editing = data.getEditing();
                    // read data.has_power
                    hasPower = data.getHas_power();
                    // read data.is_follow
                    isFollow = data.is_follow();
                    // read data.title_name
                    titleName = data.getTitle_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // When editing is false, bit 0x40 is set, and that bit gates the whole not-editing
            // chain that later decides the follow container's visibility.
            if((dirtyFlags & 0x3L) != 0) {
                if(Editing) {
                    dirtyFlags |= 0x8080L;
                }
                else {
                    dirtyFlags |= 0x4040L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow) {
                    dirtyFlags |= 0x20a08L;
                }
                else {
                    dirtyFlags |= 0x10504L;
                }
            }
            // read data.is_checked ? @drawable/ic_recommend_checked : @drawable/ic_recommend_uncheck
            ivCheckAndroidDrawableIcRecommendCheckedIvCheckAndroidDrawableIcRecommendUncheck = isChecked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_recommend_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_recommend_uncheck);
            // read data.editing ? View.VISIBLE : View.GONE
            realIvCheck10 = Editing ? android.view.View.VISIBLE : android.view.View.GONE;
            // read data.is_follow ? View.GONE : View.VISIBLE
            ivPlusVisibility = isFollow ? android.view.View.GONE : android.view.View.VISIBLE;
            // read data.is_follow ? @string/news_followed : @string/news_unfollow1
            tvFollowTvFollowResourcesGetStringTvFollowIsFollowTvFollowResourcesGetStringTvFollowIsFollowNewsFollowedNewsUnfollow1 = isFollow ? tvFollow.getResources().getString(R.string.news_followed) : tvFollow.getResources().getString(R.string.news_unfollow1);
            // read data.is_follow ? @color/news_follow : @color/theme_color
            tvFollowTvFollowGetColorFromResourceIsFollowContextTvFollowGetResourcesGetColorRColorNewsFollowTvFollowGetColorFromResourceTvFollowContextTvFollowGetResourcesGetColorRColorTheme_color = isFollow ? 
            ViewDataBinding.getColorFromResource(tvFollow, com.ixrelor.composite.R.color.news_follow)
             :
            ViewDataBinding.getColorFromResource(tvFollow, com.ixrelor.composite.R.color.theme_color);
            // read data.is_follow ? @color/news_follow : @color/theme_color
            llFollowColor = isFollow ? 
            ViewDataBinding.getColorFromResource(llFollow, com.ixrelor.composite.R.color.news_follow)
             :
            ViewDataBinding.getColorFromResource(llFollow, com.ixrelor.composite.R.color.theme_color);
        }

        // Example with no bean: editing is false, so notEditing is true and bit 0x80000 is set.
        // When editing is true, the whole chain is skipped and the container ends up GONE below.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !data.editing
                notEditing = !Editing;
            if((dirtyFlags & 0x40L) != 0) {
                if(notEditing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // This block re-reads is_follow from the bean when not editing, and its negation feeds the
        // not-following test.
        if ((dirtyFlags & 0x80000L) != 0) {
                if(data != null) {
                    // read data.is_follow
                    isFollow = data.is_follow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow) {
                    dirtyFlags |= 0x20a08L;
                }
                else {
                    dirtyFlags |= 0x10504L;
                }
            }
                // read !data.is_follow
                notFollow = !isFollow;
        }
        // Bit 0x20 is set only when the row is neither being edited nor followed, which is the
        // only case in which has_power is consulted.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !data.editing ? !data.is_follow : false
                notEditingNotFollow = notEditing ? notFollow : false;
            if((dirtyFlags & 0x40L) != 0) {
                if(notEditingNotFollow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // has_power is compared with exactly 1, so values such as 0, 2 or -1 all count as having
        // no power.
        if ((dirtyFlags & 0x20L) != 0) {
                if(data != null) {
                    // read data.has_power
                    hasPower = data.getHas_power();
                }
                // read data.has_power != 1
                noPower = (hasPower) != (1);
        }
        // Worked case with no bean: editing is false, follow is false and has_power is 0, so
        // hideFollow is true and the container becomes INVISIBLE, keeping its space in the layout.
        // If the row is followed or has_power equals 1, the container stays VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (!data.editing && !data.is_follow) ? data.has_power != 1 : false
                hideFollow = notEditingNotFollow ? noPower : false;
            if((dirtyFlags & 0x40L) != 0) {
                if(hideFollow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read hideFollow ? View.INVISIBLE : View.VISIBLE
                llFollowVisibility = hideFollow ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Editing overrides the chain with GONE, which removes the container from layout. This
        // block must run after the 0x40 block so that the override wins.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.editing ? View.GONE : llFollowVisibility
                llFollowVisibility = Editing ? android.view.View.GONE : llFollowVisibility;
        }

        // Every view write sits under one 0x3 test, so all the values derived above are applied
        // together in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableIcRecommendCheckedIvCheckAndroidDrawableIcRecommendUncheck);
            this.ivCheck.setVisibility(realIvCheck10);
            this.ivPlus.setVisibility(ivPlusVisibility);
            this.llFollow.setVisibility(llFollowVisibility);
            // rounded white background whose outline follows the follow state color
            ViewBindAdapter.setBackgroundRound(this.llFollow, ViewDataBinding.getColorFromResource(llFollow, com.ixrelor.composite.R.color.white), 12, false, false, false, false, 0, 0, 0, 0, 0, true, llFollowColor, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowTvFollowResourcesGetStringTvFollowIsFollowTvFollowResourcesGetStringTvFollowIsFollowNewsFollowedNewsUnfollow1);
            this.tvFollow.setTextColor(tvFollowTvFollowGetColorFromResourceIsFollowContextTvFollowGetResourcesGetColorRColorNewsFollowTvFollowGetColorFromResourceTvFollowContextTvFollowGetResourcesGetColorRColorTheme_color);
            this.tvInfoItemName.setText(titleName);
            // HaspowerTextView receives the raw has_power integer here, which is 0 when there is
            // no bean.
            this.tvInfoItemName.setHaspower(hasPower);
        }
    }
}
