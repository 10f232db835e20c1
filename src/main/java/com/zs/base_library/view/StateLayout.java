package com.zs.base_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zs.base_library.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a page's content and, in its place, the page's other states: an abnormal state (no
 * network, failed request, nothing found ...) with a retry button where retrying makes sense, a
 * caller's own single view, or views registered under a key.
 */
public class StateLayout extends FrameLayout {

    /** What the retry button runs, after the content is shown again. */
    public interface OnRetryListener {
        void onRetry();
    }

    /** A retry listener whose action is called reload. */
    public interface AbnormalReLoadCallback extends OnRetryListener {
        void reload();

        @Override
        default void onRetry() {
            reload();
        }
    }

    private OnRetryListener mListener;
    private View abnormalView;
    private View customView;
    private final Map<String, View> stateViews = new HashMap<>();

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmListener(OnRetryListener listener) {
        mListener = listener;
    }

    /** Shows the content again. */
    public void showNormalLayout() {
        showOnly(null);
    }

    public void showContent() {
        showNormalLayout();
    }

    /**
     * Shows the abnormal state of type: 0 loading failed, 1 no network, 3 request failed (these
     * three offer a retry), 6 no data, 7 no orders, 8 nothing found by a search, 9 nothing to
     * recommend, 10 nothing on the chosen date.
     */
    public void showAbNormalLayout(int type) {
        if (abnormalView == null) {
            abnormalView = LayoutInflater.from(getContext()).inflate(R.layout.layout_state_error, this, false);
            abnormalView.findViewById(R.id.tv_retry).setOnClickListener(v -> {
                showNormalLayout();
                if (mListener != null) {
                    mListener.onRetry();
                }
            });
            addView(abnormalView);
        }
        int image;
        String message;
        boolean retry = false;
        switch (type) {
            case 0:
                image = R.drawable.ic_error_server;
                message = "加载失败，请稍后重试";
                retry = true;
                break;
            case 1:
                image = R.drawable.ic_error_no_network;
                message = "网络连接失败，请检查网络设置";
                retry = true;
                break;
            case 3:
                image = R.drawable.ic_error_server;
                message = "请求失败，请稍后重试";
                retry = true;
                break;
            case 7:
                image = R.drawable.ic_error_empty;
                message = "暂无订单";
                break;
            case 8:
                image = R.drawable.ic_error_no_search;
                message = "暂无搜索结果";
                break;
            case 9:
                image = R.drawable.ic_error_no_collect;
                message = "暂无推荐内容";
                break;
            case 10:
                image = R.drawable.ic_error_no_news;
                message = "该日期暂无资讯";
                break;
            default:
                image = R.drawable.ic_error_empty;
                message = "暂无数据";
                break;
        }
        ((ImageView) abnormalView.findViewById(R.id.iv_img)).setImageResource(image);
        ((TextView) abnormalView.findViewById(R.id.tv_message)).setText(message);
        abnormalView.findViewById(R.id.tv_retry).setVisibility(retry ? VISIBLE : GONE);
        showOnly(abnormalView);
    }

    public void showState(int type) {
        showAbNormalLayout(type);
    }

    /** Shows view alone, in place of the content; it replaces the last one shown this way. */
    public void showCustomSingleLayout(View view) {
        if (customView != null && customView != view) {
            removeView(customView);
        }
        if (view.getParent() != this) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        customView = view;
        showOnly(view);
    }

    /** Keeps view for {@link #showStateView(String)} under key. */
    public void addStateView(Context context, View view, String key) {
        View old = stateViews.put(key, view);
        if (old != null && old != view) {
            removeView(old);
        }
        if (view.getParent() != this) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        view.setVisibility(GONE);
    }

    public void showStateView(String key) {
        View view = stateViews.get(key);
        if (view != null) {
            showOnly(view);
        }
    }

    /** Shows shown alone, or the content alone when shown is null. */
    private void showOnly(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean stateView = child == abnormalView || child == customView || stateViews.containsValue(child);
            boolean visible = shown == null ? !stateView : child == shown;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
