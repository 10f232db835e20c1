/*
 * Posts the share code string; observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

//获取分享码接口
internal suspend fun mainRepoSharecodePost(
    vm: MutableLiveData<String>, s: String
) {
    vm.postValue(s)
}
