/*
 * Manages two EasyFloat floating windows for speech playback: a full-width control bar tagged
 * bigMusicPop with close, previous, next and play buttons, and a draggable round icon tagged
 * smallMusicPop. Each button on the bar, and the open and close helpers, drive MusicService by
 * setting an action on a MusicBean and sending it in a start intent. The top-level musicBean holds
 * the bean last given to showBigMusicPop, and the button listeners read it when clicked, not when
 * they were built. A main-looper handler collapses the bar into the icon four seconds after it is
 * created or shown, and it switches both windows between the playing and paused looks. Every
 * function except the two show functions catches and drops every exception.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.ixrelor.composite.R
import com.ixrelor.composite.entity.MusicBean
import com.ixrelor.composite.entity.enum_.MusicEnter
import com.ixrelor.composite.entity.enum_.Speech
import com.ixrelor.composite.kt.AppData
import com.ixrelor.composite.service.MusicService
import com.ixrelor.composite.utils.isPlaying
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.zs.base_library.utils.ee
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * Tag string that EasyFloat uses to find, hide, show and dismiss the control bar; smallMusicPop
 * plays the same role for the icon.
 */
var bigMusicPop = "1"

lateinit var builder: EasyFloat.Builder
/**
 * Read without an initialization check by the handler, updateButtonUi and openMusicService, so
 * calling them before showBigMusicPop throws; their catch blocks swallow that error.
 */
lateinit var musicBean: MusicBean

var smallMusicPop = "2"
/**
 * One shared instance spins the logo around its own centre (pivot 0.5 on both axes), one full turn
 * every 5000 ms; repeatCount -1 is Animation.INFINITE, so it runs until cleared.
 */
var animation = RotateAnimation(
    0F,
    360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
).apply {
    duration = 5000
    interpolator = LinearInterpolator()
    repeatCount = -1
}

// 0：收起为小浮窗；1：暂停和终止；2：播放中
var chatPopHandler = object : Handler(Looper.getMainLooper()) {
    // Case 0 comes from the four-second timers set in showBigMusicPop; codes 1 and 2 set the
    // paused or playing look on whichever windows currently exist.
    override fun handleMessage(msg: Message) {
        // A missing view, caught by the !! checks, or an unset musicBean ends the message silently
        // here.
        try {
            when (msg.what) {
                0 -> {
                    // If the bar has already been dismissed, the collapse does nothing, so no icon
                    // appears.
                    val bigPopView = EasyFloat.getFloatView(bigMusicPop)
                    bigPopView?.let {
                        showSmallMusicPop(it.context)
                        // The bar is hidden, not dismissed, so its view and click listeners
                        // survive and EasyFloat.show can bring it back from the icon.
                        EasyFloat.hide(bigMusicPop)
                    }
                }

                1 -> {
                    ee("chatPopHandler", "暂停和终止")
                    val bigPopView = EasyFloat.getFloatView(bigMusicPop)
                    bigPopView?.apply {
                        // The title is shown twice, separated by four spaces; it is deselected
                        // while paused and selected while playing.
                        findViewById<TextView>(R.id.tv_title)!!.text = "${musicBean.title}    ${musicBean.title}"
                        findViewById<TextView>(R.id.tv_title)!!.isSelected = false
                        findViewById<ImageView>(R.id.iv_play)!!.setImageResource(R.drawable.ic_play_on)
                        findViewById<ImageView>(R.id.iv_voice_logo)!!.clearAnimation()
                    }


                    // The icon has no title or play button, so only its spin is stopped.
                    val smallPopView = EasyFloat.getFloatView(smallMusicPop)
                    smallPopView?.apply {
                        findViewById<ImageView>(R.id.iv_voice_logo)!!.clearAnimation()
                    }
                }

                2 -> {
                    ee("chatPopHandler", "播放中")
                    val bigPopView = EasyFloat.getFloatView(bigMusicPop)
                    bigPopView?.apply {
                        findViewById<TextView>(R.id.tv_title)!!.text = "${musicBean.title}    ${musicBean.title}"
                        findViewById<TextView>(R.id.tv_title)!!.isSelected = true
                        findViewById<ImageView>(R.id.iv_play)!!.setImageResource(R.drawable.ic_play_off)
                        // The same animation object is started on both logos, so they rotate
                        // together.
                        findViewById<ImageView>(R.id.iv_voice_logo)!!.startAnimation(animation)
                    }


                    val smallPopView = EasyFloat.getFloatView(smallMusicPop)
                    smallPopView?.apply {
                        findViewById<ImageView>(R.id.iv_voice_logo)!!.startAnimation(animation)
                    }
                }
            }
        } catch (e: Exception) {

        }
    }
}


