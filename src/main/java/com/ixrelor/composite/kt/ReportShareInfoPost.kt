/*
 * Posts the share-info bean via postValue so observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ReportShareInfoBean

fun postReportShareInfo(vm: MutableLiveData<ReportShareInfoBean>, bean: ReportShareInfoBean) {
    vm.postValue(bean)
}
