/*
 * Posts nd to vm; observers receive it later on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.NewsDetail

suspend fun postNewIndexDetail(vm:MutableLiveData<NewsDetail>,nd:NewsDetail){
    vm.postValue(nd)
}
