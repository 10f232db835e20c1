/*
 * Hands the toast message to the LiveData, which delivers it to observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ToastMsg

internal suspend fun mainRepoSetInfoItemPost(
    vm: MutableLiveData<ToastMsg>, msg: ToastMsg
) {
    vm.postValue(msg)
}
