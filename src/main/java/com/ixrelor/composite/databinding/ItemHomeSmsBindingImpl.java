/*
 * Binds one News object to a row made of a LinearLayout and three TextViews, showing title,
 * content and publish date and choosing text colors and content visibility from the item's fields.
 * setData and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later copies and clears those bits in one locked step; if bit 0x1 (new data) or
 * 0x2 (invalidate all) is present, it reads every field once and writes all six view properties.
 * The constructor ends with invalidateAll, so a first pass runs even before setData, with null
 * data.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemHomeSmsBindingImpl extends ItemHomeSmsBinding  {

    /**
     * Both stay null, so mapBindings is told of no included layouts and no views found by id
     * alone; all four views come from their tagged positions.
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

    public ItemHomeSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the private constructor reads slot 0 as the root LinearLayout and
        // slots 1 to 3 as TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked, which is why onFieldChange
        // returns false. The TextView casts reach the base constructor in slot order 2, 3, 1, so
        // that order has to stay in step with its parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, here and for the three text
        // views below.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because every gate in
                // executeBindings tests 0x3.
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
        // Only variable id 11 is handled; any other id returns false and changes nothing, and a
        // non-News value for id 11 fails the cast.
        if (11 == variableId) {
            setData((com.ixrelor.composite.vo.News) variable);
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
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 11, the same id setVariable accepts, before the rebind is scheduled.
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
            // Copying and clearing under one lock means a setData arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrelor.composite.vo.News data = mData;
        java.lang.String dataTitle = null;
        int dataIsToday = 0;
        int dataIsRead = 0;
        long javaLangStringDataPublishDate = 0;
        java.lang.String dataContent = null;
        boolean dataIsReadJavaLangObjectNull = false;
        boolean dataIsTodayJavaLangObjectNull = false;
        int dataContentIsEmptyViewGONEViewVISIBLE = 0;
        int dataIsReadViewGrey400ViewColor333333 = 0;
        boolean dataContentIsEmpty = false;
        int dataIsTodayViewRed500ViewGrey400 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and isRead, isToday and the publish date
                // stay 0, so the row shows empty texts with a color_333333 title and a grey_400
                // time.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isRead
                    dataIsRead = data.getIsRead();
                    // read data.isToday
                    dataIsToday = data.getIsToday();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.publish_date
                    javaLangStringDataPublishDate = data.getPublishDate();
                }


                // read data.isRead == 0
                dataIsReadJavaLangObjectNull = (dataIsRead) == (0);
                // read data.isToday == 0
                dataIsTodayJavaLangObjectNull = (dataIsToday) == (0);
            // Records in the local copy which side of isRead == 0 applied, matching flags 3 and 2
            // of the mapping below; isToday and empty content follow the same pattern.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsReadJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsTodayJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.content.isEmpty()
                if (dataContent != null) {
                    // A null content leaves dataContentIsEmpty false, so tvContent stays VISIBLE
                    // with null text; only an empty string hides it.
                    dataContentIsEmpty = dataContent.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataContentIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (dataIsReadJavaLangObjectNull) {
                    // isRead of 0 gives color_333333; any other value, e.g. 1 or -1, gives
                    // grey_400.
                    dataIsReadViewGrey400ViewColor333333 = getColorFromResource(tvTitle, R.color.color_333333);
                } else {
                    dataIsReadViewGrey400ViewColor333333 = getColorFromResource(tvTitle, R.color.grey_400);
                }
                if (dataIsTodayJavaLangObjectNull) {
                    // isToday of 0 gives grey_400; any other value gives red_500.
                    dataIsTodayViewRed500ViewGrey400 = getColorFromResource(tvTime, R.color.grey_400);
                } else {
                    dataIsTodayViewRed500ViewGrey400 = getColorFromResource(tvTime, R.color.red_500);
                }
            // read data.content.isEmpty() ? View.GONE : View.VISIBLE
                dataContentIsEmptyViewGONEViewVISIBLE = dataContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            this.tvContent.setVisibility(dataContentIsEmptyViewGONEViewVISIBLE);
            this.tvTime.setTextColor(dataIsTodayViewRed500ViewGrey400);
            // Passes the raw publish date and a fixed 0 to TextViewBindAdapter.setDate, while the
            // video record row calls the same method with 9.
            TextViewBindAdapter.setDate(this.tvTime, javaLangStringDataPublishDate, 0);
            this.tvTitle.setTextColor(dataIsReadViewGrey400ViewColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isRead == 0 ? @color/color_333333 : @color/grey_400
        flag 3 (0x8L): data.isRead == 0 ? @color/color_333333 : @color/grey_400
        flag 4 (0x10L): data.isToday == 0 ? @color/grey_400 : @color/red_500
        flag 5 (0x20L): data.isToday == 0 ? @color/grey_400 : @color/red_500
        flag 6 (0x40L): data.content.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.content.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
