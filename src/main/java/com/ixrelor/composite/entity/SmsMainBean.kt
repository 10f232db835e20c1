/*
 * Groups one date string with a list of SubListBean.Sub entries.
 */
package com.ixrelor.composite.entity

data class SmsMainBean(var date:String,var infoList: List<SubListBean.Sub>)
