/*
 * Binds one search news list row. A SubListBean.Sub supplies the title, product name, today flag,
 * read flag and timestamp, and executeBindings turns them into text, colours and visibility on the
 * row's views. setData stores the value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only what
 * they cover. The constructor maps the views and then calls invalidateAll, so the first pass also
 * applies the fixed rounded background of the product name label.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class ItemSearchNewsMainListBindingImpl extends ItemSearchNewsMainListBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_title carries no binding tag, so it is found by id and placed in slot 5 of the six-slot
     * bindings array that the constructor passes on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 5);
    }

    public ItemSearchNewsMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: indexes 0 to 4 come from tagged views, and index 5 comes from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchNewsMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects, in its parameter
        // order. If a layout change moves a tag or changes a view type, these casts fail at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.rlNewsDetail.setTag(null);
        this.rlProductName.setTag(null);
        this.tvDate.setTag(null);
        this.tvProductName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is assigned rather than ORed. It alone
                // satisfies both the 0x5 data block and the 0x4-only background block.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means the views lag behind
            // the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setData reports through notifyPropertyChanged. An unknown id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (11 == variableId) {
            setData((com.ixrelor.composite.entity.SubListBean.Sub) variable);
        }
        else if (22 == variableId) {
            setHtml((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrelor.composite.entity.SubListBean.Sub Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data dirty. The lock pairs with the read-and-clear in executeBindings,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHtml(@Nullable java.lang.Boolean Html) {
        this.mHtml = Html;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear: bits set after this point lead to another pass instead of being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIs_today = 0;
        int dataRead = 0;
        com.ixrelor.composite.entity.SubListBean.Sub data = mData;
        java.lang.String dataProduct_name = null;
        boolean dataIs_todayInt0 = false;
        boolean dataReadInt0 = false;
        long dataTimestamp = 0;
        int dataIs_todayColor = 0;
        int dataReadColor = 0;
        java.lang.String productNameText = null;
        boolean dataProduct_nameIsEmpty = false;
        int productNameVisibility = 0;

        // 0x5 means data changed or a full rebind is pending; either one recomputes every value
        // derived from data.
        if ((dirtyFlags & 0x5L) != 0) {


                // With null data, every read keeps its default: null title and product name,
                // is_today and isRead 0, and timestamp 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.product_name
                    dataProduct_name = data.getProduct_name();
                    // read data.is_today
                    dataIs_today = data.is_today();
                    // read data.isRead
                    dataRead = data.isRead();
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                }


                // read @string/str_search_product_name with data.product_name
                productNameText = tvProductName.getResources().getString(R.string.str_search_product_name, dataProduct_name);


                // read data.is_today == 0
                dataIs_todayInt0 = (dataIs_today) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIs_todayInt0) {
                            dirtyFlags |= 0x10L;
                    }
                        else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.isRead == 0
                dataReadInt0 = (dataRead) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataReadInt0) {
                            dirtyFlags |= 0x100L;
                    }
                        else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read data.product_name.isEmpty()
                dataProduct_nameIsEmpty = false;
                // A null product name counts as not empty, so a missing name still leaves the
                // product row visible.
                if (dataProduct_name != null) {
                    dataProduct_nameIsEmpty = dataProduct_name.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataProduct_nameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                        else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.is_today == 0 ? @color/grey_400 : @color/red_500
                dataIs_todayColor = dataIs_todayInt0 ? getColorFromResource(tvDate, R.color.grey_400) : getColorFromResource(tvDate, R.color.red_500);
                // read data.isRead == 0 ? @color/grey_800 : @color/grey_400
                dataReadColor = dataReadInt0 ? getColorFromResource(tvTitle, R.color.grey_800) : getColorFromResource(tvTitle, R.color.grey_400);
                // read data.product_name.isEmpty() ? View.GONE : View.VISIBLE
                productNameVisibility = dataProduct_nameIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Worked values: is_today 1 turns the date red_500, and 0 turns it grey_400. isRead 0
        // gives a grey_800 title, and any other value gives grey_400. A product name of "" hides
        // rlProductName with GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlProductName.setVisibility(productNameVisibility);
            this.tvDate.setTextColor(dataIs_todayColor);
            // The trailing 2 is passed to setDate unchanged; that adapter decides how the
            // timestamp is rendered.
            com.ixrelor.composite.databinding.TextViewBindAdapter.setDate(this.tvDate, dataTimestamp, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productNameText);
            // The title goes through setHtmlTextValue rather than plain setText.
            com.ixrelor.composite.databinding.TextViewBindAdapter.setHtmlTextValue(this.tvTitle, dataTitle);
            this.tvTitle.setTextColor(dataReadColor);
        }
        // Only a full rebind reaches this block, because the rounded background depends on no
        // variable; setting data alone never redraws it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixrelor.composite.databinding.ViewBindAdapter.setBackgroundRound(this.tvProductName, getColorFromResource(tvProductName, R.color.color_FFF2E4), 2, false, false, false, false, 0, 5, 5, 0, 0, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x4L: full rebind
        0x8L / 0x10L: data.is_today != 0 / data.is_today == 0
        0x20L / 0x40L: data.product_name not empty / empty
        0x80L / 0x100L: data.isRead != 0 / data.isRead == 0
    flag mapping end*/
}
