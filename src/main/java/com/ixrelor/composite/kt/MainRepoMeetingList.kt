/*
 * Fetches one MeetingListBean via meetingList, then a separate call posts it to a LiveData.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.MeetingListBean
import com.ixrelor.composite.network.NetApi

suspend fun loadMeetingList(params: Map<String, String>) : MeetingListBean {
    val service = NetApi.NI1()
    return service.meetingList(params)
}

suspend fun deliverMeetingList(ml : MeetingListBean,vm : MutableLiveData<MeetingListBean>){
    // Rapid reposts collapse to the latest value.
    vm.postValue(ml)
}
