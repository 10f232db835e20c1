/*
 * Holds the typed handle for the fragment_unlogin layout, whose single exposed view is the Button
 * bLogin. It declares no bindable variables, so callers use it only to reach that button. Every
 * inflate and bind overload passes R.layout.fragment_unlogin to the ViewDataBinding base class,
 * with the default component where none is given.
 */
package com.ixrelor.composite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

/**
 * Abstract, so instances come only from the static factories below.
 */
public abstract class FragmentUnloginBinding extends ViewDataBinding {
  @NonNull
  public final Button bLogin;

  protected FragmentUnloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the handle always belongs to this binding's tree.
    this.bLogin = bLogin;
  }

  @NonNull
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentUnloginBinding>inflateInternal(inflater, R.layout.fragment_unlogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned detached.
    return ViewDataBinding.<FragmentUnloginBinding>inflateInternal(inflater, R.layout.fragment_unlogin, null, false, component);
  }

  public static FragmentUnloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnloginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_unlogin tree.
    return (FragmentUnloginBinding)bind(component, view, R.layout.fragment_unlogin);
  }
}
