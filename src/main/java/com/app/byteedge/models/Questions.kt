/*
 * Gson maps a question's id, text, order, category and status; answerGiven has no serialized name,
 * defaults to false, and the class isn't Serializable.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

data class Questions(

    @SerializedName("id") var id: Int? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("order_sequence") var orderSequence: String? = null,
    @SerializedName("category_id") var categoryId: Int? = null,
    @SerializedName("status") var status: String? = null,

    var answerGiven:Boolean? = false

)
