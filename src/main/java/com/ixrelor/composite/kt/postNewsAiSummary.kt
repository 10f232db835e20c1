/*
 * Posts the AI summary bean, or null, for delivery to observers on the main thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.ProductAiSummaryBean

fun MutableLiveData<ProductAiSummaryBean?>.postNewsAiSummary(value:ProductAiSummaryBean?){
    postValue(value)
}
