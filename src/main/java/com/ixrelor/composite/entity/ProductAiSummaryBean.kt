package com.ixrelor.composite.entity

/**
 * 产品AI总结数据
 */
data class ProductAiSummaryBean(
    val id: Int = 0,
    val product_id: Int = 0,
    val news_id: Int = 0,
    val summary_type: Int = 0,
    val summary_level: Int = 0,
    val summary_content: String = "",
    val insert_time: String = "",
    val update_time: String = "",
    val content_type: String = "",
    val article_count: Int = 0,
    val ai_generated_at: String = "",
    val product_summary_date: String = "",
    val product_name: String = "",
    val title: String = ""
)
