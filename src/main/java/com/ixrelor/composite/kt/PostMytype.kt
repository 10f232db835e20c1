/*
 * Posts t to vm with postValue, which a background coroutine may call; delivery happens on the
 * main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ReporType

suspend fun postMytype(vm:MutableLiveData<ReporType>,t:ReporType){
  vm.postValue(t)
}
