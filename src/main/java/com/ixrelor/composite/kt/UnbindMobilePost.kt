/*
 * Hands a LoginInfoBean to observers through postValue, which delivers it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.LoginInfoBean

fun unbindMobilePost(vm: MutableLiveData<LoginInfoBean>, bean: LoginInfoBean) {
    vm.postValue(bean)
}