fun dismssBigMusicPop() {
    try {
        // Drops any pending collapse; otherwise a timer firing after dismissal would find no bar
        // and skip the icon, but it would still be left in the queue.
        chatPopHandler.removeMessages(0)
        EasyFloat.dismiss(bigMusicPop)
    } catch (e: Exception) {
    }
}

fun dismssSmallMusicPop() {
    try {
        EasyFloat.dismiss(smallMusicPop)
    } catch (e: Exception) {
    }
}

fun showBigMusicPop(context: Context, bean: MusicBean) {
    musicBean = bean
    val bigPopView = EasyFloat.getFloatView(bigMusicPop)
    // A bar that already exists is reused with its old listeners; because they read the global
    // musicBean, they act on the new bean from now on.
    if (bigPopView != null) {
        updateButtonUi(bigPopView)
    } else {
        // The y offset parses AppData.screenHeight and subtracts 100 dp, for example "2340" on a
        // density-3 screen gives 2340 - 300 = 2040; a value that is not a number throws here,
        // because this function has no catch.
        EasyFloat.with(context)
            // 设置浮窗xml布局文件，并可设置详细信息
            .setLayout(R.layout.pop_chat_content) {
                updateButtonUi(it)
                // Closing dismisses the bar first and then sends Stop, so no later collapse can
                // raise the icon.
                it.findViewById<View>(R.id.iv_close)!!.setOnClickListener {
                    dismssBigMusicPop()
                    val intent = Intent(context, MusicService::class.java)
                    musicBean.action = Speech.Stop
                    intent.putExtra("musicBean", musicBean)
                    context.startService(intent)
                }
                it.findViewById<ImageView>(R.id.iv_previous)!!.setOnClickListener {
                    val intent = Intent(context, MusicService::class.java)
                    musicBean.action = Speech.Previous
                    intent.putExtra("musicBean", musicBean)
                    context.startService(intent)
                    // Removing the pending message before posting a new one restarts the
                    // four-second countdown, so the bar stays open while the user skips tracks.
                    chatPopHandler.removeMessages(0)
                    chatPopHandler.sendMessageDelayed(chatPopHandler.obtainMessage(0), 4000)
                }
                it.findViewById<ImageView>(R.id.iv_next)!!.setOnClickListener {
                    val intent = Intent(context, MusicService::class.java)
                    musicBean.action = Speech.Next
                    intent.putExtra("musicBean", musicBean)
                    context.startService(intent)
                    chatPopHandler.removeMessages(0)
                    chatPopHandler.sendMessageDelayed(chatPopHandler.obtainMessage(0), 4000)
                }
                it.findViewById<ImageView>(R.id.iv_play)!!.setOnClickListener {
                    // The play button toggles on isPlaying() at click time; it does not restart
                    // the collapse timer.
                    if (isPlaying()) {
                        val intent = Intent(context, MusicService::class.java)
                        musicBean.action = Speech.Stop
                        intent.putExtra("musicBean", musicBean)
                        context.startService(intent)
                    } else {
                        val intent = Intent(context, MusicService::class.java)
                        musicBean.action = Speech.Play
                        intent.putExtra("musicBean", musicBean)
                        context.startService(intent)

                    }

                }
            }
            // 设置初始摆放位置
            .setGravity(
                Gravity.END,
                0,
                Integer.parseInt(AppData.screenHeight) - UIUtil.dip2px(context, 100.0)
            )
            // 设置浮窗显示类型
            .setShowPattern(ShowPattern.ALL_TIME)
            // 设置吸附方式
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            // 开启沉浸式状态栏
            .setImmersionStatusBar(true)
            // 设置浮窗的标签，用于区分多个浮窗
            .setTag(bigMusicPop)
            // 设置浮窗是否可拖拽
            .setDragEnable(false)
            // 设置浮窗动画方式
            .setAnimator(null)
            // 设置宽高是否充满全屏
            .setMatchParent(widthMatch = true, heightMatch = false)
            // 设置浮窗布局变化时的对齐方式
            .setLayoutChangedGravity(Gravity.END)
            /** 注册浮窗回调 */
            .registerCallback {
                /** 浮窗创建完成后，延时收起为小浮窗 */
                createResult { _, _, _ ->
                    chatPopHandler.sendMessageDelayed(chatPopHandler.obtainMessage(0), 4000)
                }

                // Each time the bar is shown, including a return from the icon, another collapse
                // is scheduled four seconds out.
                show {


                    chatPopHandler.sendMessageDelayed(chatPopHandler.obtainMessage(0), 4000)

                }

                hide {

                }

                dismiss {


                }

                touchEvent { _, _ ->

                }
                drag { _, _ -> }
                dragEnd { }
            }
            // 创建浮窗
            .show()
    }
}

