/*
 * Posts a LoginInfoBean to the LiveData through postValue, so it can be called from any thread
 * after the request finishes.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.LoginInfoBean

fun loginEnterpriseBindMobilePost(vm:MutableLiveData<LoginInfoBean>,bean:LoginInfoBean){
    vm.postValue(bean)
}
