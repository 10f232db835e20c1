/*
 * Turns a News entry and its rank into one recommendation row, made of a coloured rank badge and a
 * title whose colour shows read state. setData and setIndex mark separate dirty bits.
 * executeBindings recomputes only the group each bit affects: 0x5 drives the title and 0x6 drives
 * the badge. Within the badge group, branch bits make the index 2 and index 3 tests run only when
 * earlier tests failed. The combined results pick the badge text colour and its rounded background
 * colour.
 */
package com.ixrelor.composite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemSearchRecommendBindingImpl extends ItemSearchRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSearchRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout, the badge text at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it covers both the 0x5 and the 0x6 groups.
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
        // 11 and 23 are the ids the two setters report through notifyPropertyChanged. Any other id
        // returns false.
        if (11 == variableId) {
            setData((com.ixrelor.composite.vo.News) variable);
        }
        else if (23 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.vo.News Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 marks the index dirty, so an index change alone recomputes only the badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
        java.lang.String dataTitle = null;
        int dataIsRead = 0;
        boolean dataIsReadInt0 = false;
        int dataIsReadColor = 0;
        java.lang.Integer index = mIndex;
        com.ixrelor.composite.vo.News data = mData;
        int indexSafeUnbox = 0;
        boolean indexInt1 = false;
        boolean indexInt2 = false;
        boolean indexInt1OrIndexInt2 = false;
        boolean indexInt3 = false;
        java.lang.String stringValueOfIndex = null;
        int indexBackgroundColor = 0;
        int indexTextColor = 0;
        int indexInt1BackgroundColor = 0;

        // With null data, the title is null and isRead reads 0. isRead 0 gives a color_333333
        // title, and any other value gives grey_400.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                }


                // read data.isRead == 0
                dataIsReadInt0 = (dataIsRead) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsReadInt0) {
                            dirtyFlags |= 0x40L;
                    }
                        else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.isRead == 0 ? @color/color_333333 : @color/grey_400
                dataIsReadColor = dataIsReadInt0 ? getColorFromResource(mboundView2, R.color.color_333333) : getColorFromResource(mboundView2, R.color.grey_400);
        }
        // safeUnbox turns a null index into 0, so a missing rank shows "0". The 0x500 or 0x280
        // bits then record whether index is 1, which decides whether the later tests run.
        if ((dirtyFlags & 0x6L) != 0) {

                // read index
                indexSafeUnbox = ViewDataBinding.safeUnbox(index);
                // read index == 1
                indexInt1 = (indexSafeUnbox) == (1);
                // read String.valueOf(index)
                stringValueOfIndex = java.lang.String.valueOf(indexSafeUnbox);
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexInt1) {
                            dirtyFlags |= 0x500L;
                    }
                        else {
                            dirtyFlags |= 0x280L;
                    }
                }
        }

        // This block runs only when index is not 1. It tests for index 2 and splits again into
        // 0x4000 or 0x2000, so the index 3 test runs only for indexes other than 1 and 2.
        if ((dirtyFlags & 0x280L) != 0) {

                indexSafeUnbox = ViewDataBinding.safeUnbox(index);
                // read index == 2
                indexInt2 = (indexSafeUnbox) == (2);
                if((dirtyFlags & 0x80L) != 0) {
                    if(indexInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                        else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // The combined flag is true for rank 1 or 2 and decides below whether the top-three text
        // colour applies without testing 3.
        if ((dirtyFlags & 0x6L) != 0) {

                // read index == 1 || index == 2
                indexInt1OrIndexInt2 = indexInt1 ? true : indexInt2;
            if((dirtyFlags & 0x6L) != 0) {
                if(indexInt1OrIndexInt2) {
                        dirtyFlags |= 0x1000L;
                }
                    else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // This block is reached through 0x2000, meaning the index is neither 1 nor 2. It tests for
        // index 3, and for such indexes it picks color_F09A38 for 3 and color_ECECEC for any other
        // rank.
        if ((dirtyFlags & 0x2800L) != 0) {

                // read index == 3
                indexInt3 = (indexSafeUnbox) == (3);
            if((dirtyFlags & 0x2000L) != 0) {
                if(indexInt3) {
                        dirtyFlags |= 0x10L;
                }
                    else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read index == 3 ? @color/color_F09A38 : @color/color_ECECEC
                indexBackgroundColor = getColorFromResource(mboundView1, indexInt3 ? R.color.color_F09A38 : R.color.color_ECECEC);
            }
        }

        // For ranks 1 and 2 indexInt3 was never computed, so it is forced true here. From here on
        // it means top three and selects white text over color_333333.
        if ((dirtyFlags & 0x6L) != 0) {

                // index 1, 2 and 3 count as the top three
                if (indexInt1OrIndexInt2) {
                        indexInt3 = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(indexInt3) {
                        dirtyFlags |= 0x10000L;
                }
                    else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read top three ? @color/white : @color/color_333333
                indexTextColor = indexInt3 ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_333333);
        }

        // Index 2 gets color_EE6F34. When 0x80 is clear, the index was 1 or only data changed, and
        // the background resets to 0 because the next step supplies the colour for index 1 itself.
        if ((dirtyFlags & 0x80L) != 0) {

                // read index == 2 ? @color/color_EE6F34
                if (indexInt2) {
                        indexBackgroundColor = getColorFromResource(mboundView1, R.color.color_EE6F34);
                }
        }
        else {
                indexBackgroundColor = 0;
        }

        // The final background is color_E7362B for index 1, otherwise the value chosen above.
        // Worked values: 1 gives E7362B with white text, 2 gives EE6F34 with white, 3 gives F09A38
        // with white, and 4 or null gives ECECEC with color_333333.
        if ((dirtyFlags & 0x6L) != 0) {

                // read index == 1 ? @color/color_E7362B : other background
                indexInt1BackgroundColor = indexInt1 ? getColorFromResource(mboundView1, R.color.color_E7362B) : indexBackgroundColor;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(indexTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfIndex);
            // Redraws the badge's rounded background on every index change with the chosen colour;
            // the remaining arguments are fixed.
            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.mboundView1, indexInt1BackgroundColor, 5, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for data or full-rebind changes, so a new index never touches the title.
            this.mboundView2.setTextColor(dataIsReadColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: index
        0x4L: full rebind
        0x20L / 0x40L: data.isRead != 0 / data.isRead == 0
        0x280L / 0x500L: index != 1 / index == 1
        0x2000L / 0x4000L: index != 2 / index == 2
        0x800L / 0x1000L: index is neither 1 nor 2 / index is 1 or 2
        0x8L / 0x10L: index != 3 / index == 3
        0x8000L / 0x10000L: index outside / inside the top three
    flag mapping end*/
}
