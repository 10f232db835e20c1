/*
 * Publishes the updsafemobile response string to observers through postValue, which a background
 * thread can call.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun updsafemobilePost(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
