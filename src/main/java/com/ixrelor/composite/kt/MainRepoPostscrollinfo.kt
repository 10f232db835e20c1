/*
 * Posts the string through postValue, and observers receive it later on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postscrollinfo(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
