/*
 * Holds the RecyclerView, StateLayout and SmartRefreshLayout of the fragment_public_news layout.
 * It builds the binding either by inflating that layout or by binding a view already inflated from
 * it. Every factory without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * the deprecated overload of the same shape, and only those overloads call into ViewDataBinding.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zs.base_library.view.StateLayout;

public abstract class FragmentPublicNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPublicNews;

  @NonNull
  public final StateLayout slAbnormal;

  @NonNull
  public final SmartRefreshLayout srlPublicNews;

  /**
   * Called by a subclass with the three views it has located; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected FragmentPublicNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPublicNews, StateLayout slAbnormal, SmartRefreshLayout srlPublicNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPublicNews = rvPublicNews;
    this.slAbnormal = slAbnormal;
    this.srlPublicNews = srlPublicNews;
  }

  @NonNull
  public static FragmentPublicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal along with the fragment_public_news
    // layout id.
    return ViewDataBinding.<FragmentPublicNewsBinding>inflateInternal(inflater, R.layout.fragment_public_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root view is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragmentPublicNewsBinding>inflateInternal(inflater, R.layout.fragment_public_news, null, false, component);
  }

  @NonNull
  public static FragmentPublicNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the fragment_public_news layout id.
    return (FragmentPublicNewsBinding)bind(component, view, R.layout.fragment_public_news);
  }
}
