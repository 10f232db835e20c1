/*
 * Base for full-screen dialog fragments whose views are bound with ButterKnife. The fragment
 * lifecycle drives it: onAttach keeps the activity and onCreateView inflates the subclass's
 * layout. onViewCreated binds the views, then calls initStatusBar and initView in that order.
 * onStart stretches the window over a transparent background, and onDestroyView unbinds.
 */
package com.ixrelor.composite.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Full-screen dialog fragment for the ButterKnife screens: the subclass gives its layout, its
 * @BindView fields are bound when the view is created, then initStatusBar and initView run. The
 * window fills the screen over a transparent background.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Activity mActivity;
    protected View mRootView;
    protected Window mWindow;
    protected ImmersionBar immersionBar;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context fails this cast.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; 0 keeps the default theme for that style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initView so subclasses can use their bound fields there.
        unbinder = ButterKnife.bind(this, view);
        initStatusBar();
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog and its window exist by onStart, so the full-screen size and transparent
            // background are applied here.
            mWindow = dialog.getWindow();
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Status bar handling of the dialog's window.
     */
    protected void initStatusBar() {
        // Only builds the ImmersionBar tied to this fragment and applies nothing; subclasses can
        // override this to configure it.
        immersionBar = ImmersionBar.with(this);
    }

    protected void initView() {
    }

    public void dismissDialog() {
        // Dismisses even after the state has been saved, where plain dismiss() would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound view fields of the destroyed view; the null check covers a
        // view that was never bound.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
