/*
 * Posts the delete-order ToastMsg to LiveData; observers get it later on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ToastMsg

/**
 * 删除订单结果推送给 LiveData
 */
suspend fun delOrderPost(vm: MutableLiveData<ToastMsg>, params: ToastMsg){
    vm.postValue(params)
}
