/*
 * Posts the SMS code reply, or null, to LiveData through postValue.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

suspend fun postSmsCode(apiGet: String?, msmCodeData: MutableLiveData<String>) {
     msmCodeData.postValue(apiGet)
}
