/*
 * Shows a diagnosis log in the text view. pingHost clears the text, writes the stored device, user
 * and app details at once, then starts a background thread that resolves the host and probes each
 * address in turn. The thread reports through postLine, which hands each line to the main thread,
 * so lines appear in order as results arrive. The setters need to be called before pingHost for
 * their values to show; otherwise the empty defaults are printed.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.net.InetAddress;

/**
 * Network diagnosis panel: pingHost writes the app and device details, then resolves the host and
 * checks whether each of its addresses answers, line by line as the checks finish. The checks run
 * off the main thread.
 */
public class PingView1 extends AppCompatTextView {
    /**
     * Each address may wait this long, so a host with three silent addresses takes about 9 s to
     * finish.
     */
    private static final int REACH_TIMEOUT_MS = 3000;

    private String deviceId = "";
    private String userId = "";
    private String versionName = "";

    public PingView1(Context context) {
        super(context);
    }

    public PingView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PingView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void pingHost(final String host) {
        setText("");
        appendLine("设备ID: " + deviceId);
        appendLine("用户ID: " + userId);
        appendLine("应用版本: " + versionName);
        appendLine("系统版本: Android " + Build.VERSION.RELEASE + " (" + Build.MODEL + ")");
        appendLine("开始诊断: " + host);
        new Thread(() -> {
            InetAddress[] addresses;
            try {
                // If resolution fails, only a failure line is written and the end line is never
                // reached.
                addresses = InetAddress.getAllByName(host);
            } catch (Exception e) {
                postLine("域名解析失败: " + host);
                return;
            }
            for (InetAddress address : addresses) {
                postLine("解析地址: " + address.getHostAddress());
            }
            for (InetAddress address : addresses) {
                boolean reachable;
                // The timing wraps only isReachable, so it measures the probe alone; it is shown
                // only when the address answers.
                long start = System.currentTimeMillis();
                try {
                    // An exception is reported the same way as a false result, as a timeout.
                    reachable = address.isReachable(REACH_TIMEOUT_MS);
                } catch (Exception e) {
                    reachable = false;
                }
                long time = System.currentTimeMillis() - start;
                postLine(address.getHostAddress() + (reachable ? " 连接正常, 用时" + time + "ms" : " 连接超时"));
            }
            postLine("诊断结束");
        }).start();
    }

    private void postLine(final String line) {
        // Only the main thread may change the view, so post queues the append there.
        post(() -> appendLine(line));
    }

    private void appendLine(String line) {
        append(line + "\n");
    }
}
