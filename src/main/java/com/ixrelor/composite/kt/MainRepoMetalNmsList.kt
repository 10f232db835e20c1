/*
 * Loads News items via metalNmsList, then posts them to a LiveData, matching the other
 * load-then-deliver pairs.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.vo.News

suspend fun loadMetalNmsList(params: Map<String, String>) : List<News> {
    val service = NetApi.NI1()
    return service.metalNmsList(params)
}

suspend fun deliverMetalNmsList(ml : List<News>,vm : MutableLiveData<List<News>>){
    vm.postValue(ml)
}
