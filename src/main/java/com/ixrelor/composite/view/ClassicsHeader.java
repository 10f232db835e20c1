/*
 * Provides a pull-to-refresh header for the SmartRefresh layout, showing an animated GIF in place
 * of the arrow and progress icons and a title that follows the refresh state. The constructor
 * fills the shared static texts and reads size, timing, style and color attributes from the
 * ClassicsHeader styleable. Unless the host activity already holds fragments, it also prepares a
 * preferences key per activity class. After that the layout drives the instance: onStateChanged
 * swaps the title as the user pulls, releases and refreshes, and onFinish shows the success or
 * failure text before handing back to InternalClassics.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.ixrelor.composite.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClassicsHeader
        extends InternalClassics<ClassicsHeader>
        implements RefreshHeader {

    /**
     * Built once per instance from the updateFormat pattern in the default locale.
     */
    protected DateFormat dateFormat;
    protected Date lastUpdateTime;
    protected SharedPreferences sharedPreferences;
    /**
     * Base key; the constructor appends the host class name to make one key per activity class.
     */
    protected String lastUpdateKey = "LAST_UPDATE_TIME";
    protected boolean enableLastUpdateTime = true;
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public static final byte DEFAULT_STYLE = 0x4;
    /**
     * These texts are static, so every header in the process shares them. Only null texts are
     * loaded from resources, so the three given preset values here keep those values even though
     * matching resources exist.
     */
    public static String pullingText;
    public static String refreshingText = "正在刷新....";
    public static String loadingText;
    public static String releaseText = "释放立即刷新";
    public static String finishText = "刷新完成  ";
    public static String failedText;
    public static String updateFormat;
    public static String secondaryText;
    public ClassicsHeader(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }
    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (pullingText == null) pullingText = context.getString(R.string.srl_header_pulling);
        if (refreshingText == null) refreshingText = context.getString(R.string.srl_header_refreshing);
        if (loadingText == null) loadingText = context.getString(R.string.srl_header_loading);
        if (releaseText == null) releaseText = context.getString(R.string.srl_header_release);
        if (finishText == null) finishText = context.getString(R.string.srl_header_finish);
        if (failedText == null) failedText = context.getString(R.string.srl_header_failed);
        if (updateFormat == null) updateFormat = context.getString(R.string.srl_header_update);
        if (secondaryText == null) secondaryText = context.getString(R.string.srl_header_secondary);

        dateFormat = new SimpleDateFormat(updateFormat, Locale.getDefault());

        View arrowView = this.arrowView;
        View progressView = this.progressView;
        // Attributes are read by index into the styleable, and each read passes the current value
        // as its default, so an index missing from the XML leaves that value unchanged.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.ixrelor.composite.R.styleable.ClassicsHeader);
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        LinearLayout.LayoutParams lpLastUpdateText = new LinearLayout.LayoutParams(-2,-2);

        lpLastUpdateText.topMargin = ta.getDimensionPixelSize(13, SmartUtil.dp2px(0.0F));
        // Margins default to 0 dp and 5 dp, and the arrow takes the progress view's right margin
        // so both icons sit at the same offset.
        lpProgress.rightMargin = ta.getDimensionPixelSize(4, SmartUtil.dp2px(5.0F));
        lpArrow.rightMargin = lpProgress.rightMargin;

        lpArrow.width = ta.getLayoutDimension(3,lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3,lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6,lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6,lpProgress.height);
        // Index 7, when present, overrides the arrow and progress sizes read from indices 3 and 6;
        // with 20 dp at index 3 and 30 dp at index 7, both icons end up 30 dp.
        lpArrow.width = ta.getLayoutDimension(7,lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7,lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7,lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7,lpProgress.height);
        finishDuration = ta.getInt(9, finishDuration);
        enableLastUpdateTime = ta.getBoolean(8, enableLastUpdateTime);
        // The stored int is used as an ordinal into SpinnerStyle.values; a value outside that
        // range throws.
        spinnerStyle = SpinnerStyle.values[ta.getInt(1, spinnerStyle.ordinal)];

        // Glide loads the same asset GIF into both icon views that the base class created.
        Glide.with(context).asGif().load("file:///android_asset/head_logo.gif").into(this.arrowView);

        Glide.with(context).asGif().load("file:///android_asset/head_logo.gif").into(this.progressView);

        // A size from the XML is applied in pixels; otherwise 14 is applied in the default unit,
        // scaled pixels.
        if (ta.hasValue(12)) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(12, SmartUtil.dp2px(16.0F)));
        } else {
            titleText.setTextSize(14.0F);
        }
        // Colors are applied only when set, so otherwise the base class's defaults stay.
        if (ta.hasValue(10)) {
            setPrimaryColor(ta.getColor(10, 0));
        }
        if (ta.hasValue(0)) {
            setAccentColor(ta.getColor(0, 0));
        }

        // Recycled once every attribute has been read; the array must not be used after this.
        ta.recycle();

        // The layout editor shows the refreshing text, while at run time the pulling text is
        // shown.
        titleText.setText(isInEditMode() ? refreshingText : pullingText);

        // Hosts with attached fragments skip the per-activity last-update preferences
        try {
            // The early return leaves sharedPreferences null and lastUpdateKey at its base value.
            // Any error while inspecting the fragment manager is printed, and the preferences are
            // then set up as if no fragments existed.
            if (context instanceof FragmentActivity) {
                FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
                if (manager != null) {
                    List<Fragment> fragments = manager.getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        return;
                    }
                }
            }
        } catch (Throwable e)  {
            e.printStackTrace();
        }

        // For a host class a.b.Main the key becomes LAST_UPDATE_TIMEa.b.Main; all headers share
        // one preferences file named ClassicsHeader.
        lastUpdateKey = lastUpdateKey + context.getClass().getName();
        sharedPreferences = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any state not listed leaves the current title in place.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                (titleText).setText(pullingText);
                break;
            case Refreshing:
            case RefreshReleased:
                (titleText).setText(refreshingText);
                break;
            case ReleaseToRefresh:
                (titleText).setText(releaseText);
                break;
            case ReleaseToTwoLevel:
                (titleText).setText(secondaryText);
                break;
            case Loading:
                (titleText).setText(loadingText);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The title is set before the call to super, and the base class's return value is passed
        // through unchanged.
        if (success) {
            (titleText).setText(finishText);
        } else {
            (titleText).setText(failedText);
        }
        return super.onFinish(layout, success);
    }

}
