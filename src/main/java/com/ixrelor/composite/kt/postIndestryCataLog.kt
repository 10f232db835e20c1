/*
 * Posts the industry catalog list, and if several posts come before dispatch, only the latest
 * arrives.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.IndustryCatalog

fun MutableLiveData<List<IndustryCatalog?>?>.postIndestryCataLog(value:List<IndustryCatalog?>?){
    postValue(value)
}
