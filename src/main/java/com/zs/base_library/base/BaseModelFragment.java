package com.zs.base_library.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zs.base_library.entity.ErrorMsg;

/**
 * A page with a view model: the VM of the type argument, made by ViewModelProvider for this page
 * before {@link #initData()}; {@link #initObserve()} runs after {@link #initView()}. The model's
 * errors reach {@link #showError(ErrorMsg)} and its loading flag shows or hides the loading
 * dialog.
 */
public abstract class BaseModelFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseNoModelFragment<B> {

    private VM viewModel;

    /** Observes the view model's data and makes the page's first requests. */
    protected abstract void initObserve();

    /**
     * A request of the view model failed (the repository has already shown its message): the
     * loading dialog goes; pages add their own handling.
     */
    public void showError(ErrorMsg errorMsg) {
        dismissLoadDialog();
    }

    @Override
    @SuppressWarnings("unchecked")
    void onBindingReady() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get((Class<VM>) Reflections.typeArgument(this, BaseModelFragment.class, 0));
            viewModel.getErrorMsg().observe(this, this::showError);
            viewModel.isShowLoading().observe(this, show -> {
                if (Boolean.TRUE.equals(show)) {
                    showLoadDialog();
                } else {
                    dismissLoadDialog();
                }
            });
        }
    }

    @Override
    void onViewReady() {
        initObserve();
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * A pager may remove this page and add the same instance again: it then gets a new model, as
     * the old one was cleared (its requests cancelled) with the page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }
}
