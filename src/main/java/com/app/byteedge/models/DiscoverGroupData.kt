/*
 * Gson-mapped record for one group, holding its counts, flags, string timestamps, member list and
 * translations. It implements java.io.Serializable so it can be passed where Java serialization is
 * used.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so Gson
 * starts users and translations as empty lists. An explicit JSON null can still set them to null,
 * since Gson writes the fields by reflection.
 */
data class DiscoverGroupData(

    @SerializedName("id") var id: Int? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("approved_at") var approvedAt: String? = null,
    @SerializedName("users_count") var usersCount: Int? = null,
    @SerializedName("topics_count") var topicsCount: Int? = null,
    @SerializedName("canPost") var canPost: Boolean? = null,
    @SerializedName("users") var users: ArrayList<Users> = arrayListOf(),
    @SerializedName("joined") var joined: Boolean? = null,
    @SerializedName("request_sent") var requestSent: Boolean? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("translations") var translations: ArrayList<DiscoverGroupTranslations> = arrayListOf()

) : Serializable
