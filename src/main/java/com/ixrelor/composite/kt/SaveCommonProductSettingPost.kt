/*
 * Posts the string result to observers through postValue from any thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postSaveCommonProductSetting(vm: MutableLiveData<String>, result: String) = vm.postValue(result)
