/*
 * Posts the evaluation check bean to observers through postValue, from any thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.EvaluateCheckBean

fun evaluateCheckPost(
    vm: MutableLiveData<EvaluateCheckBean>,
    bean: EvaluateCheckBean) {
    vm.postValue(bean)
}
