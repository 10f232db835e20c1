/*
 * Handles recall messages with the same flow as NotificationPushActivity. With no live main
 * activity in InitApp, it opens the splash screen with the incoming extras and runs pushDispatcher
 * 2000 ms later. Otherwise it dispatches at once. The activity then finishes.
 */
package com.ixrelor.composite.activity.push

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ixrelor.composite.init.InitApp
import com.ixrelor.composite.utils.Logger
import com.ixrelor.composite.utils.notification.pushDispatcher

// 这个代码主要用于召回用户的消息处理：
class RecallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        retrieveNotificationData()
        super.onCreate(savedInstanceState)
        finish()
    }

    private fun retrieveNotificationData() {
        val first_boot_app = InitApp.MAIN_ACTIVITY == null || InitApp.MAIN_ACTIVITY!!.get() == null
        // The log tag reads "NotificationPushActivity", so these entries share that tag.
        Logger.ee("NotificationPushActivity", "是否首次启动APP：$first_boot_app")

        if (first_boot_app) {
            // 首次启动,先打开 闪屏页面,然后 打开 数据 分发 跳转 页面
            val intent = Intent(this, com.ixrelor.composite.CompositeSplashActivity::class.java)
            // The splash intent receives every extra from the recall intent.
            intent.putExtras(this.intent)//转发消息数据
            startActivity(intent)
            // 将 数据分发 页面延时多长时间后关闭
            Handler(Looper.getMainLooper()).postDelayed({
                // This delayed callback runs after onCreate has already called finish, and it
                // calls finish again.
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
