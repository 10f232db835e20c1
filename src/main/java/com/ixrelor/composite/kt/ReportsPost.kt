/*
 * Publishes a report list through postValue, so a background coroutine can call it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ReportListBean

fun postReports(vm: MutableLiveData<ReportListBean>, bean: ReportListBean) = vm.postValue(bean)
