/*
 * Posts password-change results to LiveData through postValue; if several posts arrive before the
 * main thread runs, observers get only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.EnterpriseChangePwd

fun enterpriseChangePwdPost(vm: MutableLiveData<Boolean>, bean: Boolean) {
    vm.postValue(bean)
}

fun MutableLiveData<List<EnterpriseChangePwd>>.postEnterpriseChangePwd(value: List<EnterpriseChangePwd>){
    postValue(value)
}
