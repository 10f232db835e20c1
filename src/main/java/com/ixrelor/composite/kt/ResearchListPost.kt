/*
 * Posts research entries through postValue, which hands them to observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ResearchListBean

fun postResearchList(vm: MutableLiveData<List<ResearchListBean>>, list: List<ResearchListBean>) = vm.postValue(list)
