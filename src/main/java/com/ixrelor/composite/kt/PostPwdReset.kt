/*
 * Posts the reset reply string to LiveData, and observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postPwdReset(vm: MutableLiveData<String>, value: String) {
    vm.postValue(value)
}
