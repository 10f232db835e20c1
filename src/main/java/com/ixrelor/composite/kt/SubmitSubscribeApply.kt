/*
 * Submits a subscription application and posts the returned string to the caller's LiveData.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.network.NetApi

/**
 * 订阅申请
 */
suspend fun submitSubscribeApply(params: Map<String, String>, vm: MutableLiveData<String>) {
    val itemData = NetApi.NI1().submitSubscribeApply(params)
    vm.postValue(itemData)
}
