/*
 * Publishes the notice count string via postValue, so observers get it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

internal fun postNoticeNum(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
