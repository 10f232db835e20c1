/*
 * Declares the typed binding for the item_follow_manager layout. It exposes five child views as
 * public final fields and holds a FollowManager.Infoitem as bindable data, leaving setData to a
 * subclass that fills those views from the item. Static inflate overloads create the layout,
 * optionally under a parent, and bind overloads wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.FollowManager;

public abstract class ItemFollowManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFollowTitle;

    /**
     * Protected so that subclasses of this binding write it; getData returns it as last set,
     * possibly null.
     */
    @Bindable
    protected FollowManager.Infoitem mData;

    /**
     * The view references are stored once here and, being final, stay fixed for the binding's
     * lifetime, so callers can use them without lookups.
     */
    protected ItemFollowManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChoose,
            ImageView ivPlus, LinearLayout llFollow, TextView tvFollow, TextView tvFollowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivPlus = ivPlus;
        this.llFollow = llFollow;
        this.tvFollow = tvFollow;
        this.tvFollowTitle = tvFollowTitle;
    }

    public FollowManager.Infoitem getData() {
        return mData;
    }

    public abstract void setData(@Nullable FollowManager.Infoitem Data);

    @NonNull
    public static ItemFollowManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated()
    @NonNull
    public static ItemFollowManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the parent; otherwise the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ItemFollowManagerBinding>inflateInternal(inflater, R.layout.item_follow_manager, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFollowManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated()
    @NonNull
    public static ItemFollowManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemFollowManagerBinding>inflateInternal(inflater, R.layout.item_follow_manager, null,
                false, component);
    }

    public static ItemFollowManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated()
    public static ItemFollowManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_follow_manager.
        return (ItemFollowManagerBinding) bind(component, view, R.layout.item_follow_manager);
    }
}
