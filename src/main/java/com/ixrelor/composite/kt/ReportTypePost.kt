/*
 * Publishes a report type through postValue, so a background coroutine can call it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ReporType

fun postReportType(vm: MutableLiveData<ReporType>, type: ReporType) = vm.postValue(type)
