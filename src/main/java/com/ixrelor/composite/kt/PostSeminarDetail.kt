/*
 * Hands a SeminarDetail, possibly null, to LiveData through postValue for main-thread observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.SeminarDetail

suspend fun postSeminarDetail(apiGet: SeminarDetail?, seminardetailData: MutableLiveData<SeminarDetail>) {
     seminardetailData.postValue(apiGet)
}
