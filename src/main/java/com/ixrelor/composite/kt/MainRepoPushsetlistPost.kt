/*
 * Invoking it posts a PushSetListBean to the wrapped LiveData, which observers receive on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.PushSetListBean

class MainRepoPushsetlistPost(private val vm: MutableLiveData<PushSetListBean>) {
    suspend operator fun invoke(t: PushSetListBean) {
        vm.postValue(t)
    }
}
