/*
 * Lets a one-argument Kotlin function act as a LiveData Observer by passing each changed value
 * straight to it. Equality and hash come from the wrapped function, so two adapters around one
 * function instance compare equal.
 */
package com.ixrelor.composite.fragment.home.energy

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData Observer 回调适配
 */
internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function.invoke(value)
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
