/*
 * Holds three integer news-preference settings: information detail, news list and product column.
 */
package com.ixrelor.composite.entity

data class CommonSettingBean(var info_detail_setting:Int,//资讯详情新闻偏好
                             var news_list_setting:Int,//资讯列表新闻偏好
                             var product_column_setting:Int//品种栏目新闻偏好
)
