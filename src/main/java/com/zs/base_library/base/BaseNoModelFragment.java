package com.zs.base_library.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zs.base_library.utils.ActivityExtKt;
import com.zs.base_library.view.DialogLoading;

import de.greenrobot.event.EventBus;

/**
 * Base of the pages: the layout that {@link #onCreate()} names is bound with data binding, the
 * arguments fill the {@link com.zs.base_library.utils.Param} fields, then {@link #initData()},
 * {@link #initView()} and {@link #initLiveEventBus()} run, in that order, once the view exists.
 */
public abstract class BaseNoModelFragment<B extends ViewDataBinding> extends Fragment {

    /** The host's context, from attach on. */
    protected Context context;
    private B binding;
    private DialogLoading dialogLoading;

    /** The layout of this page. */
    protected abstract int onCreate();

    protected abstract void initView();

    /** Reads what the page needs before its views are set up. */
    protected void initData() {
    }

    /** Subscribes to the LiveEventBus events of this page. */
    protected void initLiveEventBus() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Reflections.injectParams(this, getArguments(), BaseNoModelFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        onBindingReady();
        initData();
        initView();
        onViewReady();
        initLiveEventBus();
    }

    /** For the model-backed subclass: runs after binding, before initData. */
    void onBindingReady() {
    }

    /** For the model-backed subclass: runs after initView. */
    void onViewReady() {
    }

    public B getBinding() {
        return binding;
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, @Nullable Bundle bundle) {
        ActivityExtKt.openActivity(requireContext(), clazz, bundle);
    }

    /** Registers this page's onEvent methods with EventBus until it is destroyed. */
    public void registEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void showLoadDialog() {
        if (dialogLoading == null) {
            dialogLoading = new DialogLoading(requireContext());
        }
        if (!dialogLoading.isShowing()) {
            dialogLoading.show();
        }
    }

    public void dismissLoadDialog() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoadDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
