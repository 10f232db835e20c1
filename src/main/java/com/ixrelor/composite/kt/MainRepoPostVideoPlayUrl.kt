/*
 * Posts the string to the LiveData through postValue, which may be called from any thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postVideoPlayUrl(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
