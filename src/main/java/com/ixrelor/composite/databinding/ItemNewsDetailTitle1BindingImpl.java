/*
 * Fills the item_news_detail_title1 views from a NewsDetail bean and a NewsDetailExtend. The
 * constructor maps the layout's views into a slot array, hands them to the parent class and calls
 * invalidateAll, so the first pass refreshes everything. Each setter stores its value, sets a bit
 * in mDirtyFlags and asks for a rebind: 0x1 is the extend, 0x2 is the bean and 0x4 is a full
 * refresh. executeBindings later takes and clears those bits under the object's lock, then updates
 * only the views whose inputs changed.
 */
package com.ixrelor.composite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixrelor.composite.R;

public class ItemNewsDetailTitle1BindingImpl extends ItemNewsDetailTitle1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 9 to 18 in the array built by
        // mapBindings; the views that executeBindings writes to take slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.iv_logo_small, 10);
        sViewsWithIds.put(R.id.tv_history, 11);
        sViewsWithIds.put(R.id.ll_date, 12);
        sViewsWithIds.put(R.id.iv_play, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.iv_adv_top, 15);
        sViewsWithIds.put(R.id.rv_tips, 16);
        sViewsWithIds.put(R.id.iv_news_ai_left, 17);
        sViewsWithIds.put(R.id.iv_news_ai_right, 18);
    }

    /**
     * Source label from slot 5; the parent class exposes no field for it, so only this class can
     * reach it.
     */
    private final TextView tvSource;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor replaces it with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsDetailTitle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 19 slots, one for
        // each view this binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemNewsDetailTitle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (android.view.View) bindings[14]
        );
        // Clears the tags on the slot 0 to 8 views once they have been mapped; setRootTag then
        // lets the library find this binding from the root view.
        this.cvAdvTop.setTag(null);
        this.ivFollow.setTag(null);
        this.llNewsAi.setTag(null);
        this.tvSource = (TextView) bindings[5];
        this.tvSource.setTag(null);
        this.rlFollow.setTag(null);
        this.rlTitleTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfoItemName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every view as stale, so the first executeBindings fills all of them, including the
        // rounded background that depends on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in; 0x4 falls inside both the 0x5 and 0x6
            // masks, so this single bit triggers every branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over by a setter or by invalidateAll means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the library's variable ids to the typed setters; returning false tells the caller
        // that this layout has no variable with that id.
        if (14 == variableId) {
            setDetailExtend((com.ixrelor.composite.entity.NewsDetailExtend) variable);
        } else if (4 == variableId) {
            setBean((com.ixrelor.composite.entity.NewsDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailExtend(@Nullable com.ixrelor.composite.entity.NewsDetailExtend DetailExtend) {
        this.mDetailExtend = DetailExtend;
        synchronized (this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is reading
            // and clearing the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property changed, then schedules the pass
        // that redraws the views.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.ixrelor.composite.entity.NewsDetail Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step; a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.NewsDetailExtend detailExtend = mDetailExtend;
        com.ixrelor.composite.entity.NewsDetail bean = mBean;
        String beanIsPush = null;
        android.graphics.drawable.Drawable ivFollowDrawable = null;
        int advVisibility;
        String beanPubDate;
        String beanInfoItemName;
        int bellVisibility;
        String beanSource;
        String beanTitle;

        // Mask 0x5 runs this block when the extend changed or on a full refresh. For example, a
        // promotion list of 3 entries gives size 3 and shows the card, while a null extend or null
        // list counts as 0 and hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            java.util.List<com.ixrelor.composite.entity.AdvConfigBean> detailExtendPromotionList;
            if (detailExtend != null) {
                detailExtendPromotionList = detailExtend.getPromotion_list();
            } else {
                detailExtendPromotionList = null;
            }
            int promotionListSize = (detailExtendPromotionList != null) ? detailExtendPromotionList.size() : 0;
            boolean promotionListCount0 = promotionListSize > 0;
            // The 0x10 and 0x8 bits only record which branch was taken, and they are set on the
            // local copy of the flags, not on mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (promotionListCount0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the top advert card is only shown when there are promotions
            advVisibility = promotionListCount0 ? View.VISIBLE : View.GONE;
        } else {
            advVisibility = 0;
        }
        // Mask 0x6 runs this block when the bean changed or on a full refresh; a null bean leaves
        // every text null, so the text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            String beanShowBell;
            if (bean != null) {
                beanPubDate = bean.getPubDate();
                beanInfoItemName = bean.getInfo_item_name();
                beanSource = bean.getSource();
                beanIsPush = bean.getIs_push();
                beanTitle = bean.getTitle();
                beanShowBell = bean.getShow_bell();
            } else {
                beanShowBell = null;
                beanPubDate = null;
                beanInfoItemName = null;
                beanSource = null;
                beanTitle = null;
            }

            boolean beanIsPushVisible0;
            if (beanIsPush != null) {
                // The push value is compared with the text of R.string.visible_0; a match picks
                // ic_detail_unfollow, and any other value, including null, picks
                // ic_detail_followed.
                beanIsPushVisible0 = beanIsPush.equals(ivFollow.getResources().getString(R.string.visible_0));
            } else {
                beanIsPushVisible0 = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanIsPushVisible0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            boolean beanShowBellVisible0;
            if (beanShowBell != null) {
                // A show_bell value equal to the same R.string.visible_0 text hides rlFollow; any
                // other value, including null, shows it.
                beanShowBellVisible0 = beanShowBell.equals(rlFollow.getResources().getString(R.string.visible_0));
            } else {
                beanShowBellVisible0 = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanShowBellVisible0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            ivFollowDrawable = AppCompatResources.getDrawable(ivFollow.getContext(),
                    beanIsPushVisible0 ? R.drawable.ic_detail_unfollow : R.drawable.ic_detail_followed);
            bellVisibility = beanShowBellVisible0 ? View.GONE : View.VISIBLE;
        } else {
            beanSource = null;
            beanTitle = null;
            beanPubDate = null;
            beanInfoItemName = null;
            bellVisibility = 0;
        }
        // Views are written only for the groups whose bits are set, so a change to the bean leaves
        // the advert card untouched, and the other way round.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cvAdvTop.setVisibility(advVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFollow, ivFollowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanSource);
            this.rlFollow.setVisibility(bellVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanPubDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoItemName, beanInfoItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // The rounded background depends on no variable, so only a full refresh (bit 0x4) applies
        // it: once after construction, and again only if invalidateAll is called later.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindAdapter.setBackgroundRound(this.llNewsAi, getColorFromResource(this.llNewsAi, R.color.color_F7F6FF), 8, false, false, false, false, 0, 10, 10, 8, 8, false, 0, 0);
        }
    }

}
