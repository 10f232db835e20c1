/*
 * Posts the follow-price list asynchronously, so observers receive it afterwards on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.FollowPriceBean

fun MutableLiveData<List<FollowPriceBean?>?>.postFollowPriceList(value:List<FollowPriceBean?>?){
    postValue(value)
}
