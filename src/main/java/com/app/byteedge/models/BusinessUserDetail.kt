package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class BusinessUserDetail(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("company_code") var companyCode: String? = null,
    @SerializedName("secondary_email") var secondaryEmail: String? = null,
    @SerializedName("linkedin") var linkedin: String? = null,
    @SerializedName("learning_goal") var learningGoal: String? = null,
    @SerializedName("skills") var skills: ArrayList<String>? = arrayListOf(),
    @SerializedName("fullyRegistered") var fullyRegistered: Int? = null,
    @SerializedName("isSubscribed") var isSubscribed: Int? = null,
    @SerializedName("roleId") var roleId: Int? = null,
    @SerializedName("showMyTeam") var showMyTeam: Boolean? = null
)
