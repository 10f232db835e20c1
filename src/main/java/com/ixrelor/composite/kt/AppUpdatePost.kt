/*
 * Posts the UpdateApp to the LiveData via postValue, so any thread may call it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.UpdateApp

suspend fun appUpdatePost(vm: MutableLiveData<UpdateApp>, app: UpdateApp) {
    vm.postValue(app)
}
