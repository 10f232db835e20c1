/*
 * Binds the rank-list fragment layout and keeps the right-hand drawables of two text views in step
 * with an Integer rise/fall mark. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then takes a snapshot of the mask, clears it under the lock,
 * and redraws only when bit 0x2 or the full-refresh bit 0x4 is set. The constructor clears the
 * tags of the root and of the two change text views, while the other five views are found by ID.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class FragmentHomeRankListBindingImpl extends FragmentHomeRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_column, 3);
        sViewsWithIds.put(R.id.ll_rank_list, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_rank_more, 6);
        sViewsWithIds.put(R.id.rv_rank, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0, the two drawable-bearing text views at 1 and 2, and
        // the five ID-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePercent.setTag(null);
        this.tvChangeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and because executeBindings tests the mask 0x6,
                // this bit alone is enough to recompute both drawables.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, so the caller learns that no such variable
        // exists; a value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.ixrelor.composite.entity.HomeRankListBean) variable);
        }
        else if (BR.riseFallMarkXml == variableId) {
            setRiseFallMarkXml((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrelor.composite.entity.HomeRankListBean Data) {
        // The field is written before the bit is set, so any rebind that sees bit 0x1 also sees
        // the new bean; this bit on its own triggers no view update in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Stores the mark and sets bit 0x2, which executeBindings reads to choose both drawables; null
     * is accepted.
     */
    public void setRiseFallMarkXml(@Nullable java.lang.Integer RiseFallMarkXml) {
        this.mRiseFallMarkXml = RiseFallMarkXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.riseFallMarkXml);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during the
        // rebind sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.entity.HomeRankListBean data = mData;
        java.lang.Integer riseFallMarkXml = mRiseFallMarkXml;
        int riseFallMarkXmlInt = 0;
        android.graphics.drawable.Drawable riseFallMarkXmlTvChangeValue = null;
        android.graphics.drawable.Drawable riseFallMarkXmlTvChangePercent = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null mark unboxes to 0, which selects the normal drawable on both views.
            riseFallMarkXmlInt = androidx.databinding.ViewDataBinding.safeUnbox(riseFallMarkXml);
            // A mark of 1 gives tvChangeValue the up tag and 2 gives it the down tag; any other
            // value, 3 for example, leaves it with the normal tag.
            riseFallMarkXmlTvChangeValue = ((riseFallMarkXmlInt == 1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangeValue.getContext(), R.drawable.tag_chart_up)) : (((riseFallMarkXmlInt == 2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangeValue.getContext(), R.drawable.tag_chart_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangeValue.getContext(), R.drawable.ic_tag_chart_normal)))));
            // Values 3 and 4 drive tvChangePercent the same way. A mark of 3 gives it the up tag
            // while tvChangeValue shows normal, so at most one of the two views shows an up or
            // down tag.
            riseFallMarkXmlTvChangePercent = ((riseFallMarkXmlInt == 3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangePercent.getContext(), R.drawable.tag_chart_up)) : (((riseFallMarkXmlInt == 4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangePercent.getContext(), R.drawable.tag_chart_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChangePercent.getContext(), R.drawable.ic_tag_chart_normal)))));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvChangePercent, riseFallMarkXmlTvChangePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvChangeValue, riseFallMarkXmlTvChangeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): riseFallMarkXml
        flag 2 (0x4L): null
    flag mapping end*/
}
