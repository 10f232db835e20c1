/*
 * Posts the subscribe result string; rapid repeated posts may deliver only the latest one.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

//设置是否订阅频道
internal suspend fun mainRepoSetVideoSubscribePost(
    vm: MutableLiveData<String>, s: String
) {
    vm.postValue(s)
}
