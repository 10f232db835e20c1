/*
 * Suspends on NetApi.NI1().getPublicNewsContent with the request parameters and returns the news
 * content unchanged.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.PublicNewsContent
import com.ixrelor.composite.network.NetApi

suspend fun fetchPublicNewsContent(params: Map<String, String>): PublicNewsContent =
    NetApi.NI1().getPublicNewsContent(params)
