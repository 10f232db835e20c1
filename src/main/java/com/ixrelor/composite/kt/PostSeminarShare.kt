/*
 * Posts the share string, or null, to LiveData for main-thread delivery.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postSeminarShare(apiGet: String?, seminarshareData: MutableLiveData<String>) {
     seminarshareData.postValue(apiGet)
}
