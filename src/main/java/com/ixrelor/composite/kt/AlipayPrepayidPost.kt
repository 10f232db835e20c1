/*
 * Hands the Alipay prepay string to observers through postValue, from any thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<String>.postAlipayPrepayid(value: String) {
    postValue(value)
}
