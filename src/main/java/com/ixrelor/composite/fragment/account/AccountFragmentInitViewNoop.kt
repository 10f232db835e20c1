/*
 * Parameterless action that does nothing, for places that need a () -> Unit.
 */
package com.ixrelor.composite.fragment.account

object AccountFragmentInitViewNoop : () -> Unit {
    override fun invoke() {}
}
