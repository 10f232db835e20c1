/*
 * Publishes the AI summary via postValue; observers receive it on the main thread, and only the
 * latest of rapid posts.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ProductAiSummaryBean

internal fun postProductAiSummary(
    vm: MutableLiveData<ProductAiSummaryBean>,
    it: ProductAiSummaryBean
) {
    vm.postValue(it)
}
