/*
 * Pairs a base URL with a company name, parsed by Gson from snake_case keys and Java-serializable.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MultipleDomain(
    @SerializedName("base_url")
    var baseUrl : String? = null,

    @SerializedName("company_name")
    var companyName : String? = null

    ): Serializable
