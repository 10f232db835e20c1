/*
 * Obtains a logout response string from NetApi.NI1(), then posts it to a LiveData for observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.network.NetApi

suspend fun loadLogout(params: Map<String, String>) : String {
    val service = NetApi.NI1()
    return service.logout(params)
}

suspend fun deliverLogout(s : String,vm : MutableLiveData<String>){
    vm.postValue(s)
}
