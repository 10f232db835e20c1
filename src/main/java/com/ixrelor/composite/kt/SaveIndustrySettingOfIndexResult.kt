/*
 * Posts the save reply through postValue, so callers on any thread may use it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postSaveIndustrySettingOfIndexResult(vm: MutableLiveData<String>, value: String) = vm.postValue(value)
