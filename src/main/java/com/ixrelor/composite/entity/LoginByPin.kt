/*
 * Holds a login result: top-level account fields plus a list of nested User entries. It implements
 * Serializable so an instance can be written with Java serialization, and all its fields are
 * mutable.
 */
package com.ixrelor.composite.entity

import java.io.Serializable

 data class LoginByPin  (

         var loginType: String,
         var user_id: String,
         var name: String,
         var access_token: String,
         var user_type: String,
         var phone: String,
         var bind_tel: String,
         var user_name: String,
         var userList: List<User>
 ) : Serializable {

     /**
      * Must also be Serializable; otherwise serializing a LoginByPin whose userList holds entries
      * throws NotSerializableException.
      */
     data class User(
        var hasPower: Int,
        var isCancel: Int,
        var lastLogin: Int,
        var safemobile: String,
        var userinfoid: Int,
        var username: String
    ):Serializable

}
