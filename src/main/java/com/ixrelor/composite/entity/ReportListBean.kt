package com.ixrelor.composite.entity

import com.google.gson.annotations.SerializedName

/**
 * 报表 列表
 */
data class ReportListBean(
    @SerializedName("Items") var items: List<Item>,
    var MaxDataEndDate: Any,
    var MinDataStartDate: Any,
    var PageIndex: String,
    var PageSize: String,
    var TotalCount: String,
    var TotalPages: String
) {
    /**
     * One entry of items. Pubdate and pubDate are separate properties because Kotlin names are
     * case-sensitive. Every property is non-nullable, so each value must be supplied, and
     * data-class equality compares all of them.
     */
    data class Item(
        var is_today: Int,
        @SerializedName("ReportId") var reportId: String, //ReportId
        var Author: String,
        var ClassId: String,
        var ClassName: String,
        var Columnid: String,
        var CurrentPage: String,
        var DataEndDate: Any,
        var DataStartDate: Any,
        var IndustryId: String,
        @SerializedName("InfoKey") var infoKey: String,
        var IsFinal: Boolean,
        var IsFirst: Boolean,
        var IsHasExcel: Boolean,
        var IsHasPdf: Boolean,
        var IsHot: String,
        var KeyWord: String,
        var NewsId: String,
        var NewsShort: Any,
        var Preface: String, // 描述
        var ProductionUnit: Any,
        var Pubdate: String,
        @SerializedName("PubDate") var pubDate: String,
        var System: String,
        var Tag: Any,
        @SerializedName("Title") var title: String,
        var TotalPage: String,
        var prefacestr: String,// 描述
        var searchstr: String,
        var oldTitle: String
    )
}
