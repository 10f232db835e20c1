/*
 * Posts list to vm through postValue; the main thread delivers it to observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.NewsBoxBean

suspend fun postNewsBoxList(vm:MutableLiveData<List<NewsBoxBean>>,list:List<NewsBoxBean>){
    vm.postValue(list)
}
