/*
 * Wraps an observer callback so that any Exception thrown by block is logged with its message
 * instead of reaching the caller of onChanged.
 */
package com.ixrelor.composite.utils

import androidx.lifecycle.Observer
import com.zs.base_library.utils.ee

class SafeObserver<T>(private val block: (data: T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        try {
            block(t)
        } catch (e: Exception) {
            ee("SafeObserver", e.message)
        }
    }
}
