/*
 * Posts news content via postValue; observers receive it later on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.PublicNewsContent

fun postPublicNewsContent(vm: MutableLiveData<PublicNewsContent>, content: PublicNewsContent) {
    vm.postValue(content)
}
