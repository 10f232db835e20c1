/*
 * Runs checkPermission on the fragment's context with AccountFragmentInitViewSharePop as its
 * callback; requireContext throws if the fragment is detached.
 */
package com.ixrelor.composite.fragment.account

import com.ixrelor.composite.kt.checkPermission

class AccountFragmentInitViewSharePermission(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().checkPermission(AccountFragmentInitViewSharePop(fragment))
    }
}
