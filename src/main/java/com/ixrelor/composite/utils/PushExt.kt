/*
 * Connects the app to the push SDK and to Android notification channels. Channel data leaves
 * through a callback as Gson JSON. Guard components are handed to PushManager by reflective calls
 * on its declared methods. A notification click becomes a feedback message sent with an MD5 sign.
 * An extra channel is created only on Oppo ROMs. The functions share no state, and most of them
 * catch their own failures, so callers see no exception from them.
 */
package com.ixrelor.composite.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.ixrelor.composite.entity.PushChannel
import com.ixrelor.composite.push.getui.CompositeGuardActivity
import com.ixrelor.composite.push.getui.CompositeGuardService
import com.google.gson.Gson
import com.igexin.sdk.PushManager
import com.zs.base_library.utils.RomUtils
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.UUID

/**
 * The callback runs only when at least one channel exists. If the list is empty, or any exception
 * is thrown, go is never called.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun getChannelInfo(context: Context, go: (info: String) -> Unit) {
    try {
        if (Build.VERSION.SDK_INT >= 26) {
            val channelList = ArrayList<PushChannel>()
            val compat = NotificationManagerCompat.from(context)
            val notificationChannels = compat.notificationChannels
            notificationChannels.forEach {
                // Importance is stored as its integer in text form; for example IMPORTANCE_HIGH
                // becomes "4".
                channelList.add(PushChannel(it.id, it.name.toString(), it.importance.toString()))
            }
            if (channelList.size > 0) {
                val s = Gson().toJson(channelList)
                go(s)
            }
        }
    } catch (e: Exception) {

    }
}

/**
 * Each registration sits in its own try block, so if the first method cannot be found or invoked,
 * the second still runs. Both calls receive the application context rather than the caller's
 * context.
 */
fun initGetui(context: Context) {
    try {
        (PushManager::class.java.getDeclaredMethod(
            "registerPushActivity",
            Context::class.java,
            java.lang.Class::class.java
        ).also {
            // Lets invoke reach the method even when it is not public.
            it.isAccessible = true
        }).invoke(PushManager.getInstance(), context.applicationContext, CompositeGuardActivity::class.java)
    } catch (t: Throwable) {
        t.printStackTrace()
    }
    try {
        (PushManager::class.java.getDeclaredMethod(
            "registerUserService",
            Context::class.java,
            Class::class.java
        ).also {
            it.isAccessible = true
        }).invoke(PushManager.getInstance(), context.applicationContext, CompositeGuardService::class.java)
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}


/**
 * 通知栏消息点击事件
 */
fun pushClick(intent: Intent, context: Context): Boolean {
    try {
        val taskId = intent.getStringExtra("gttask")
        val messageId = intent.getStringExtra("gtaction")
        val clientId = PushManager.getInstance().getClientid(context)
        // The sign source joins the task id, the client id and a random 32-character UUID without
        // dashes, so each click gives a different sign. A null id is joined as the text "null".
        val signSource = taskId + clientId + UUID.randomUUID().toString().replace("-", "")
        // MD5 of the source, as a hex string
        val messageSign = BigInteger(
            1,
            MessageDigest.getInstance("MD5").digest(signSource.toByteArray(StandardCharsets.UTF_8))
        ).toString(16)
        // Without a gtaction extra no feedback is sent. A non-numeric value makes toInt throw, and
        // the catch turns that into false.
        if (messageId != null) {
            return PushManager.getInstance()
                .sendFeedbackMessage(context, taskId, messageSign, messageId.toInt())
        }
        return false
    } catch (e: Exception) {
        return false
    }
}

@RequiresApi(Build.VERSION_CODES.P)
fun createNotificationChannel(context: Context) {
    //仅适配oppo,不能影响其它机型
    if (RomUtils.isOppo() && Build.VERSION.SDK_INT >= 26) {
        // The channel id and name are fixed. Creating a channel whose id already exists does not
        // add a second channel.
        val channelID = "30184297"
        val channelName = "示例推送"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelID, channelName, importance)
        notificationChannel.description = "示例推送"
        val manager =
            context.getSystemService(NotificationManager::class.java)
        manager!!.createNotificationChannel(notificationChannel)
    }
}
