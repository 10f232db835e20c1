/*
 * Declares the typed binding for the item_home_video_record layout. It exposes no views, only a
 * VideoListBean.Video held in mData for ItemHomeVideoRecordBindingImpl to apply via setData. Each
 * inflate and bind helper passes R.layout.item_home_video_record to ViewDataBinding, and the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.VideoListBean;

public abstract class ItemHomeVideoRecordBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setData and returned unchanged by getData; null until set.
     */
    @Bindable
    protected VideoListBean.Video mData;

    /**
     * No view fields are taken here, because the record row's views are kept privately by the
     * subclass.
     */
    protected ItemHomeVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable VideoListBean.Video Data);

    @Nullable
    public VideoListBean.Video getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed unchanged to inflateInternal.
        return ViewDataBinding.<ItemHomeVideoRecordBinding>inflateInternal(inflater, R.layout.item_home_video_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the row.
        return ViewDataBinding.<ItemHomeVideoRecordBinding>inflateInternal(inflater, R.layout.item_home_video_record, null, false, component);
    }

    public static ItemHomeVideoRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeVideoRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view from this layout and casts it to this type.
        return (ItemHomeVideoRecordBinding)bind(component, view, R.layout.item_home_video_record);
    }
}
