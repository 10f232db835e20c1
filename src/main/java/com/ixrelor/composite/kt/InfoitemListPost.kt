/*
 * Publishes a RootMsg to the LiveData's observers through postValue, which may be called from a
 * background thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.zs.base_library.entity.RootMsg

fun infoitemListPost(vm:MutableLiveData<RootMsg>,msg:RootMsg){
    vm.postValue(msg)
}