fun showSmallMusicPop(context: Context) {
    EasyFloat.with(context)
        // 设置浮窗xml布局文件，并可设置详细信息
        .setLayout(R.layout.pop_chat_tip) {
            // Tapping the icon shows the hidden bar again and then dismisses the icon, so only one
            // of the two windows is visible.
            it.findViewById<ImageView>(R.id.iv_voice_logo)!!.apply {
                setOnClickListener {
                    EasyFloat.show(bigMusicPop)
                    dismssSmallMusicPop()
                }

                // The icon starts spinning only if playback is already running when it is built;
                // after that, handler messages 1 and 2 keep it in step.
                if (isPlaying()) {
                    startAnimation(animation)
                }
            }
        }
        // 设置初始摆放位置
        .setGravity(
            Gravity.START,
            0,
            Integer.parseInt(AppData.screenHeight) - UIUtil.dip2px(context, 100.0)
        )
        // 设置浮窗显示类型
        .setShowPattern(ShowPattern.ALL_TIME)
        // 设置吸附方式
        .setSidePattern(SidePattern.LEFT)

        // 开启沉浸式状态栏
        .setImmersionStatusBar(true)
        // 设置浮窗的标签，用于区分多个浮窗
        .setTag(smallMusicPop)
        // 设置浮窗是否可拖拽
        .setDragEnable(true)
        // 设置浮窗动画方式
        .setAnimator(null)
        // 设置浮窗布局变化时的对齐方式
        .setLayoutChangedGravity(Gravity.END)


        // 创建浮窗
        .show()
}

fun updateButtonUi(view: View) {
    try {
        // NewDetail and Oil entries get grey previous and next icons; only the images change, and
        // the click listeners still send Previous and Next.
        if (musicBean.enter == MusicEnter.NewDetail || musicBean.enter == MusicEnter.Oil) {
            view.findViewById<ImageView>(R.id.iv_previous)!!.setImageResource(R.drawable.ic_play_previous_grey)
            view.findViewById<ImageView>(R.id.iv_next)!!.setImageResource(R.drawable.ic_play_next_grey)
        } else {
            view.findViewById<ImageView>(R.id.iv_previous)!!.setImageResource(R.drawable.ic_play_previous)
            view.findViewById<ImageView>(R.id.iv_next)!!.setImageResource(R.drawable.ic_play_next)

        }
    } catch (e: Exception) {
    }

}

fun closeMusicService(context: Context) {
    try {
        // When neither window exists, the function returns before sending anything, so no Stop
        // intent goes to the service.
        if (EasyFloat.getFloatView(bigMusicPop) == null && EasyFloat.getFloatView(smallMusicPop) == null) {
            return
        }
        dismssBigMusicPop()
        dismssSmallMusicPop()
        // Both windows are dismissed even when no bean was ever set; Stop is sent only if
        // musicBean is initialized.
        if (!::musicBean.isInitialized) {
            return
        }
        val intent = Intent(context, MusicService::class.java)
        musicBean.action = Speech.Stop
        intent.putExtra("musicBean", musicBean)
        context.startService(intent)
    } catch (e: Exception) {
    }
}

/**
 * Both the extension and the plain function compile to a static closeMusicService(Context), so the
 * extension needs a distinct JVM name.
 */
@JvmName("closeMusicServiceOn")
fun Context.closeMusicService() = closeMusicService(this)

fun openMusicService(context: Context, bean: MusicBean, title: String) {
    try {
        // This changes the caller's bean: calling twice with the same NewDetail bean puts the
        // title in front of the content twice.
        if (bean.enter == MusicEnter.NewDetail) {
            bean.content = bean.title + bean.content
        }

        if (isPlaying()) {
            // While playing, a matching title acts as a toggle and sends Stop; a different title
            // sends Play with the new bean, for example "A" playing and "B" requested starts B. If
            // musicBean was never set, the exception is swallowed and nothing is sent.
            if (title == musicBean.title) {
                val intent = Intent(context, MusicService::class.java)
                bean.action = Speech.Stop
                intent.putExtra("musicBean", bean)
                context.startService(intent)
            } else {
                val intent = Intent(context, MusicService::class.java)
                bean.action = Speech.Play
                intent.putExtra("musicBean", bean)
                // The resume position is sent both inside the bean and as a separate "playPositon"
                // extra.
                intent.putExtra("playPositon", bean.playPositon)
                context.startService(intent)
            }
        } else {
            val intent = Intent(context, MusicService::class.java)
            bean.action = Speech.Play
            intent.putExtra("musicBean", bean)
            intent.putExtra("playPositon", bean.playPositon)
            context.startService(intent)
        }
    } catch (e: Exception) {
    }
}

@JvmName("openMusicServiceOn")
fun Context.openMusicService(bean: MusicBean, title: String) = openMusicService(this, bean, title)
