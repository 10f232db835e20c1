/*
 * Posts the site list; if two lists are posted before the main thread runs, observers get only the
 * second.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.HomeSiteListBean

// 获取站点列表
internal suspend fun mainRepoSiteListPost(
    vm: MutableLiveData<List<HomeSiteListBean>>, list: List<HomeSiteListBean>
) {
    vm.postValue(list)
}
