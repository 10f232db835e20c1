/*
 * Invoking it posts a ToastMsg to the wrapped LiveData, which observers receive on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ToastMsg

class MainRepoPushdisturbsetPost(private val vm: MutableLiveData<ToastMsg>) {
    suspend operator fun invoke(t: ToastMsg) {
        vm.postValue(t)
    }
}
