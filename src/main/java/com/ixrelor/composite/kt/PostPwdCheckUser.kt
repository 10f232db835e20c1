/*
 * Hands a ToastMsg to LiveData through postValue, which delivers it to observers on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ToastMsg

suspend fun postPwdCheckUser(vm: MutableLiveData<ToastMsg>, value: ToastMsg) {
    vm.postValue(value)
}
