package com.zs.base_library.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zs.base_library.utils.ActivityExtKt;
import com.zs.base_library.view.DialogLoading;

import de.greenrobot.event.EventBus;

/**
 * Base of the screens: the layout that {@link #onCreate()} names is bound with data binding, the
 * intent's extras fill the {@link com.zs.base_library.utils.Param} fields, then
 * {@link #initData()}, {@link #initView()} and {@link #initLiveEventBus()} run, in that order.
 */
public abstract class BaseNoModelActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private B binding;
    private DialogLoading dialogLoading;

    /** The layout of this screen. */
    protected abstract int onCreate();

    protected abstract void initView();

    /** Reads what the screen needs before its views are set up. */
    protected void initData() {
    }

    /** Subscribes to the LiveEventBus events of this screen. */
    protected void initLiveEventBus() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Reflections.injectParams(this, getIntent().getExtras(), BaseNoModelActivity.class);
        binding = DataBindingUtil.setContentView(this, onCreate());
        binding.setLifecycleOwner(this);
        onBindingReady();
        initData();
        initView();
        onViewReady();
        initLiveEventBus();
        // The title bar's back arrow closes the screen, unless the screen gave it its own action.
        android.view.View back = findViewById(com.zs.base_library.R.id.iv_chem_back);
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> finish());
        }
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

    public Context getContext() {
        return this;
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, @Nullable Bundle bundle) {
        ActivityExtKt.openActivity(this, clazz, bundle);
    }

    /** Registers this screen's onEvent methods with EventBus until it is destroyed. */
    public void registEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void showLoadDialog() {
        showLoadDialog(null);
    }

    /** Shows the loading dialog with msg, or its default text when msg is null. */
    public void showLoadDialog(@Nullable String msg) {
        if (isFinishing()) {
            return;
        }
        dismissLoadDialog();
        dialogLoading = msg == null ? new DialogLoading(this) : new DialogLoading(this, msg);
        dialogLoading.show();
    }

    public void dismissLoadDialog() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoadDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
