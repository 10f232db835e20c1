/*
 * Loads the column list as NewsDetail and publishes it through the caller's LiveData.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.network.NetApi

/**
 * 专栏列表
 */
suspend fun subscribeTable(params: Map<String, String>, vm: MutableLiveData<NewsDetail>) {
    val itemData = NetApi.NI1().subscribeTable(params)
    // If the request throws, this line is skipped and observers get no new value.
    vm.postValue(itemData)
}
