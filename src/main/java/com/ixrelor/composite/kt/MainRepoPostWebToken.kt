/*
 * Hands the string to postValue, and observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postWebToken(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
