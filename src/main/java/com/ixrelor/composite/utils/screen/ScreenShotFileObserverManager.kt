/*
 * Keeps one set of file observers, one per existing screenshot folder, all reporting to the same
 * listener. Registering stops the current set first; unregistering stops and clears it.
 */
package com.ixrelor.composite.utils.screen

import android.os.Environment
import java.io.File

/**
 * One screenshot listener at a time, watching the folders where the system saves screenshots.
 * Registering again replaces the previous listener.
 */
object ScreenShotFileObserverManager {

    private val observers = mutableListOf<ScreenShotFileObserver>()

    fun registerScreenShotFileObserver(lister: ScreenShotFileObserver.ScreenShotLister) {
        unregisteScreenShotFileObserver()
        screenshotFolders().forEach { folder ->
            observers.add(ScreenShotFileObserver(folder, lister).apply { startWatching() })
        }
    }

    fun unregisteScreenShotFileObserver() {
        observers.forEach { it.stopWatching() }
        observers.clear()
    }

    private fun screenshotFolders(): List<File> {
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // Only folders that already exist are watched; if neither exists, nothing is observed.
        return listOf(File(pictures, "Screenshots"), File(dcim, "Screenshots")).filter { it.isDirectory }
    }
}
