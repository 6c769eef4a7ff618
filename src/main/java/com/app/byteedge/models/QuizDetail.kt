/*
 * Holds one quiz's details as mapped by Gson from snake_case JSON keys onto camelCase properties;
 * every property is nullable and defaults to null, so absent keys stay null.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuizDetail(

	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("course_id")
	var courseId: Int? = null,

	@field:SerializedName("certificate_included")
	var certificateIncluded: Int? = null,

	@field:SerializedName("pass_mark")
	var passMark: Int? = null,

	@field:SerializedName("total_mark")
	var totalMark: Int? = null,

	@field:SerializedName("certificate_earned")
	var certificateEarned: Int? = null,

	@field:SerializedName("certificate_path")
	var certificatePath: String? = null,

	@field:SerializedName("public_verifier_link")
	var publicVerifierLink: String? = null,

	@field:SerializedName("title")
	var title: String? = null
) : Serializable
