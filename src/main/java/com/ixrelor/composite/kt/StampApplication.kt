/*
 * Submits a stamp application and passes the returned string to the caller's LiveData.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.network.NetApi

/**
 * 盖章申请
 */
suspend fun stampApplication(params: Map<String, String>, vm: MutableLiveData<String>) {
    val itemData = NetApi.NI1().stampApplication(params)
    vm.postValue(itemData)
}
