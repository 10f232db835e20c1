/*
 * Requests MeetingIndustryBean items via meetingIndustry, then posts the list to a LiveData.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.MeetingIndustryBean
import com.ixrelor.composite.network.NetApi

suspend fun loadMeetingIndustry(params: Map<String, String>) : List<MeetingIndustryBean> {
    val service = NetApi.NI1()
    return service.meetingIndustry(params)
}

suspend fun deliverMeetingIndustry(ml : List<MeetingIndustryBean>,vm : MutableLiveData<List<MeetingIndustryBean>>){
    // postValue dispatches to the main thread, so any thread may call this.
    vm.postValue(ml)
}
