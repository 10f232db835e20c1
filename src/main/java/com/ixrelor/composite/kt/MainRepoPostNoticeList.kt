/*
 * Publishes a notice list through postValue, so any thread may call it; observers receive it on
 * the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.NoticeListBean

internal fun postNoticeList(
    vm: MutableLiveData<List<NoticeListBean>>,
    list: List<NoticeListBean>
) {
    vm.postValue(list)
}
