/*
 * Publishes a News list through postValue; it is marked suspend, but its body never suspends.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.vo.News

suspend fun MutableLiveData<List<News>>.postVoiceList(vm: List<News>){
  postValue(vm)
}
