/*
 * Suspends to fetch a VideoListBean through NetApi.NI1().videosList, passing the caller's
 * parameter map through unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.VideoListBean
import com.ixrelor.composite.network.NetApi

suspend fun fetchVideosList(params: MutableMap<String, String>): VideoListBean =  NetApi.NI1().videosList(params)
