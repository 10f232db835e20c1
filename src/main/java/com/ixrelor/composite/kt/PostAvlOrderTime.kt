/*
 * Posts the integer list via postValue; observers receive it later on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postAvlOrderTime(vm: MutableLiveData<List<Int>>, list: List<Int>) {
    vm.postValue(list)
}
