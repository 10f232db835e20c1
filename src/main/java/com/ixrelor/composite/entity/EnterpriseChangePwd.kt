/*
 * Mutable record of an account type, enterprise and personal user ids, and a user name.
 */
package com.ixrelor.composite.entity

data class EnterpriseChangePwd(
    var account_type: Int,
    var enterprise_user_id: Int,
    var personal_user_id: Int,
    var user_name: String
)
