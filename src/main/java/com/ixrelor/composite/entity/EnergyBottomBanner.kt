/*
 * Holds one banner entry in five mutable, non-null fields with no defaults.
 */
package com.ixrelor.composite.entity

data class EnergyBottomBanner(var adv_id: Int,
                              var adv_image_url: String,
                              var adv_redirect_url: String,
                              var adv_title: String,
                              var content: String)
