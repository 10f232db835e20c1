/*
 * Posts the sign result string; observers receive it later on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

internal suspend fun mainRepoSignPost(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
