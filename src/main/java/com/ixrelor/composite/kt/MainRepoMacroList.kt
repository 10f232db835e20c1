/*
 * Fetches News items through macroList, then posts them to a LiveData so observers receive the
 * list.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.network.NetApi
import com.ixrelor.composite.vo.News

suspend fun loadMacroList(params: Map<String, String>) : List<News> {
    val service = NetApi.NI1()
    return service.macroList(params)
}

suspend fun deliverMacroList(ml : List<News>,vm : MutableLiveData<List<News>>){
    vm.postValue(ml)
}
