/*
 * Posts an InfoitemState to the LiveData; if several posts come before the main thread dispatches,
 * observers get only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.InfoitemState

fun infoitemStatePost(vm: MutableLiveData<InfoitemState>, state: InfoitemState) {
    vm.postValue(state)
}
