/*
 * Posts a config result string to the given LiveData for its main-thread observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**
 * 配置结果推送给 LiveData
 */
suspend fun configPost(vm: MutableLiveData<String>, params: String){
    vm.postValue(params)
}
