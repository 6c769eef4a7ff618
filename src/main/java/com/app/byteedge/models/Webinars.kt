/*
 * Describes one webinar as Gson reads it from JSON. Each SerializedName links a snake_case key to
 * a nullable var that defaults to null. Because every parameter has a default, Kotlin also
 * generates a no-argument constructor, and a key missing from the JSON leaves its field null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * created_at must arrive as a JSON number to fill the Int createdAt, while start_date is kept as
 * raw text.
 */
data class Webinars(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("teacher_id")
    var teacherId: Int? = null,
    @SerializedName("creator_id")
    var creatorId: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("private")
    var private: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("image_cover")
    var imageCover: String? = null,
    @SerializedName("video_demo")
    var videoDemo: String? = null,
    @SerializedName("video_demo_source")
    var videoDemoSource: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("created_at")
    var createdAt: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("seo_description")
    var seoDescription: String? = null
) {
    /**
     * Lists all sixteen properties in declaration order and prints description and seoDescription
     * in full, so long texts produce long strings.
     */
    override fun toString(): String {
        return "Webinars(id=$id, teacherId=$teacherId, creatorId=$creatorId, type=$type, private=$private, slug=$slug, startDate=$startDate, thumbnail=$thumbnail, imageCover=$imageCover, videoDemo=$videoDemo, videoDemoSource=$videoDemoSource, status=$status, createdAt=$createdAt, title=$title, description=$description, seoDescription=$seoDescription)"
    }
}
