/*
 * Base activity for the integral screens. It keeps a static pointer to the newest instance and
 * closes on the back key with a slide-out animation. It fills a caller-supplied error or
 * empty-state view chosen by a numeric type. It also has a dial helper and sets up the
 * pull-to-refresh header and load-more footer. Subclasses pass their own container views to these
 * helpers.
 */
package com.meltalia.integral.mymodule.app2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.meltalia.integral.mymodule.app2.view.ISLoadMoreFooterView;
import com.meltalia.integral.mymodule.app2.view.WindmillHeader;

import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 积分模块基础Activity模块
 *
 */
public class IntegralBaseActivity extends FragmentActivity {

    private static final String TAG = "BaseActivity";
    /**
     * Holds the most recently created instance. onDestroy clears it only when the destroyed
     * activity is still the current one. For example, if A then B are created and A is destroyed,
     * B stays current.
     */
    public static IntegralBaseActivity currentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
    }

    @Override
    protected void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes at once without calling super and returns true to consume the key. The
        // transition is set right after finish so the closing screen slides out to the right.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.stay_screen, R.anim.out_to_right);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 当发生错误，显示错误View
     */

    private void setErrorLayout(View errorView, int drawbleId, String strDetail, String strError, View.OnClickListener reload) {
        // errorView must contain the three child ids used here. strError goes through
        // Html.fromHtml, so markup such as the colored, underlined text for type 8 is rendered. A
        // null reload leaves any listener already on errorView in place.
        ImageView errorImageView = errorView.findViewById(R.id.errorImageView);
        errorImageView.setImageDrawable(getResources().getDrawable(drawbleId));
        TextView detailTextView = errorView.findViewById(R.id.detailTextView);
        detailTextView.setText(strDetail);
        TextView errorTextView = errorView.findViewById(R.id.errorTextView);
        errorTextView.setText(Html.fromHtml(strError));
        if (reload != null)
            errorView.setOnClickListener(reload);
    }

    public void showErrorLayout(View errorView, View.OnClickListener reload, int errorType) {
        String strDetail;
        String strError;
        int drawableId;
        // Picks an image and two messages per type: 3 for no network, 2 for a weak network, 0 for
        // a server error, 8 for no points yet and 9 for no exchange records. Any other value
        // leaves errorView untouched.
        switch (errorType) {
            case 3:
                drawableId = R.drawable.no_network_error;
                strDetail = "没有连接网络";
                strError = "请连接之后，点击屏幕刷新";
                setErrorLayout(errorView, drawableId, strDetail, strError, reload);
                break;

            case 2:
                drawableId = R.drawable.no_network_instability_error;
                strDetail = "网络不给力，请稍后重试";
                strError = "点击屏幕刷新";
                setErrorLayout(errorView, drawableId, strDetail, strError, reload);
                break;
            case 0:
                drawableId = R.drawable.no_server_error;
                strDetail = "服务器开小差了，请稍后再试";
                strError = "点击屏幕刷新";
                setErrorLayout(errorView, drawableId, strDetail, strError, reload);

                break;
            case 8:
                drawableId = R.drawable.in_record;
                strDetail = "您还没有积分,快去赚取吧~";
                strError = "<font color='#1A79FD'><u>了解积分规则~</u></font>";
                setErrorLayout(errorView, drawableId, strDetail, strError, reload);
                break;
            case 9:
                drawableId = R.drawable.duihuan;
                strDetail = "您暂时没有任何兑换记录";
                strError = "点击屏幕刷新";
                setErrorLayout(errorView, drawableId, strDetail, strError, reload);
                break;
        }
    }

    /**
     * 拨打电话
     *
     * @param mobile 手机号码
     */
    protected void call(String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // string is parsed as a URI exactly as given, and no scheme is added here.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(mobile));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * The header is set as the frame's header view and also registered as a UI handler, so it gets
     * pull progress. The footer starts hidden and is registered both as the load-more view and as
     * its UI handler.
     */
    public void integralUseDefaultHeader(PtrFrameLayout frame, LoadMoreListViewContainer loadMoreListViewContainer) {
        WindmillHeader header = new WindmillHeader(this);
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        ISLoadMoreFooterView view = new ISLoadMoreFooterView(this);
        view.setVisibility(View.GONE);
        loadMoreListViewContainer.setLoadMoreView(view);
        loadMoreListViewContainer.setLoadMoreUIHandler(view);

    }
}
