package com.ixrelor.composite.entity

/**
 *@Desc: 产品加车后的返回
 */
data class AddProduct(var product_num:Int,var success:Boolean)
