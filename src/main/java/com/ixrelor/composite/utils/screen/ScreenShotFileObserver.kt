package com.ixrelor.composite.utils.screen

import android.os.FileObserver
import java.io.File

/**
 * Watches one screenshot folder: a new file there is a screenshot being written
 * (beganScreenShot), its closing the finished picture (finshScreenShot).
 */
class ScreenShotFileObserver(private val folder: File, private val lister: ScreenShotLister) :
    FileObserver(folder.absolutePath, CREATE or CLOSE_WRITE) {

    override fun onEvent(event: Int, path: String?) {
        if (path == null) return
        val file = File(folder, path).absolutePath
        when (event and ALL_EVENTS) {
            CREATE -> lister.beganScreenShot(file)
            CLOSE_WRITE -> lister.finshScreenShot(file)
        }
    }

    interface ScreenShotLister {
        fun beganScreenShot(path: String?)

        fun finshScreenShot(path: String?)
    }
}
