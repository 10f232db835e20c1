/*
 * An invisible activity that receives a notification tap and routes its extras through
 * pushDispatcher. retrieveNotificationData runs before super.onCreate. If InitApp holds no live
 * main activity, it starts the splash screen with the same extras and dispatches after 2000 ms;
 * otherwise it dispatches at once.
 */
package com.ixrelor.composite.activity.push

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixrelor.composite.CompositeSplashActivity
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.utils.Logger
import com.ixrelor.composite.utils.notification.pushDispatcher

/**
 * 接收通知的invisible Activity
 */
class NotificationPushActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        retrieveNotificationData()
        super.onCreate(savedInstanceState)
        // Finishes right after onCreate. In the first-launch path, the delayed callback calls
        // finish again.
        finish()
    }

    /**
     * 从消息中获取跳转参数
     */
    private fun retrieveNotificationData() {
        // Counts as a first launch when the reference is null or its weak target has been cleared.
        val first_boot_app = InitApp.MAIN_ACTIVITY == null || InitApp.MAIN_ACTIVITY!!.get() == null
        Logger.ee("NotificationPushActivity", "是否首次启动APP：$first_boot_app")

        if (first_boot_app) {
            // 首次启动,先打开 闪屏页面,然后 打开 数据 分发 跳转 页面
            val intent = Intent(this, CompositeSplashActivity::class.java)
            // Copies all extras from the incoming intent to the splash intent.
            intent.putExtras(this.intent)//转发消息数据
            startActivity(intent)
            // 将 数据分发 页面延时多长时间后关闭
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs 2000 ms after the splash screen is started, on the main looper, still using
                // this activity's original intent.
                pushDispatcher(this, this.intent) // 跳转消息处理
                finish()//  销毁
            }, 2000)
        } else {
            // 不是首次启动,数据 分发 跳转 页面
            pushDispatcher(this, intent)
            finish()
        }
    }

}
