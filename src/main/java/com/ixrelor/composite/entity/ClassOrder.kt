package com.ixrelor.composite.entity

/**
 *@Desc: 所有栏目
 */
data class ClassOrder(var class_name:String,
                      var is_check:Boolean = false)
