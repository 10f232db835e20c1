/*
 * Posts industry beans to LiveData; several posts in quick succession may deliver only the latest
 * list.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.MeetingIndustryBean

fun postResearchIndustry(vm: MutableLiveData<List<MeetingIndustryBean>>, list: List<MeetingIndustryBean>) = vm.postValue(list)
