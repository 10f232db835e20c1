/*
 * Connects AccountFragment's view fields and click handling to an inflated layout. The constructor
 * looks up each view by id under source, stores thirteen of them in the fragment's fields, and
 * attaches a debouncing click listener to fifteen views that all forward to the fragment's single
 * onClick(View). The private *View fields keep those clickable views so that unbind can detach
 * their listeners later. The constructor runs once on the UI thread after inflation, and unbind
 * may run only once after that; since unbind nulls the fragment's fields, the fragment must not
 * use them afterwards.
 */
package com.ixrelor.composite.fragment.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.AccountBanner;
import com.ixrelor.composite.view.AccountRedDot;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * spent.
 */
public class AccountFragment_ViewBinding implements Unbinder {
    private AccountFragment target;
    /**
     * Each of these fields keeps a clickable view only so unbind can reach it; the nine from
     * llMysubView down belong to views the fragment has no field for, so these are their only
     * references here.
     */
    private View reddotMessageView;
    private View tvUsernameView;
    private View tvSignView;
    private View rlIntegralView;
    private View llOrderView;
    private View tvLoginoutView;
    private View llMysubView;
    private View rlIdeaBackView;
    private View rlIntroduceView;
    private View rlSettingView;
    private View rlShareView;
    private View rlTodaySciView;
    private View rlCalculatorView;
    private View llInfoFollowView;
    private View llPriceFollowView;

    @UiThread
    public AccountFragment_ViewBinding(AccountFragment target, View source) {
        this.target = target;

        View view;
        // A view that is both stored and clickable is looked up once with findRequiredView and
        // cast separately, so the fragment field and the kept View are the same object.
        view = Utils.findRequiredView(source, R.id.reddot_message, "field 'reddotMessage' and method 'onClick'");
        target.reddotMessage = Utils.castView(view, R.id.reddot_message, "field 'reddotMessage'", AccountRedDot.class);
        reddotMessageView = view;
        // Every listener calls the same target.onClick(v), so onClick must tell the views apart by
        // v's id. The listeners capture the constructor parameter rather than the field, so
        // clearing the field does not stop them; that is why unbind removes each one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are found and cast in one step and are not kept here,
        // since unbind has no listener to remove from them.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AccountBanner.class);
        target.ivTodaySciLogo = Utils.findRequiredViewAsType(source, R.id.iv_today_sci_logo, "field 'ivTodaySciLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUsername' and method 'onClick'");
        target.tvUsername = Utils.castView(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
        tvUsernameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        tvSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvMysub = Utils.findRequiredViewAsType(source, R.id.tv_mysub, "field 'tvMysub'", TextView.class);
        target.tvInfoFollow = Utils.findRequiredViewAsType(source, R.id.tv_info_follow, "field 'tvInfoFollow'", TextView.class);
        target.tvPriceFollow = Utils.findRequiredViewAsType(source, R.id.tv_price_follow, "field 'tvPriceFollow'", TextView.class);
        target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_integral, "field 'rl_integral' and method 'onClick'");
        target.rl_integral = Utils.castView(view, R.id.rl_integral, "field 'rl_integral'", RelativeLayout.class);
        rlIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order, "field 'll_order' and method 'onClick'");
        target.ll_order = Utils.castView(view, R.id.ll_order, "field 'll_order'", LinearLayout.class);
        llOrderView= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_loginout, "field 'tv_loginout' and method 'onClick'");
        target.tv_loginout = Utils.castView(view, R.id.tv_loginout, "field 'tv_loginout'", TextView.class);
        tvLoginoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sv_account = Utils.findRequiredViewAsType(source, R.id.sv_account, "field 'sv_account'", ScrollView.class);
        // From here on the views are clickable only: nothing is stored in the fragment, and the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.ll_mysub, "method 'onClick'");
        llMysubView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_idea_back, "method 'onClick'");
        rlIdeaBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_introduce, "method 'onClick'");
        rlIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onClick'");
        rlSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_share, "method 'onClick'");
        rlShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_toady_sci, "method 'onClick'");
        rlTodaySciView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_calculator, "method 'onClick'");
        rlCalculatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_info_follow, "method 'onClick'");
        llInfoFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price_follow, "method 'onClick'");
        llPriceFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Reads target into a local and clears the field first, so a second call finds null and throws
     * instead of running twice. The fragment's fields are cleared, then each kept view loses its
     * listener and its reference; these fields are non-null here because the constructor either
     * set all fifteen or threw.
     */
    @Override
    @CallSuper
    public void unbind() {
        AccountFragment fragment = target;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.reddotMessage = null;
        fragment.banner = null;
        fragment.ivTodaySciLogo = null;
        fragment.tvUsername = null;
        fragment.tvSign = null;
        fragment.tvMysub = null;
        fragment.tvInfoFollow = null;
        fragment.tvPriceFollow = null;
        fragment.tvOrder = null;
        fragment.rl_integral = null;
        fragment.ll_order = null;
        fragment.tv_loginout = null;
        fragment.sv_account = null;

        // Setting the listener to null drops the anonymous listener that still points at the
        // fragment, so the view no longer keeps the fragment reachable or calls into it.
        reddotMessageView.setOnClickListener(null);
        reddotMessageView = null;
        tvUsernameView.setOnClickListener(null);
        tvUsernameView = null;
        tvSignView.setOnClickListener(null);
        tvSignView = null;
        rlIntegralView.setOnClickListener(null);
        rlIntegralView = null;
        llOrderView.setOnClickListener(null);
        llOrderView = null;
        tvLoginoutView.setOnClickListener(null);
        tvLoginoutView = null;
        llMysubView.setOnClickListener(null);
        llMysubView = null;
        rlIdeaBackView.setOnClickListener(null);
        rlIdeaBackView = null;
        rlIntroduceView.setOnClickListener(null);
        rlIntroduceView = null;
        rlSettingView.setOnClickListener(null);
        rlSettingView = null;
        rlShareView.setOnClickListener(null);
        rlShareView = null;
        rlTodaySciView.setOnClickListener(null);
        rlTodaySciView = null;
        rlCalculatorView.setOnClickListener(null);
        rlCalculatorView = null;
        llInfoFollowView.setOnClickListener(null);
        llInfoFollowView = null;
        llPriceFollowView.setOnClickListener(null);
        llPriceFollowView = null;
    }
}
