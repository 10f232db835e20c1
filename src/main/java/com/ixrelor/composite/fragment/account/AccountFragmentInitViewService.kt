/*
 * Parameterless action that has the held fragment open ServiceActivity via openActivity.
 */
package com.ixrelor.composite.fragment.account

import com.ixrelor.composite.activity.service.ServiceActivity

class AccountFragmentInitViewService(private val fragment: AccountFragment) : () -> Unit {
    override fun invoke() {
        fragment.openActivity(ServiceActivity::class.java)
    }
}
