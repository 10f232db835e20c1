/*
 * Binds the simple-sublist dialog: two TextViews (tvProfessional and tvStandard) get a text colour
 * driven by the standXml variable, while five other views are only found by id. Each setter stores
 * its variable, ORs in its dirty bit, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, then recolours the two TextViews
 * when standXml changed or the whole binding was invalidated. The data variable is stored and
 * flagged, but no view reads it in this pass.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class DialogSimpleSublistBindingImpl extends DialogSimpleSublistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 7. Slots 1 and 2 belong to the two TextViews that carry
        // expressions and slot 0 to the root, so mapBindings is sized 8.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_product_tips, 5);
        sViewsWithIds.put(R.id.rv_product, 6);
        sViewsWithIds.put(R.id.b_contact_manager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSimpleSublistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSimpleSublistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the Button from slot 7 comes first, and the
        // expression TextViews from slots 1 and 2 come last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the markers that mapBindings used to find the two expression views.
        this.tvProfessional.setTag(null);
        this.tvStandard.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass colours both TextViews even if standXml is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; it lies inside the 0x5 mask tested in
                // executeBindings.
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
        // Ids are BR constants; an unknown id leaves variableSet false, so callers learn that the
        // variable was not taken.
        if (BR.standXml == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean.
            setStandXml((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixrelor.composite.entity.ProductInfoByProductId) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStandXml(@Nullable java.lang.Boolean StandXml) {
        this.mStandXml = StandXml;
        synchronized(this) {
            // OR keeps bits that are already pending, so an earlier change is not lost before the
            // pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.standXml);
        // Several setter calls before the pass runs lead to a single executeBindings that sees
        // every bit set.
        super.requestRebind();
    }

    public void setData(@Nullable com.ixrelor.composite.entity.ProductInfoByProductId Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so setting only data schedules a pass that changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so both TextViews are coloured from the same value.
        java.lang.Boolean standXml = mStandXml;
        com.ixrelor.composite.entity.ProductInfoByProductId data = mData;
        boolean standXmlBoolean = false;
        int standXmlTvStandardAndroidColorThemeColorTvStandardAndroidColorColor333333 = 0;
        int standXmlTvProfessionalAndroidColorColor333333TvProfessionalAndroidColorThemeColor = 0;

        // 0x5 means standXml changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false.
            standXmlBoolean = androidx.databinding.ViewDataBinding.safeUnbox(standXml);
            // Example: with standXml true, tvStandard gets theme_color and tvProfessional gets
            // color_333333; false or null swaps them, so exactly one of the two shows the theme
            // colour.
            standXmlTvStandardAndroidColorThemeColorTvStandardAndroidColorColor333333 = ((standXmlBoolean) ? (getColorFromResource(tvStandard, R.color.theme_color)) : (getColorFromResource(tvStandard, R.color.color_333333)));
            standXmlTvProfessionalAndroidColorColor333333TvProfessionalAndroidColorThemeColor = ((standXmlBoolean) ? (getColorFromResource(tvProfessional, R.color.color_333333)) : (getColorFromResource(tvProfessional, R.color.theme_color)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            this.tvProfessional.setTextColor(standXmlTvProfessionalAndroidColorColor333333TvProfessionalAndroidColorThemeColor);
            // Runs under the same mask as the block above, so the colours set here were always
            // computed in this pass.
            this.tvStandard.setTextColor(standXmlTvStandardAndroidColorThemeColorTvStandardAndroidColorColor333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standXml
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
