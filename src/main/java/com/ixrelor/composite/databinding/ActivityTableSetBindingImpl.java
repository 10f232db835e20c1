/*
 * Turns the nullable tableType into the highlight state of two rows: the image visibility and text
 * colour of row 1 follow tableType == 1, and those of row 3 follow tableType == 2. setTableType or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if either bit was set, recomputes all four view
 * properties together. The constructor maps the layout's views into an array by slot, hands them
 * to the base class, and ends with invalidateAll so the first pass binds the initial state.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ActivityTableSetBindingImpl extends ActivityTableSetBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are views found by id; slots 0 to 4 are the views the layout marks for
        // binding, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.ctb, 6);
        sViewsWithIds.put(R.id.rl_table1, 7);
        sViewsWithIds.put(R.id.rl_table3, 8);
    }
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTableSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and fills a 9-element array indexed by
        // slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTableSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The tags used to locate bound views during mapping are cleared here; setRootTag then
        // stores this binding on root so later lookups from the root view find it.
        this.ivTable1.setTag(null);
        this.ivTable3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTable1.setTag(null);
        this.tvTable3.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies state even if setTableType is never called, in
        // which case tableType is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Assigning instead of OR-ing drops an earlier 0x1,
                // which is harmless because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the property id this binding uses for tableType, also passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false. A
        // non-Integer value with id 60 fails at the cast with ClassCastException.
        if (60 == variableId) {
            setTableType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTableType(@Nullable Integer TableType) {
        // The value is stored before the dirty bit is set, so the rebind that the bit triggers
        // reads this value or a newer one.
        this.mTableType = TableType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified first; the rebind itself is scheduled by requestRebind
        // rather than run on this call.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setTableType arriving during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tableType = mTableType;
        int androidBaseLibraryTextColorGrayTvTable3AndroidColorBlackTvTable3 = 0;
        java.lang.Integer tableTypeJavaLangObjectNullTableTypeUnboxTableType = null;
        int androidBaseLibraryTextColorGrayTvTable1AndroidColorBlackTvTable1 = 0;
        boolean tableTypeEq1 = false;
        int ivTable3VisibilityInvisibleVISIBLE = 0;
        boolean tableTypeEq2 = false;
        int ivTable1VisibilityInvisibleGONE = 0;

        // Either bit, 0x1 from setTableType or 0x2 from invalidateAll, leads to the same full
        // recomputation; with neither set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // read tableType
                tableTypeJavaLangObjectNullTableTypeUnboxTableType = (tableType) != (null) ? tableType : null;


                // read ViewDataBinding.safeUnbox(tableType)
                tableTypeEq1 = ViewDataBinding.safeUnbox(tableTypeJavaLangObjectNullTableTypeUnboxTableType) == 1;
                // read ViewDataBinding.safeUnbox(tableType) == 2
                tableTypeEq2 = ViewDataBinding.safeUnbox(tableTypeJavaLangObjectNullTableTypeUnboxTableType) == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(tableTypeEq1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tableTypeEq2) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
                // read tableType == 1 ? @color/theme_color : @color/black
                androidBaseLibraryTextColorGrayTvTable1AndroidColorBlackTvTable1 = ((tableTypeEq1) ? (getColorFromResource(tvTable1, R.color.theme_color)) : (getColorFromResource(tvTable1, R.color.black)));
                // read tableType == 1 ? View.VISIBLE : View.INVISIBLE
                ivTable1VisibilityInvisibleGONE = ((tableTypeEq1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read tableType == 2 ? @color/theme_color : @color/black
                androidBaseLibraryTextColorGrayTvTable3AndroidColorBlackTvTable3 = ((tableTypeEq2) ? (getColorFromResource(tvTable3, R.color.theme_color)) : (getColorFromResource(tvTable3, R.color.black)));
                // read tableType == 2 ? View.VISIBLE : View.INVISIBLE
                ivTable3VisibilityInvisibleVISIBLE = ((tableTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked case: tableType 2 gives tableTypeEq1 false and tableTypeEq2 true, so ivTable1
        // becomes INVISIBLE, tvTable1 black, ivTable3 VISIBLE and tvTable3 theme_color. A null
        // tableType unboxes to 0 through safeUnbox and leaves both rows black with invisible
        // images. Colours are resolved through getColorFromResource against each TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTable1.setVisibility(ivTable1VisibilityInvisibleGONE);
            this.ivTable3.setVisibility(ivTable3VisibilityInvisibleVISIBLE);
            this.tvTable1.setTextColor(androidBaseLibraryTextColorGrayTvTable1AndroidColorBlackTvTable1);
            this.tvTable3.setTextColor(androidBaseLibraryTextColorGrayTvTable3AndroidColorBlackTvTable3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
