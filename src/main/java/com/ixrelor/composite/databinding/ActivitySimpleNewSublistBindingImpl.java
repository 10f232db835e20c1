/*
 * Binds two Boolean flags to the views of the activity_simple_new_sublist layout. hasPriceXml
 * toggles the add-to-cart, buy and cart controls against the new-product label, and isAddXml picks
 * the add button's text color and background. Setters store the value, set a dirty bit (0x1 for
 * hasPriceXml, 0x2 for isAddXml) and request a rebind. executeBindings takes and clears the bits
 * under synchronized(this), then updates only the views whose inputs changed. Bit 0x4 comes only
 * from invalidateAll, which also triggers a one-off rounded background on tvNewProduct.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;

public class ActivitySimpleNewSublistBindingImpl extends ActivitySimpleNewSublistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids mapped to slots 6 to 20; these views get no bound expressions and are only
        // exposed as references.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_chem_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.abl, 9);
        sViewsWithIds.put(R.id.ll_enter, 10);
        sViewsWithIds.put(R.id.rv_enter, 11);
        sViewsWithIds.put(R.id.v_enter, 12);
        sViewsWithIds.put(R.id.ll_site_vertical, 13);
        sViewsWithIds.put(R.id.rv_site_vertical, 14);
        sViewsWithIds.put(R.id.fl_news, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_home, 17);
        sViewsWithIds.put(R.id.tv_chat, 18);
        sViewsWithIds.put(R.id.tv_shopcat, 19);
        sViewsWithIds.put(R.id.tv_num, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 has no public field; it is kept so that its visibility can follow hasPriceXml
     * together with the buttons.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ActivitySimpleNewSublistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, so slots run from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleNewSublistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the casts follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used to locate the bound views.
        this.bAddcat.setTag(null);
        this.bBuy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rlCat.setTag(null);
        this.tvNewProduct.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks, 0x5 and 0x6, and is the only bit that enables the
                // rounded-background block.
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
        // Id 24 routes to setIsAddXml and 20 to setHasPriceXml, matching the ids each setter
        // passes to notifyPropertyChanged; any other id returns false.
        if (24 == variableId) {
            setIsAddXml((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setHasPriceXml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAddXml(@Nullable Boolean IsAddXml) {
        // Bit 0x2 limits the next pass to the add button's color and background.
        this.mIsAddXml = IsAddXml;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHasPriceXml(@Nullable Boolean HasPriceXml) {
        // Bit 0x1 limits the next pass to the visibility block.
        this.mHasPriceXml = HasPriceXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // schedule another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPriceXml = mHasPriceXml;
        java.lang.Boolean isAddXml = mIsAddXml;
        int hasPriceXmlVisibility = 0;
        int newProductVisibility = 0;
        int isAddXmlRColorWhiteRColorTheme_Color = 0;
        android.graphics.drawable.Drawable isAddXmlRDrawableBg_Shape10RDrawableBg_Shape9 = null;

        // Runs for a hasPriceXml change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns null into false; for example, a null flag hides the four purchase
            // views and shows tvNewProduct.
            boolean javaLangBooleanHasPriceXmlBooleanHasPriceXml = androidx.databinding.ViewDataBinding.safeUnbox(hasPriceXml);
            // Bits 0x100/0x80 and 0x400/0x200 record which branch of each visibility choice was
            // taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanHasPriceXmlBooleanHasPriceXml) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read hasPriceXml ? View.VISIBLE : View.GONE
            hasPriceXmlVisibility = ((javaLangBooleanHasPriceXmlBooleanHasPriceXml) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(!javaLangBooleanHasPriceXmlBooleanHasPriceXml) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read hasPriceXml ? View.GONE : View.VISIBLE
            newProductVisibility = ((javaLangBooleanHasPriceXmlBooleanHasPriceXml) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs for an isAddXml change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            boolean javaLangBooleanIsAddXmlBooleanIsAddXml = androidx.databinding.ViewDataBinding.safeUnbox(isAddXml);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanIsAddXmlBooleanIsAddXml) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanIsAddXmlBooleanIsAddXml) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isAddXml ? R.color.white : R.color.theme_color
            isAddXmlRColorWhiteRColorTheme_Color = ((javaLangBooleanIsAddXmlBooleanIsAddXml) ? (getColorFromResource(bAddcat, R.color.white)) : (getColorFromResource(bAddcat, R.color.theme_color)));
            // read isAddXml ? R.drawable.bg_shape10 : R.drawable.bg_shape9
            isAddXmlRDrawableBg_Shape10RDrawableBg_Shape9 = ((javaLangBooleanIsAddXmlBooleanIsAddXml) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bAddcat.getContext(), R.drawable.bg_shape10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bAddcat.getContext(), R.drawable.bg_shape9)));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // bAddcat, bBuy, mboundView2 and rlCat share one visibility value, while
                // tvNewProduct gets the opposite one.
                this.bAddcat.setVisibility(hasPriceXmlVisibility);
                this.bBuy.setVisibility(hasPriceXmlVisibility);
                this.mboundView2.setVisibility(hasPriceXmlVisibility);
                this.rlCat.setVisibility(hasPriceXmlVisibility);
                this.tvNewProduct.setVisibility(newProductVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The text color and background are written together under the isAddXml mask.
                this.bAddcat.setTextColor(isAddXmlRColorWhiteRColorTheme_Color);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bAddcat, isAddXmlRDrawableBg_Shape10RDrawableBg_Shape9);
        }
        // Only invalidateAll sets 0x4, so this call runs at construction and on later full
        // invalidations, never after a setter alone.
        if ((dirtyFlags & 0x4L) != 0) {

                // All arguments are fixed apart from the color read from tvNewProduct's resources,
                // so reapplying the call gives the same result.
                ViewBindAdapter.setBackgroundRound(this.tvNewProduct, getColorFromResource(tvNewProduct, R.color.color_A5CDFB), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
