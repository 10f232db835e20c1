/*
 * Gson reads the JSON keys ID and Name as named, puts lowercase id and name into researchId and
 * researchName, and check is a mutable flag.
 */
package com.ixrelor.composite.entity

import com.google.gson.annotations.SerializedName

data class MeetingIndustryBean(
        var ID: String,
        var Name: String,
        @SerializedName("id")
        var researchId: String,
        @SerializedName("name")
        var researchName: String,
        var check: Boolean

)
