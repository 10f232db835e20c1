/*
 * Generated data binding for a dialog with two table choices that shows one choice as checked
 * according to an Integer position. Calling setPosition stores the value, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then takes a snapshot of the dirty bits and resolves four
 * drawables: an image and a left drawable for table 1 and for table 3. It writes all four
 * together. Construction ends with invalidateAll, so the first pass draws both tables even if
 * setPosition is never called. The dirty bits in mDirtyFlags are shared by the setter and the
 * binding pass, and every access to them is guarded by synchronizing on the instance.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class DialogDetailSetTableBindingImpl extends DialogDetailSetTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 of the bindings array are filled by looking up these view ids. The views
        // have no binding expressions, unlike slots 1 to 4, which the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_table_set, 5);
        sViewsWithIds.put(R.id.rl_table1, 6);
        sViewsWithIds.put(R.id.rl_table3, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogDetailSetTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root, 1 to 4 are the bound views and 5
        // to 8 are the ids above. The private constructor casts each slot in the exact order the
        // superclass constructor expects, so reordering either side mismatches view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDetailSetTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views and the root.
        this.ivTable1.setTag(null);
        this.ivTable3.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTable1.setTag(null);
        this.tvTable3.setTag(null);
        setRootTag(root);
        // Runs last so that the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 from setPosition is
                // replaced by 0x2. That loses nothing, because every write in executeBindings
                // tests the mask 0x3, and either bit triggers the same full refresh.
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
        // Only id 38 is accepted, the same id setPosition reports to notifyPropertyChanged. Any
        // other id returns false, meaning nothing was stored.
        if (38 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Several calls before the next pass just leave this bit set. The pass reads mPosition
            // once, so only the latest value is drawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // The bits are copied and cleared under the lock. A setPosition arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both comparisons below see the same value even if setPosition
        // runs concurrently.
        java.lang.Integer Position = mPosition;
        java.lang.Boolean positionIsTwo = false;
        java.lang.Boolean positionIsOne = false;
        android.graphics.drawable.Drawable ivTable1Drawable = null;
        android.graphics.drawable.Drawable ivTable3Drawable = null;
        android.graphics.drawable.Drawable tvTable1DrawableLeft = null;
        android.graphics.drawable.Drawable tvTable3DrawableLeft = null;
        int positionValue = 0;

        // safeUnbox maps a null position to 0. With 1, table 1 gets the checked drawables and
        // table 3 the unchecked ones. With 2, the reverse. With null, 0 or any other number, both
        // tables show unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Position
                positionValue = androidx.databinding.ViewDataBinding.safeUnbox(Position);
            // read Position == 2
            positionIsTwo = (positionValue) == (2);
            // read Position == 1
            positionIsOne = (positionValue) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            if(positionIsTwo) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(positionIsOne) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
        }

                // read (Position == 2) ? @drawable/ic_table_checked : @drawable/ic_table_uncheck
                tvTable3DrawableLeft = (positionIsTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTable3.getContext(), R.drawable.ic_table_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTable3.getContext(), R.drawable.ic_table_uncheck));
                // read (Position == 2) ? @drawable/ic_table3_checked : @drawable/ic_table3_uncheck
                ivTable3Drawable = (positionIsTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTable3.getContext(), R.drawable.ic_table3_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTable3.getContext(), R.drawable.ic_table3_uncheck));
                // read (Position == 1) ? @drawable/ic_table_checked : @drawable/ic_table_uncheck
                tvTable1DrawableLeft = (positionIsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTable1.getContext(), R.drawable.ic_table_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTable1.getContext(), R.drawable.ic_table_uncheck));
                // read (Position == 1) ? @drawable/ic_table1_checked : @drawable/ic_table1_uncheck
                ivTable1Drawable = (positionIsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTable1.getContext(), R.drawable.ic_table1_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTable1.getContext(), R.drawable.ic_table1_uncheck));
        }
        // All four views are written in one step, so the two tables never show a mixed state from
        // different positions.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTable1, ivTable1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTable3, ivTable3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvTable1, tvTable1DrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvTable3, tvTable3DrawableLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
        flag 2 (0x4L): Position == 1 (false branch)
        flag 3 (0x8L): Position == 1 (true branch)
        flag 4 (0x10L): Position == 2 (false branch)
        flag 5 (0x20L): Position == 2 (true branch)
        flag 6 (0x40L): Position == 2 (false branch)
        flag 7 (0x80L): Position == 2 (true branch)
        flag 8 (0x100L): Position == 1 (false branch)
        flag 9 (0x200L): Position == 1 (true branch)
    flag mapping end*/
}
