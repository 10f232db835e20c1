package com.zs.base_library.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.zs.base_library.R;
import com.zs.base_library.view.DialogLoading;

/**
 * Base of the dialogs: the arguments fill the {@link com.zs.base_library.utils.Param} fields, the
 * layout that {@link #onCreate()} names is bound with data binding and shown full width at
 * {@link #initDisplayLocation()}, then {@link #initView()} and {@link #initLiveEventBus()} run.
 */
public abstract class BaseNoModeDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    /** The host's context, from attach on. */
    protected Context context;
    private B binding;
    private DialogLoading dialogLoading;

    /** The layout of this dialog. */
    protected abstract int onCreate();

    protected abstract void initView();

    /** Where the dialog sits on the screen, as a {@link Gravity}; centred unless overridden. */
    protected int initDisplayLocation() {
        return Gravity.CENTER;
    }

    /** Subscribes to the LiveEventBus events of this dialog. */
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
        Reflections.injectParams(this, getArguments(), BaseNoModeDialogFragment.class);
        setStyle(STYLE_NO_TITLE, R.style.MyDialog);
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
        initView();
        initLiveEventBus();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(initDisplayLocation());
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public B getBinding() {
        return binding;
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
}
