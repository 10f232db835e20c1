/*
 * Posts the delscroll result string to LiveData; observers see it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**
 * delscroll 结果推送给 LiveData
 */
suspend fun delscrollPost(vm: MutableLiveData<String>, params: String){
    vm.postValue(params)
}
