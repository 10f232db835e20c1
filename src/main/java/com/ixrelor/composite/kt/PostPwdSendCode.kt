/*
 * Posts the send-code reply to LiveData, and rapid repeated posts may deliver only the latest one.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postPwdSendCode(vm: MutableLiveData<String>, value: String) {
    vm.postValue(value)
}
