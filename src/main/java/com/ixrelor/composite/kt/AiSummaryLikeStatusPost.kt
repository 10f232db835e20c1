/*
 * Hands an AI summary like-status bean to observers through postValue, so it can be called from a
 * background thread.
 */
package com.ixrelor.composite.kt

import androidx.lifecycle.MutableLiveData
import com.ixrelor.composite.entity.AiSummaryLikeStatusBean

fun MutableLiveData<AiSummaryLikeStatusBean>.postAiSummaryLikeStatus(value: AiSummaryLikeStatusBean) {
    postValue(value)
}
