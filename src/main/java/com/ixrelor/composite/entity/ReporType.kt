/*
 * Holds three option lists (industries, report columns and report time types), and every entry in
 * each list carries a mutable check flag.
 */
package com.ixrelor.composite.entity

data class ReporType(
    var industryList: MutableList<Industry>,
    var reportColumnList: MutableList<ReportColumn>,
    var reportTimeTypeList: MutableList<ReportTimeType>
) {
    data class ReportColumn(var columnId: String, var columnName: String, var check: Boolean)

    data class ReportTimeType(var id: String, var name: String, var check: Boolean)

    data class Industry(var hyProductId: String, var industryName: String, var check: Boolean)
}
