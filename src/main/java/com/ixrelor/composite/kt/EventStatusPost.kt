/*
 * Posts the event status flag; the last post before dispatch wins.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun eventStatusPost(
    registerData: MutableLiveData<Boolean>,
    item: Boolean) {
    registerData.postValue(item)
}
