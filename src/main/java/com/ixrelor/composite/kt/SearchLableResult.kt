/*
 * Posts the string list through postValue so that main-thread observers can read it.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postSearchLableResult(vm: MutableLiveData<List<String>>, value: List<String>) = vm.postValue(value)
