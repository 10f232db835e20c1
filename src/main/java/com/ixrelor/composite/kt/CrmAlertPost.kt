/*
 * Posts a CRM alert result to LiveData; posts made in quick succession may be merged so only the
 * latest reaches observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

/**
 * CRM 提醒结果推送给 LiveData
 */
suspend fun crmAlertPost(vm: MutableLiveData<String>, params: String){
    vm.postValue(params)
}
