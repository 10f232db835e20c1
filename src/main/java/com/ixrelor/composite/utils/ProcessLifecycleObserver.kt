/*
 * Turns process lifecycle callbacks into a one-shot signal: after any pause, the next resume posts
 * an empty string on the LiveEventBus key FOREGROUND_TO_FRONT. Every callback is also logged under
 * TAG. The isGotoForeground flag carries the pause over to the resume, so a post happens only when
 * onPause has run before onResume.
 */
package com.ixrelor.composite.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.utils.ee

class ProcessLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Set by onPause and cleared by the next onResume. It starts false, so the first resume after
     * creation posts nothing.
     */
    private var isGotoForeground = false

    companion object {
        private const val TAG = "ProcessLifecycleObserver"
    }

    override fun onCreate(owner: LifecycleOwner) {
        ee(TAG, "onCreate: ")
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isGotoForeground) {
            isGotoForeground = false
            LiveEventBus.get<String>("FOREGROUND_TO_FRONT").post("")
        }
        ee(TAG, "onResume: ")
    }

    override fun onPause(owner: LifecycleOwner) {
        isGotoForeground = true
        ee(TAG, "onPause: ")
    }

    override fun onStart(owner: LifecycleOwner) {
        ee(TAG, "onStart: ")
    }

    override fun onStop(owner: LifecycleOwner) {
        ee(TAG, "onStop: ")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ee(TAG, "onDestroy: ")
    }

}
