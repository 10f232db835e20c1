/*
 * Suspends and returns the NewPowers object that NetApi.NI1() loads for the given parameters.
 */
package com.ixrelor.composite.kt

import com.ixrelor.composite.entity.NewPowers
import com.ixrelor.composite.network.NetApi

suspend fun fetchNewPowers(params: Map<String, String>):NewPowers{
    return NetApi.NI1().getNewPowers(params)
}
