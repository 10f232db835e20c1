/*
 * Posts the Boolean flag via postValue, so a background coroutine may call it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postReportRedPoint(vm: MutableLiveData<Boolean>, value: Boolean) {
    vm.postValue(value)
}
