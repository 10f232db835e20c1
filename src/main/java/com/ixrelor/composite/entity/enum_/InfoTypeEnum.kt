/*
 * Maps each info-type case to its string code and a descriptive title.
 */
package com.ixrelor.composite.entity.enum_

enum class InfoTypeEnum(var infoType: String, var title: String) {

    //info_type：13（按历史项）、14（已关注-资讯-历史项）、38（资讯详情-相关信息）
    BY_NEWSID_HISTROY("13","按newsid，信息项历史"),

    BY_NEWSID_PUSH_HISTORY("14","已关注-资讯、推送:click_source:2"),

    INFORMATION_DETAILS("38","资讯详情-相关信息");

}
