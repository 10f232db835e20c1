/*
 * Posts the share-report result string to observers, and can be called from any thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

// 分享成功上报
internal suspend fun mainRepoShareSuccessAfterPost(
    vm: MutableLiveData<String>, s: String
) {
    vm.postValue(s)
}
