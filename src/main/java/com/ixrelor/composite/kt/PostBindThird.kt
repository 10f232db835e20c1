/*
 * Posts the string to the LiveData with postValue, so it works from background threads.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postBindThird(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
