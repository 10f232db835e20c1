/*
 * Posts the gradeSuccess String through postValue; several quick posts may reach observers as only
 * the latest.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun postGradeSuccess(vm: MutableLiveData<String>, value: String) {
    vm.postValue(value)
}
