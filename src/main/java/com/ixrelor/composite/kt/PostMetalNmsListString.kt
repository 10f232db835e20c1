/*
 * Posts s to vm; postValue works off the main thread, and the latest value wins.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postMetalNmsListString(vm:MutableLiveData<String>,s:String){
    vm.postValue(s)
}
