/*
 * Posts s to vm; repeated posts before dispatch keep only the last value.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postNewRankList(vm:MutableLiveData<String>,s:String){
    vm.postValue(s)
}
