/*
 * Declares the typed binding for the activity_home_search layout. Sixteen public final fields
 * expose its views, and each is set once by the constructor. Two bindable Boolean fields hold the
 * layout variables historyShow and searchShow. Their setters are abstract: the concrete subclass
 * stores the value, marks it dirty and schedules a rebind. The getters here return the stored
 * value as it is, including null. Static inflate and bind methods create or attach the binding,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrelor.composite.R;
import com.zs.base_library.view.ClearEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText cetSearch;
    @NonNull
    public final ImageView ivChemBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llGuess;
    @NonNull
    public final LinearLayout llGuessTop;
    @NonNull
    public final LinearLayout llHistorySearch;
    @NonNull
    public final LinearLayout llRecommend;
    @NonNull
    public final LinearLayout llSearched;
    @NonNull
    public final LinearLayout llUnsearch;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RecyclerView rvGuessSearch;
    @NonNull
    public final RecyclerView rvHistorySearch;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final MagicIndicator tabSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager2 vpSearch;
    /**
     * Nullable. The subclass unboxes it with safeUnbox, so null is bound as false, which keeps the
     * history views hidden.
     */
    @Bindable
    protected Boolean mHistoryShow;
    /**
     * Also nullable and bound as false when null. In the subclass, false leaves the scroll view
     * visible, so the default is opposite to historyShow.
     */
    @Bindable
    protected Boolean mSearchShow;
    /**
     * Each view argument is stored in the matching final field. The subclass passes the views in
     * this parameter order from its mapped array, so the two orders must agree.
     */
    protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText cetSearch, ImageView ivChemBack, ImageView ivClear, LinearLayout llGuess,
        LinearLayout llGuessTop, LinearLayout llHistorySearch, LinearLayout llRecommend,
        LinearLayout llSearched, LinearLayout llUnsearch, RelativeLayout rl,
        RecyclerView rvGuessSearch, RecyclerView rvHistorySearch, RecyclerView rvRecommend,
        MagicIndicator tabSearch, TextView tvSearch, ViewPager2 vpSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetSearch = cetSearch;
        this.ivChemBack = ivChemBack;
        this.ivClear = ivClear;
        this.llGuess = llGuess;
        this.llGuessTop = llGuessTop;
        this.llHistorySearch = llHistorySearch;
        this.llRecommend = llRecommend;
        this.llSearched = llSearched;
        this.llUnsearch = llUnsearch;
        this.rl = rl;
        this.rvGuessSearch = rvGuessSearch;
        this.rvHistorySearch = rvHistorySearch;
        this.rvRecommend = rvRecommend;
        this.tabSearch = tabSearch;
        this.tvSearch = tvSearch;
        this.vpSearch = vpSearch;
    }
    /**
     * Implementations store the value in mHistoryShow and request a rebind. getHistoryShow returns
     * whatever was stored, including null.
     */
    public abstract void setHistoryShow(@Nullable Boolean HistoryShow);
    @Nullable
    public Boolean getHistoryShow() {
        return mHistoryShow;
    }
    public abstract void setSearchShow(@Nullable Boolean SearchShow);
    @Nullable
    public Boolean getSearchShow() {
        return mSearchShow;
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_home_search layout, because the returned binding is
     * cast to this type without a check.
     */
    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
    }
}
