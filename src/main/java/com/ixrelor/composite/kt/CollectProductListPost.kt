/*
 * Hands the subscribed product list bean to observers through postValue, so background coroutines
 * can publish it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.CollectProductListBean

fun MutableLiveData<CollectProductListBean>.postCollectProductList(value: CollectProductListBean) {
    postValue(value)
}
