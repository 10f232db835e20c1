/*
 * Posts the item via postValue; of several quick posts, observers get only the last.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.RecentRemindTimeItem

fun postRecentRemindTime(vm: MutableLiveData<RecentRemindTimeItem>, item: RecentRemindTimeItem) {
    vm.postValue(item)
}
