/*
 * Posts the flash info list string to observers through postValue.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun flashInfoListPost(
    flashInfoListData: MutableLiveData<String>,
    item: String) {
    flashInfoListData.postValue(item)
}
