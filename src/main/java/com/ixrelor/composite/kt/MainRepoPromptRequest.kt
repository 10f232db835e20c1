/*
 * Invoking it passes the stored parameter map to NetApi.NI1().prompt.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.network.NetApi

class MainRepoPromptRequest(private val params: MutableMap<String, String>) {
    suspend operator fun invoke() = NetApi.NI1().prompt(params)
}
