/*
 * Posts the alert-detail response string to observers; postValue lets a background thread call
 * this.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData

fun updateAlertDetailPost(vm: MutableLiveData<String>, s: String) {
    vm.postValue(s)
}
