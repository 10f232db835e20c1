/*
 * Loads content for one subscription category and publishes it as NewsDetail through the caller's
 * LiveData.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.NewsDetail
import com.ixrelor.composite.network.NetApi

/**
 * 订阅分类内容
 */
suspend fun subscribeClassContent(params: Map<String, String>, vm: MutableLiveData<NewsDetail>) {
    val itemData = NetApi.NI1().subscribeClassContent(params)
    vm.postValue(itemData)
}
