/*
 * Hands bean to vm through postValue, so observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ReportListBean

suspend fun postMyreports(vm:MutableLiveData<ReportListBean>,bean:ReportListBean){
    vm.postValue(bean)
}
