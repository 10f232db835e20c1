/*
 * Turns a GuideInfoitem into the item_guide_onstartup views: the title text, a second text from
 * pname, and a checked or unchecked icon. setData stores the item, raises dirty bit 0x1 and
 * requests a rebind, and invalidateAll raises bit 0x2. executeBindings later takes and clears the
 * flags under the instance lock and, if either bit is set, reads the item and pushes values to the
 * views. The flag word is shared between callers and the binding pass, so these methods touch it
 * only inside synchronized blocks.
 */
package com.ixrelor.composite.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemGuideOnstartupBindingImpl extends ItemGuideOnstartupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_name view id to slot 4, so mapBindings places the name row there; the casts
        // below read slot 0 as the card root, 1 as the title, 2 as the pname text and 3 as the
        // check icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemGuideOnstartupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the views of root before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideOnstartupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once each view is held directly, setRootTag marks the root with this
        // binding, and invalidateAll schedules the first full pass.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 11 is routed to setData; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.GuideInfoitemIndex.GuideInfoitem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is raised, so a pass already scheduled picks up the
     * new item; callbacks hear about id 11 before the rebind request.
     */
    public void setData(@Nullable com.ixrelor.composite.entity.GuideInfoitemIndex.GuideInfoitem Data) {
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
        java.lang.String dataPname = null;
        java.lang.String dataInfoItemName = null;
        boolean dataIsChecked = false;
        com.ixrelor.composite.entity.GuideInfoitemIndex.GuideInfoitem data = mData;
        Drawable dataIsCheckedIcon = null;

        // Mask 0x3 covers both a new item and a full invalidate. Example: setData with an item
        // whose is_checked is true sets 0x1, so this block reads pname, info_item_name and true,
        // and the icon becomes ic_recommend_checked. A null item leaves both strings null and the
        // flag false, giving the unchecked icon.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.pname
                    dataPname = data.getPname();
                    // read data.info_item_name
                    dataInfoItemName = data.getInfo_item_name();
                    // read data.is_checked
                    dataIsChecked = data.is_checked();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.is_checked ? @drawable/ic_recommend_checked : @drawable/ic_recommend_uncheck
                Context context = ivCheck.getContext();
                // The drawable is resolved with the icon view's own context.
                dataIsCheckedIcon = AppCompatResources.getDrawable(context, dataIsChecked ? R.drawable.ic_recommend_checked : R.drawable.ic_recommend_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, dataIsCheckedIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataInfoItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): variable _all
        flag 2 (0x4L): data.is_checked is false
        flag 3 (0x8L): data.is_checked is true
    flag mapping end*/
}
