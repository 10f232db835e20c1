/*
 * Posts the WXPayItem through postValue; if several are posted quickly, only the latest may reach
 * observers.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

import com.ixrelor.composite.entity.WXPayItem

fun postWechatPrepayid(vm: MutableLiveData<WXPayItem>, item: WXPayItem) {
    vm.postValue(item)
}
