/*
 * Receives push SDK callbacks in a service. Incoming messages and notification clicks are only
 * handed to the analytics helper. A non-empty client id is stored in AppData and then announced
 * with an UpdatePushEvent, and a vendor token is stored. The other callbacks do nothing.
 */
package com.ixrelor.composite.push.getui;

import android.content.Context;
import android.text.TextUtils;

import com.ixrelor.composite.events.UpdatePushEvent;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.utils.Logger;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import de.greenrobot.event.EventBus;

/**
 * description 自定义推送接收类,重写以下方法完成自定义逻辑
 * 例如：
 * 1、个推 onReceiveMessageData 方法处理透传消息,填写自定义逻辑;
 * 2、个推 onNotificationMessageClicked 方法中填写自定义通知点击处理;
 */
public class CompositeIntentService extends GTIntentService {

    /**
     * 配置消息采集区域开始
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload gets no handling here beyond analytics tracking.
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg);
    }
    /**
     * 配置消息采集区域结束
     */

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Logger.e("onReceiveClientId", "onReceiveClientId -> clientid = " + clientid);
        // isEmpty covers both null and "", so neither is stored nor announced.
        if (!TextUtils.isEmpty(clientid)) {

            AppData.INSTANCE.saveClientId(clientid);
            // Posted after saving, so a subscriber reading AppData gets the new id.
            EventBus.getDefault().post(new UpdatePushEvent());
        }
    }

    /**
     * 保存厂商推送 token
     */
    @Override
    public void onReceiveDeviceToken(Context context, String token) {
        // Runs the SDK's own handling before storing.
        super.onReceiveDeviceToken(context, token);
        Logger.e("onReceiveDeviceToken", token);
        // Unlike the client id, a null or empty token is stored too, and no event is posted.
        AppData.INSTANCE.saveFactoryToken(token);
    }


    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }


    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        /**
         * 配置无埋点采集区域开始
         */
        PushAutoTrackHelper.onGeTuiNotificationClicked(msg);
        /**
         * 配置无埋点采集区域结束
         */
    }
}
