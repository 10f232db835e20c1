/*
 * Concrete binding for item_home_scan_paper that pushes a row position and a News item into six
 * views. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits in one step and updates only the views
 * tied to the changed value. The position controls the visibility of three leading views, and the
 * News item supplies the publish time and content text.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.vo.News;

public class ItemHomeScanPaperBindingImpl extends ItemHomeScanPaperBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeScanPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views of the tree into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeScanPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after lookup drops its binding marker; setRootTag afterwards
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass writes every view even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and is included in both masks 0x5 and 0x6, so a full
                // invalidation refreshes the position views and the data views together.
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
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // use; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 38: position, 11: data
        if (38 == variableId) {
            setPosition((Integer) variable);
        }
        else if (11 == variableId) {
            setData((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks the position as changed before listeners are notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable News Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing the bits in one locked step leaves any bit that a concurrent
            // setter adds afterwards for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer Position = mPosition;
        News Data = mData;
        int dataPubtime = 0;
        java.lang.String dataContent = null;
        boolean positionInt0 = false;
        int positionInt0ViewVISIBLEViewGONE = 0;

        // safeUnbox reads a null position as 0, so position 0 or null gives View.VISIBLE (0) and
        // position 3 gives View.GONE (8) for the three leading views.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0
                    positionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(Position)) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(positionInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0 ? View.VISIBLE : View.GONE
                    positionInt0ViewVISIBLEViewGONE = ((positionInt0) ? (0) : (8));
        }

        // A null Data skips both getters, so pubtime 0 and null content are still written to the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Data != null) {
                    // read Data.content
                    dataContent = Data.getContent();
                    // read Data.pubtime
                    dataPubtime = Data.getPubtime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(positionInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(positionInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(positionInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindAdapter.setDate(this.mboundView2, dataPubtime, 3);
            // The same pubtime reaches two text views, which differ only in the final argument 3
            // or 4 passed to TextViewBindAdapter.setDate.
            TextViewBindAdapter.setDate(this.mboundView4, dataPubtime, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(Position) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
