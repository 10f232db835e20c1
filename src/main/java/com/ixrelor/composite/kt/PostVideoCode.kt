/*
 * Posts the video code reply through postValue, so any thread may call it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postVideoCode(apiGet: String?, videoCodeData: MutableLiveData<String>) {
     videoCodeData.postValue(apiGet)
}
