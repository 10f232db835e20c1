/*
 * Holds one process-wide TextToSpeech engine and a flag that says whether Chinese speech can be
 * used. initTextToSpeech must run before isPlaying, because mTextToSpeech is lateinit. The init
 * listener clears supportVoice when the engine fails or lacks Chinese data.
 */
package com.ixrelor.composite.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

lateinit var mTextToSpeech: TextToSpeech
/**
 * Stays true until the listener reports a problem, so isPlaying may query the engine before
 * initialisation finishes.
 */
var supportVoice: Boolean = true

fun initTextToSpeech(context: Context) {
    mTextToSpeech = TextToSpeech(
        context,
        TextToSpeech.OnInitListener { status ->
            // 如果装载TTS引擎成功
            when (status) {
                TextToSpeech.SUCCESS -> {
                    // 设置使用中文语音朗读
                    when (mTextToSpeech.setLanguage(Locale.CHINESE)) {
                        // Any other result, such as LANG_AVAILABLE, leaves supportVoice unchanged.
                        TextToSpeech.LANG_MISSING_DATA, TextToSpeech.LANG_NOT_SUPPORTED -> {
                            // 提示数据丢失，或者不支持该语言
                            supportVoice = false
                        }
                    }
                }
                else -> {
                    // 提示初始化语音引擎失败
                    supportVoice = false
                }
            }
        }).apply {
        //音调
        setPitch(1f)
        //语速
        setSpeechRate(1f)
        //语言
        setLanguage(Locale.CHINESE)
    }
}

/**
 * 是否正在播放
 */
fun isPlaying() = supportVoice && mTextToSpeech.isSpeaking
