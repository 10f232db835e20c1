/*
 * Implements the about-screen binding. The constructor collects the layout's views into an array,
 * hands them to the parent constructor and schedules a first bind. setData, or setVariable with
 * BR.data, records a change in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those flags and sets two views to VISIBLE or GONE from the Boolean. The flags are touched
 * only inside synchronized blocks, so a set call racing a bind pass either lands before the
 * snapshot or leaves a bit for the next pass.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.BR;
import com.ixrelor.composite.R;

public class ActivityAboutSci99BindingImpl extends ActivityAboutSci99Binding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 17-entry bindings array. Slots 0 to 2 are absent:
        // those views are found without an id lookup and are the ones whose tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.ctb, 4);
        sViewsWithIds.put(R.id.rl_version, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
        sViewsWithIds.put(R.id.tv_version_code, 7);
        sViewsWithIds.put(R.id.iv_version, 8);
        sViewsWithIds.put(R.id.rl_agreement, 9);
        sViewsWithIds.put(R.id.rl_privacy, 10);
        sViewsWithIds.put(R.id.rl_privacy_summary, 11);
        sViewsWithIds.put(R.id.rl_collection, 12);
        sViewsWithIds.put(R.id.rl_shared, 13);
        sViewsWithIds.put(R.id.rl_user_rule, 14);
        sViewsWithIds.put(R.id.rl_certificate, 15);
        sViewsWithIds.put(R.id.rl_version_content, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityAboutSci99BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot for each index from 0 to 16 used by the map and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAboutSci99BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (com.zs.base_library.view.CustomTitleBar) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of the root container, the plain view and the rlAppstore row are reset to null
        // once the array has been built.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAppstore.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first pass runs even though data was never
        // set, and it hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x2. That is enough,
                // because a single pass re-evaluates everything keyed on mask 0x3.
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
        // Only BR.data (11) is accepted. The cast throws ClassCastException if the value is
        // neither a Boolean nor null.
        if (BR.data == variableId) {
            setData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.Boolean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 11 before requesting the rebind, so observers already find
        // the new value in mData.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean data = mData;
        // Example: mData null or false gives View.GONE (8), and Boolean.TRUE gives View.VISIBLE
        // (0).
        int dataViewVISIBLEViewGONE = 0;

        // Bit 0x1 (data set) or bit 0x2 (full refresh) triggers recomputation. With both clear,
        // the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read data, null counts as false
                    boolean dataBoolean = ViewDataBinding.safeUnbox(data);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(dataBoolean) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read data ? View.VISIBLE : View.GONE
                    dataViewVISIBLEViewGONE = ((dataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views always receive the same visibility, so they appear and disappear
            // together.
            this.mboundView2.setVisibility(dataViewVISIBLEViewGONE);
            this.rlAppstore.setVisibility(dataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data ? View.VISIBLE : View.GONE
    flag mapping end*/
}
