/*
 * Hands the reply to LiveData through postValue; observers receive it on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postSavePowerOrderSettingResult(vm: MutableLiveData<String>, value: String) = vm.postValue(value)
