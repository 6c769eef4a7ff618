package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class FAQWrapper(
    @SerializedName("faqList") var faqList: ArrayList<FAQList>? = arrayListOf()
)
