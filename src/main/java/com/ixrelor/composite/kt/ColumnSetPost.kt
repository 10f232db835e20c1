/*
 * Posts a column-setting result string to the given LiveData, whose observers receive it on the
 * main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**
 * 栏目设置结果推送给 LiveData
 */
suspend fun columnSetPost(vm: MutableLiveData<String>, params: String){
    vm.postValue(params)
}
