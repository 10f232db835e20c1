/*
 * Posts a LoginInfoBean to the LiveData through postValue; observers receive it later on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.LoginInfoBean

fun loginThridBindMobilePost(vm:MutableLiveData<LoginInfoBean>,bean:LoginInfoBean){
    vm.postValue(bean)
}
