/*
 * Posts the bean to the LiveData, and observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.LoginInfoBean

fun postUserTokenInfo(vm: MutableLiveData<LoginInfoBean>, bean: LoginInfoBean) {
    vm.postValue(bean)
}
