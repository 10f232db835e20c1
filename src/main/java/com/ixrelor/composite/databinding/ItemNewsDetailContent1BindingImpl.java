/*
 * Drives the news detail content layout from three variables. `setShowTextPicXml`,
 * `setShowTextPicTitleXml` and `setBean` each store a value, set dirty bit 0x1, 0x2 or 0x4, and
 * request a rebind. `invalidateAll` sets 0x8 instead. `executeBindings` takes and clears the flags
 * under the lock. It then runs each block only when its mask matches: 0x9 for `llTextAdv`
 * visibility, 0xa for `mboundView3` visibility, 0xc for the info-statement arrow and line limit,
 * and 0x8 for two fixed backgrounds. Every mask contains 0x8, so a full invalidate redraws
 * everything, while one setter refreshes only its own views.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.NewsDetail;

public class ItemNewsDetailContent1BindingImpl extends ItemNewsDetailContent1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are looked up by id and carry no binding expression; they occupy slots 7 to
     * 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 are filled from the layout tags of the views that do have bindings; these
        // id entries fill the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.iv_notice_close, 8);
        sViewsWithIds.put(R.id.wv_news_detail_content, 9);
        sViewsWithIds.put(R.id.iv_close_recommond, 10);
        sViewsWithIds.put(R.id.tv_text_pic_title, 11);
        sViewsWithIds.put(R.id.tv_text_pic, 12);
        sViewsWithIds.put(R.id.cv_adv_bottom, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.tv_author, 15);
        sViewsWithIds.put(R.id.ll_info_statement, 16);
        sViewsWithIds.put(R.id.ll_share, 17);
        sViewsWithIds.put(R.id.iv_share_wechat, 18);
        sViewsWithIds.put(R.id.iv_share_circle, 19);
        sViewsWithIds.put(R.id.iv_share_qq, 20);
        sViewsWithIds.put(R.id.iv_share_screenshot, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsDetailContent1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21, which covers the seven tagged views plus the fifteen id
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tagged slots are `fl` (0, the root), `llNotice` (1), `llTextAdv` (2),
        // `tvInfoStatement` (5) and `ivInfoStatement` (6). Slots 3 and 4 are kept privately below.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ixrelor.composite.utils.X5WebView) bindings[9]
            );
        // Tags are cleared only on the tagged views (slots 0 to 6). Id-only views had no binding
        // tag to clear.
        this.fl.setTag(null);
        this.ivInfoStatement.setTag(null);
        this.llNotice.setTag(null);
        this.llTextAdv.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInfoStatement.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass with 0x8 can write to every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0x9, 0xa, 0xc and 0x8 tests alike, so the next pass runs every
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use. A value of the wrong type makes the
        // cast throw `ClassCastException`.
        boolean variableSet = true;
        // 56: showTextPicXml, 55: showTextPicTitleXml, 4: bean
        if (56 == variableId) {
            setShowTextPicXml((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setShowTextPicTitleXml((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBean((NewsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTextPicXml(@Nullable java.lang.Boolean ShowTextPicXml) {
        // Stores the value, sets bit 0x1 under the lock, notifies listeners of id 56, then asks
        // for a rebind. Setting the bit before the rebind request means the next pass sees the
        // change.
        this.mShowTextPicXml = ShowTextPicXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setShowTextPicTitleXml(@Nullable java.lang.Boolean ShowTextPicTitleXml) {
        // Same sequence as the other setters, with bit 0x2 and id 55.
        this.mShowTextPicTitleXml = ShowTextPicTitleXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setBean(@Nullable NewsDetail Bean) {
        // Same sequence, with bit 0x4 and id 4.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to; the local field count
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so a setter racing with this pass marks bits
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. A value set in between is used now
        // and also triggers another pass through its own dirty bit.
        java.lang.Boolean showTextPic = mShowTextPicXml;
        java.lang.Boolean showTextPicTitle = mShowTextPicTitleXml;
        boolean beanInfoStatementExpanded = false;
        int tvInfoStatementAndroidStringStringRintmax_value3 = 0;
        int booleanViewVisiViewGone2 = 0;
        android.graphics.drawable.Drawable tvInfoStatementAndroidStringStringRdrawableConInfoStatement = null;
        com.ixrelor.composite.entity.NewsDetail bean = mBean;
        int booleanViewVisiViewGonenumber1number0_1 = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                // `safeUnbox` turns a null `Boolean` into false, so an unset `showTextPic` leaves
                // `llTextAdv` GONE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(showTextPic)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((boolean) showTextPic) ? View.VISIBLE : View.GONE
                booleanViewVisiViewGone2 = ((androidx.databinding.ViewDataBinding.safeUnbox(showTextPic)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {
                // A null title switch also unboxes to false, which hides `mboundView3`.
                if(androidx.databinding.ViewDataBinding.safeUnbox(showTextPicTitle)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((boolean) showTextPicTitle) ? View.VISIBLE : View.GONE
                booleanViewVisiViewGonenumber1number0_1 = ((androidx.databinding.ViewDataBinding.safeUnbox(showTextPicTitle)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null bean, or a null expanded value, the statement shows the down arrow and
            // is capped at 3 lines.
            if (bean != null) {
                // read bean.infoStatementExpanded
                beanInfoStatementExpanded = androidx.databinding.ViewDataBinding.safeUnbox(bean.getInfoStatementExpanded());
            }
            // These bits record the branch only in the local copy and do not change `mDirtyFlags`.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanInfoStatementExpanded) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read ((boolean) bean.infoStatementExpanded) ? @drawable/ic_info_statement_up_arrow : @drawable/ic_info_statement_down_arrow
                tvInfoStatementAndroidStringStringRdrawableConInfoStatement = ((androidx.databinding.ViewDataBinding.safeUnbox(beanInfoStatementExpanded)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInfoStatement.getContext(), R.drawable.ic_info_statement_up_arrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInfoStatement.getContext(), R.drawable.ic_info_statement_down_arrow)));
                // read ((boolean) bean.infoStatementExpanded) ? Integer.MAX_VALUE : 3
                tvInfoStatementAndroidStringStringRintmax_value3 = ((androidx.databinding.ViewDataBinding.safeUnbox(beanInfoStatementExpanded)) ? (Integer.MAX_VALUE) : (3));
        }
        // These backgrounds use fixed colors that no variable affects, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.llNotice, getColorFromResource(llNotice, R.color.color_FFFAE8), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView4, getColorFromResource(mboundView4, R.color.color_FFEFDC), 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Written whenever `showTextPic` changed or all bindings were invalidated.
            this.llTextAdv.setVisibility(booleanViewVisiViewGone2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(booleanViewVisiViewGonenumber1number0_1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The arrow drawable and the line limit are updated together, so the icon always
            // matches the collapsed or expanded state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInfoStatement, tvInfoStatementAndroidStringStringRdrawableConInfoStatement);
            this.tvInfoStatement.setMaxLines(tvInfoStatementAndroidStringStringRintmax_value3);
        }
    }
}
