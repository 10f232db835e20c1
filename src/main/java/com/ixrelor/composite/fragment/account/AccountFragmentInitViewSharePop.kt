/*
 * Action that calls the fragment's showSharePop; the share-permission check passes it along.
 */
package com.ixrelor.composite.fragment.account

class AccountFragmentInitViewSharePop(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.showSharePop()
    }
}
