/*
 * A menu entry that pairs an integer icon value with its title.
 */
package com.ixrelor.composite.entity

data class DetailMenu(var icon:Int,//图标
                      var name:String//标题
)
