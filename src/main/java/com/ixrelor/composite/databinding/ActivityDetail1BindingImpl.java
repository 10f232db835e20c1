/*
 * Binds the activity_detail1 layout and coordinates four included layouts as child bindings. Views
 * are mapped into a 20-slot array: four includes at slots 5 to 8 inside the LinearLayout at slot
 * 4, eleven id'd views at slots 9 to 19, and bound views in the remaining low slots. setBean and
 * setDetailExtend each set a bit in a shared long bitmask, guarded by synchronized(this), and
 * request a rebind. executeBindings then tests masks over that snapshot to decide which texts,
 * include variables and background to refresh, and finally runs each include's pending bindings.
 * Invalidation, the pending check and the lifecycle owner are passed on to all four includes.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityDetail1BindingImpl extends ActivityDetail1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With 20 slots, setIncludes(4, ...) places the four layouts inside the view at index 4
        // and stores their bindings at 5, 6, 7 and 8, in the same order as the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"item_news_detail_title1", "item_news_detail_content1", "item_news_detail_recommend1", "item_news_detail_shangquan1"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.item_news_detail_title1, R.layout.item_news_detail_content1, R.layout.item_news_detail_recommend1, R.layout.item_news_detail_shangquan1});
        // Id'd views that take no expressions get indices 9 to 19; the lower indices (0 rlMain, 1
        // llTitleCenter, 2 tvTitle, 3 tvTitlePush, 4 the inner LinearLayout) are views with
        // bindings or the include host.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.sl_abnormal, 10);
        sViewsWithIds.put(R.id.rl_title, 11);
        sViewsWithIds.put(R.id.iv_chem_back, 12);
        sViewsWithIds.put(R.id.iconImage, 13);
        sViewsWithIds.put(R.id.ll_title_push, 14);
        sViewsWithIds.put(R.id.iv_im, 15);
        sViewsWithIds.put(R.id.iv_font, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.NSV, 18);
        sViewsWithIds.put(R.id.rv_tips, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must equal the IncludedLayouts size, or some indices would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per include; onFieldChange receives them as localFieldId 0 to 3.
        super(bindingComponent, root, 4
            , (com.ixrelor.composite.view.ObservableScrollView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (ItemNewsDetailContent1Binding) bindings[6]
            , (ItemNewsDetailRecommend1Binding) bindings[7]
            , (ItemNewsDetailShangquan1Binding) bindings[8]
            , (ItemNewsDetailTitle1Binding) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zs.base_library.view.StateLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Each include is registered as a contained binding of this one, so it is tracked as local
        // field 0 to 3 and changes to it reach onFieldChange.
        setContainedBinding(this.includeContent);
        setContainedBinding(this.includeRecommend);
        setContainedBinding(this.includeShangquan);
        setContainedBinding(this.includeTitle);
        // These views were found by their binding tags, so the tags are cleared once mapping is
        // done.
        this.llTitleCenter.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlMain.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitlePush.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is set alone, yet it still triggers every block in
                // executeBindings: 0x40 & 0x60, 0x40 & 0x50 and 0x40 & 0x40 are all non-zero.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so a full rebind also redraws their own
        // expressions.
        includeTitle.invalidateAll();
        includeContent.invalidateAll();
        includeRecommend.invalidateAll();
        includeShangquan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has dirty bits or any of the four includes still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        if (includeRecommend.hasPendingBindings()) {
            return true;
        }
        if (includeShangquan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 4 match the ids that setDetailExtend and setBean pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (14 == variableId) {
            setDetailExtend((com.ixrelor.composite.entity.NewsDetailExtend) variable);
        }
        else if (4 == variableId) {
            setBean((com.ixrelor.composite.entity.NewsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailExtend(@Nullable com.ixrelor.composite.entity.NewsDetailExtend DetailExtend) {
        this.mDetailExtend = DetailExtend;
        synchronized(this) {
            // Flag 4 is tested only by mask 0x50, so a new detailExtend refreshes just the title
            // include's variable.
            mDirtyFlags |= 0x10L;
        }
        // Listeners are told after the field is written, so reading getDetailExtend from a
        // callback returns the new value.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ixrelor.composite.entity.NewsDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 5 is tested by mask 0x60, which refreshes the bean in the content and title
            // includes and both title texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
        includeRecommend.setLifecycleOwner(lifecycleOwner);
        includeShangquan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 match flags 0x1 to 0x8 in the mapping; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((ItemNewsDetailTitle1Binding) object, fieldId);
            case 1 :
                return onChangeIncludeContent((ItemNewsDetailContent1Binding) object, fieldId);
            case 2 :
                return onChangeIncludeRecommend((ItemNewsDetailRecommend1Binding) object, fieldId);
            case 3 :
                return onChangeIncludeShangquan((ItemNewsDetailShangquan1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(ItemNewsDetailTitle1Binding IncludeTitle, int fieldId) {
        // A fieldId of 0 means the whole include changed; the bit is recorded and true is returned
        // so the change counts as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(ItemNewsDetailContent1Binding IncludeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecommend(ItemNewsDetailRecommend1Binding IncludeRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShangquan(ItemNewsDetailShangquan1Binding IncludeShangquan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter call made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once after the snapshot, so every view in this pass uses the same
        // pair of values.
        com.ixrelor.composite.entity.NewsDetailExtend detailExtend = mDetailExtend;
        com.ixrelor.composite.entity.NewsDetail bean = mBean;
        java.lang.String beanInfoItemName = null;
        boolean beanIsPushEqualsVisible0 = false;
        java.lang.String beanIsPush = null;
        java.lang.String beanIsPushEqualsVisible0NewsUnfollowNewsFollowed = null;

        // 0x60 is the bean bit (0x20) or full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null bean, both the name and the push value stay null, so the comparison
                // below is skipped and stays false.
                if (bean != null) {
                    // read bean.info_item_name
                    beanInfoItemName = bean.getInfo_item_name();
                    // read bean.is_push
                    beanIsPush = bean.getIs_push();
                }


                if (beanIsPush != null) {
                    // read bean.is_push.equals(@string/visible_0)
                    beanIsPushEqualsVisible0 = beanIsPush.equals(tvTitlePush.getResources().getString(R.string.visible_0));
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(beanIsPushEqualsVisible0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read bean.is_push.equals(@string/visible_0) ? @string/news_unfollow : @string/news_followed
                beanIsPushEqualsVisible0NewsUnfollowNewsFollowed = ((beanIsPushEqualsVisible0) ? (tvTitlePush.getResources().getString(R.string.news_unfollow)) : (tvTitlePush.getResources().getString(R.string.news_followed)));
        }
        // Example: after only setBean, dirtyFlags is 0x20; 0x20 & 0x60 is non-zero so this block
        // runs, while 0x20 & 0x50 and 0x20 & 0x40 are zero, so the detailExtend and background
        // steps are skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the content and title includes receive the bean; recommend and shangquan get no
            // variables from this binding.
            this.includeContent.setBean(bean);
            this.includeTitle.setBean(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanInfoItemName);
            // A matching is_push shows the news_unfollow text; any other value, null included,
            // shows news_followed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePush, beanIsPushEqualsVisible0NewsUnfollowNewsFollowed);
        }
        // 0x50 is the detailExtend bit (0x10) or full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeTitle.setDetailExtend(detailExtend);
        }
        // Every argument is fixed, so the background is only applied on full invalidation and
        // never again for data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindAdapter.setBackgroundRound(this.llTitleCenter, getColorFromResource(this.llTitleCenter, R.color.white), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        // The includes run after their variables were set above, so they show the new bean in this
        // same pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeContent);
        executeBindingsOn(includeRecommend);
        executeBindingsOn(includeShangquan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeContent
        flag 2 (0x4L): includeRecommend
        flag 3 (0x8L): includeShangquan
        flag 4 (0x10L): detailExtend
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
        flag 7 (0x80L): bean.is_push.equals(@string/visible_0) ? @string/news_unfollow : @string/news_followed
        flag 8 (0x100L): bean.is_push.equals(@string/visible_0) ? @string/news_unfollow : @string/news_followed
    flag mapping end*/
}
