/*
 * Holds the four views of the fragment_follow_page layout: a tab indicator, two text views and a
 * ViewPager2. It also provides static helpers that inflate that layout or bind an existing view
 * tree. No layout variables are declared, so callers only read the public view fields. The
 * overloads without a component forward to the ones that take DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public abstract class FragmentFollowPageBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabFollowPage;
    @NonNull
    public final android.widget.TextView tvHelp;
    @NonNull
    public final android.widget.TextView tvManager;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpFollowPage;

    /**
     * Views arrive already resolved from a subclass. The constructor stores them unchanged and
     * passes the local field count to the base class.
     */
    protected FragmentFollowPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator tabFollowPage
        , android.widget.TextView tvHelp
        , android.widget.TextView tvManager
        , androidx.viewpager2.widget.ViewPager2 vpFollowPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabFollowPage = tabFollowPage;
        this.tvHelp = tvHelp;
        this.tvManager = tvManager;
        this.vpFollowPage = vpFollowPage;
    }
    @NonNull
    public static FragmentFollowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowPageBinding>inflateInternal(inflater, R.layout.fragment_follow_page, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFollowPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any ViewGroup.
     */
    @Deprecated
    @NonNull
    public static FragmentFollowPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowPageBinding>inflateInternal(inflater, R.layout.fragment_follow_page, null, false, component);
    }
    public static FragmentFollowPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowPageBinding)bind(component, view, R.layout.fragment_follow_page);
    }
}
