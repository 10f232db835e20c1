/*
 * Fills one news list row from a SubListBean.Sub entry: the title with a colour for read state and
 * a line limit, the date with a colour for today, and the tvTop label. setData stores the entry,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the lock and recomputes every view whenever
 * either bit is present, because both fall inside its 0x5 mask. setHtml only stores its value and
 * schedules nothing.
 */
package com.ixrelor.composite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.SubListBean;

public class ItemNewsMainList1BindingImpl extends ItemNewsMainList1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title container has an id without a bound expression, so it takes slot 4; the
        // four views that executeBindings writes to take slots 0 to 3.
        sViewsWithIds.put(R.id.ll_title, 4);
    }

    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsMainList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNewsMainList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags on the four bound views after mapping; setRootTag then lets the library
        // find this binding from the root view.
        this.rlNewsDetail.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full refresh because it falls inside the 0x5 mask that guards every
            // view update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two known ids are accepted; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (22 == variableId) {
            setHtml((java.lang.Boolean) variable);
        } else if (11 == variableId) {
            setData((SubListBean.Sub) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHtml(@Nullable java.lang.Boolean Html) {
        // Stores the value without setting a flag or requesting a rebind, so on its own it changes
        // no view.
        this.mHtml = Html;
    }

    @Override
    public void setData(@Nullable SubListBean.Sub Data) {
        this.mData = Data;
        synchronized (this) {
            // Set under the lock so that a concurrent executeBindings cannot clear it without
            // seeing it.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step; a setData that arrives mid-pass
            // re-marks bit 0x1 and schedules another pass.
            mDirtyFlags = 0;
        }
        SubListBean.Sub data = mData;
        String dataInfoType = null;
        String dataTitle;
        boolean titleInfoTypeVisible2;
        boolean topInfoTypeVisible2;
        int dateColor;
        int titleColor;
        long dataTimestamp;

        if ((dirtyFlags & 0x5L) != 0) {
            int dataIsToday;
            int dataIsRead;
            if (data != null) {
                dataTitle = data.getTitle();
                dataIsToday = data.is_today();
                dataIsRead = data.isRead();
                dataInfoType = data.getInfo_type();
                dataTimestamp = data.getTimestamp();
            } else {
                // A null entry gives timestamp 0, a null title and both markers 0, so the date is
                // grey_400 and the title is grey_800.
                dataTimestamp = 0;
                dataTitle = null;
                dataIsToday = 0;
                dataIsRead = 0;
            }

            boolean dataIsTodayInt0 = dataIsToday == 0;
            boolean dataIsReadInt0 = dataIsRead == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIsTodayInt0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIsReadInt0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            if (dataInfoType != null) {
                // The info type is compared with the text of R.string.visible_2, once for the
                // title and once for tvTop; a null info type matches neither.
                titleInfoTypeVisible2 = dataInfoType.equals(this.tvTitle.getResources().getString(R.string.visible_2));
                topInfoTypeVisible2 = dataInfoType.equals(tvTop.getResources().getString(R.string.visible_2));
            } else {
                topInfoTypeVisible2 = false;
                titleInfoTypeVisible2 = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 or 0x400 on the local copy records a visible_2 match; the is_first test
                // below reads only those two bits.
                if (titleInfoTypeVisible2) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (topInfoTypeVisible2) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // dates of earlier days are grey, today's are red
            dateColor = dataIsTodayInt0 ? getColorFromResource(tvDate, R.color.grey_400) : getColorFromResource(tvDate, R.color.red_500);
            // unread titles are dark, read ones grey
            titleColor = getColorFromResource(this.tvTitle, dataIsReadInt0 ? R.color.grey_800 : R.color.grey_400);
        } else {
            dataTimestamp = 0;
            dataTitle = null;
            dateColor = 0;
            titleColor = 0;
            topInfoTypeVisible2 = false;
            titleInfoTypeVisible2 = false;
        }

        // is_first is read only after an info type match. For example, a visible_2 info type with
        // is_first 1 gives true, while is_first 0, no match, or a null entry gives false.
        boolean dataIsFirstInt1 = (dirtyFlags & 0x410L) != 0 && ((data != null) ? data.is_first() : 0) == 1;

        int topVisibility;
        int titleMaxLines;
        if ((dirtyFlags & 0x5L) != 0) {
            boolean titleIsFirst = titleInfoTypeVisible2 && dataIsFirstInt1;
            boolean topIsFirst = topInfoTypeVisible2 && dataIsFirstInt1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (titleIsFirst) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (topIsFirst) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A match with is_first 1 shows tvTop and limits the title to 1 line; in every other
            // case tvTop is GONE and the title may use 2 lines.
            topVisibility = topIsFirst ? View.VISIBLE : View.GONE;
            titleMaxLines = titleIsFirst ? 1 : 2;
        } else {
            titleMaxLines = 0;
            topVisibility = 0;
        }
        // All six view writes share the 0x5 guard, so a new entry or a full refresh rewrites the
        // date, the title and tvTop together.
        if ((dirtyFlags & 0x5L) != 0) {
            tvDate.setTextColor(dateColor);
            TextViewBindAdapter.setDate(this.tvDate, dataTimestamp, 2);
            this.tvTitle.setMaxLines(titleMaxLines);
            TextViewBindAdapter.setHtmlTextValue(this.tvTitle, dataTitle);
            this.tvTitle.setTextColor(titleColor);
            tvTop.setVisibility(topVisibility);
        }
    }
}
