/*
 * Posts a LoginInfoBean to LiveData through postValue, so it can be called from background
 * threads.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.LoginInfoBean

fun postGoLogin(vm: MutableLiveData<LoginInfoBean>, value: LoginInfoBean) {
    vm.postValue(value)
}
