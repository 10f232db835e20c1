/*
 * Invoking it posts a ServicePrompt to the wrapped LiveData, which observers receive on the main
 * thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ServicePrompt

class MainRepoPromptPost(private val vm: MutableLiveData<ServicePrompt>) {
    suspend operator fun invoke(t: ServicePrompt) {
        vm.postValue(t)
    }
}
