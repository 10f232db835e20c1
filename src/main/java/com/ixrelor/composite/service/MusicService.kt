package com.ixrelor.composite.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.ixrelor.composite.entity.MusicBean
import com.ixrelor.composite.entity.enum_.MusicEnter
import com.ixrelor.composite.entity.enum_.Speech
import com.ixrelor.composite.utils.initTextToSpeech
import com.ixrelor.composite.utils.mTextToSpeech
import com.ixrelor.composite.utils.supportVoice
import com.ixrelor.composite.vo.News
import com.zs.base_library.utils.toast
import unnamed.chatPopHandler
import unnamed.showBigMusicPop

/**
 * Voice news: reads a news item aloud with the system text-to-speech (SpeechExt), one item (a news
 * detail, the oil price) or the daily playlist, while the floating player of unnamed/TTSPop shows
 * what plays. Commands come as intents carrying "musicBean", whose action says what to do.
 */
class MusicService : Service() {

    companion object {
        private const val MAX_START_TRIES = 10
        private const val START_RETRY_DELAY = 300L

        private var onPlayStarted: (() -> Unit)? = null
        private var playlist: List<MusicBean> = emptyList()
        private var index = 0

        /**
         * Called once, on the main thread, when the next playback really starts.
         */
        fun setOnPlayStarted(listener: () -> Unit) {
            onPlayStarted = listener
        }

        /**
         * Queues the daily news and starts reading at [position]; each item plays its title, then its
         * text, and the next follows when one ends.
         */
        fun startDailyPlaylist(context: Context, list: List<News>, position: Int) {
            if (position !in list.indices) return
            playlist = list.map { MusicBean(it.title.orEmpty(), readText(it), MusicEnter.Daily, Speech.Play, 0) }
            index = position
            context.startService(
                Intent(context, MusicService::class.java).putExtra("musicBean", playlist[position])
            )
        }

        private fun readText(news: News): String {
            val text = if (!news.content.isNullOrEmpty()) news.content else news.news_short.orEmpty()
            return news.title.orEmpty() + "。" + text
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        initTextToSpeech(applicationContext)
        mTextToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                handler.post {
                    chatPopHandler.sendEmptyMessage(2)
                    onPlayStarted?.invoke()
                    onPlayStarted = null
                }
            }

            override fun onDone(utteranceId: String) {
                handler.post { onItemDone(utteranceId) }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                handler.post { chatPopHandler.sendEmptyMessage(1) }
            }
        })
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val bean = intent?.getSerializableExtra("musicBean") as MusicBean? ?: return START_NOT_STICKY
        when (bean.action) {
            Speech.Play -> {
                // A single item replaces the playlist; a daily item resumes the playlist where it is.
                if (bean.enter != MusicEnter.Daily || playlist.isEmpty()) {
                    playlist = listOf(bean)
                    index = 0
                }
                play(0)
            }
            Speech.Pause, Speech.Stop -> stop()
            Speech.Previous -> if (index > 0) {
                index--
                play(0)
            }
            Speech.Next -> if (index < playlist.size - 1) {
                index++
                play(0)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        mTextToSpeech.stop()
        mTextToSpeech.shutdown()
        super.onDestroy()
    }

    private fun play(tries: Int) {
        if (!supportVoice) {
            toast("当前设备不支持语音播报")
            chatPopHandler.sendEmptyMessage(1)
            onPlayStarted = null
            return
        }
        val bean = playlist.getOrNull(index) ?: return
        showBigMusicPop(this, bean)
        val chunks = bean.content.chunked(TextToSpeech.getMaxSpeechInputLength())
        var result = TextToSpeech.SUCCESS
        chunks.forEachIndexed { i, chunk ->
            val mode = if (i == 0) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD
            val id = if (i == chunks.size - 1) "$index:end" else "$index:$i"
            if (mTextToSpeech.speak(chunk, mode, null, id) == TextToSpeech.ERROR) result = TextToSpeech.ERROR
        }
        // The engine binds asynchronously after the service starts: until then speak fails, so the
        // first play is tried again for a short while.
        if (result == TextToSpeech.ERROR && tries < MAX_START_TRIES) {
            handler.postDelayed({ play(tries + 1) }, START_RETRY_DELAY)
        }
    }

    private fun stop() {
        handler.removeCallbacksAndMessages(null)
        mTextToSpeech.stop()
        chatPopHandler.sendEmptyMessage(1)
    }

    /**
     * At the end of an item the playlist goes on with the next one; after the last it stops.
     */
    private fun onItemDone(utteranceId: String) {
        if (utteranceId != "$index:end") return
        if (index < playlist.size - 1) {
            index++
            play(0)
        } else {
            chatPopHandler.sendEmptyMessage(1)
        }
    }
}
