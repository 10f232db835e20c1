/*
 * Posts the given string to the LiveData through postValue, so observers receive it on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun likeOrDislikePost(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
