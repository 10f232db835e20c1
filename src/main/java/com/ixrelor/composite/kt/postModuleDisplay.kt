/*
 * Posts the module display entries for main-thread observers and passes null through unchanged.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.HomeShowBean

fun MutableLiveData<List<HomeShowBean?>?>.postModuleDisplay(value:List<HomeShowBean?>?){
    postValue(value)
}
