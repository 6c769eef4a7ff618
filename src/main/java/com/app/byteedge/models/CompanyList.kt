package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The two lists are taken as nullable constructor arguments (the spinner's placeholder passes null)
 * but read as non-null properties.
 */
class CompanyList(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("company_code") var companyCode: String? = null,
    @SerializedName("base_url") var baseUrl: String? = null,
    @SerializedName("company_logo") var companyLogo: String? = null,
    @SerializedName("theme") var theme: Theme? = null,
    @SerializedName("contain_multiplebase") var containMultiplebase: Boolean? = null,
    @SerializedName("is_visible") var isVisible: Int? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    domains: ArrayList<Domains>? = null,
    multipleDomain: ArrayList<MultipleDomain>? = null
) : Serializable {
    @SerializedName("domains")
    var domains: ArrayList<Domains> = domains ?: arrayListOf()

    @SerializedName("multiple_domain")
    var multipleDomain: ArrayList<MultipleDomain> = multipleDomain ?: arrayListOf()
}
