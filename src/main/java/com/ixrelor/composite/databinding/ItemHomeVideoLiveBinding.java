/*
 * Declares the typed binding for the item_home_video_live layout. It exposes the layout's
 * tvShowName TextView and holds a VideoListBean.Video in mData, which a subclass applies through
 * setData. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_video_live, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.VideoListBean;

public abstract class ItemHomeVideoLiveBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvShowName;

    /**
     * Written only by a subclass's setData; getData returns it as stored, null until one is set.
     */
    @Bindable
    protected VideoListBean.Video mData;

    /**
     * tvShowName is supplied by the subclass once it has mapped the layout's views.
     */
    protected ItemHomeVideoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvShowName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShowName = tvShowName;
    }

    public abstract void setData(@Nullable VideoListBean.Video Data);

    @Nullable
    public VideoListBean.Video getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemHomeVideoLiveBinding>inflateInternal(inflater, R.layout.item_home_video_live, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ItemHomeVideoLiveBinding>inflateInternal(inflater, R.layout.item_home_video_live, null, false, component);
    }

    public static ItemHomeVideoLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeVideoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for a view inflated from that
        // layout; the result is cast to this type.
        return (ItemHomeVideoLiveBinding)bind(component, view, R.layout.item_home_video_live);
    }
}
