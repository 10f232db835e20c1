/*
 * Data holder pairing a module id and name with a nullable, mutable list of ExtData rows.
 */
package com.ixrelor.composite.entity

/**
 *
 * Description: 分类下的子模块列表
 */
data class ClassModuleListBean(var moduleId : Int, var moduleName : String, var extData : MutableList<ExtData>?) {
    /**
     * Figures such as avgValue and changePercent are kept as strings; only status is an Int.
     */
    data class ExtData(

        var DIID_DTypeID: String,
        var avgValue: String,
        var changePercent: String,
        var changeValue: String,
        var exponentId: String,
        var name: String,

        var status : Int
    )

}
