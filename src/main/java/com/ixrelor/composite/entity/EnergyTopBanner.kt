/*
 * Plain mutable data class with seven fields; none has a default, so every field must be passed.
 */
package com.ixrelor.composite.entity

data class EnergyTopBanner(
    var content: String,
    var download_address: String,
    var power_pyte: Int,
    var seminar_id: Int,
    var seminar_image_url: String,
    var seminar_redirect_url: String,
    var seminar_title: String
)
