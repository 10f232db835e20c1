/*
 * Abstract binding for the fragment_order_second layout that exposes four of its views: ivMore,
 * slSecond, stlSecond and vpSecond. It has no bindable variable, so nothing here triggers a
 * rebind. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * the layout through inflateInternal, or attach to an existing view through bind, using
 * R.layout.fragment_order_second.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrelor.composite.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.zs.base_library.view.StateLayout;

/**此类不用更改！为DataBinding编译后的类，看懂即可**/

public abstract class FragmentOrderSecondBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final StateLayout slSecond;
    @NonNull
    public final SlidingTabLayout stlSecond;
    @NonNull
    public final ViewPager vpSecond;

    /**
     * Stores the views in the order they are given; a subclass must pass them in this order, along
     * with its count of observable slots.
     */
    protected FragmentOrderSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMore, StateLayout slSecond, SlidingTabLayout stlSecond, ViewPager vpSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.slSecond = slSecond;
        this.stlSecond = stlSecond;
        this.vpSecond = vpSecond;
    }

    @NonNull
    public static FragmentOrderSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderSecondBinding>inflateInternal(inflater, R.layout.fragment_order_second, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is created without being attached.
        return ViewDataBinding.<FragmentOrderSecondBinding>inflateInternal(inflater, R.layout.fragment_order_second, null, false, component);
    }
    /**
     * The view must be the root of a fragment_order_second layout, because the result is cast to
     * this type.
     */
    public static FragmentOrderSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderSecondBinding)bind(component, view, R.layout.fragment_order_second);
    }
}
