/*
 * One survey entry as parsed by Gson, which maps snake_case JSON keys such as start_date and
 * days_left to camelCase fields.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so missing keys stay null; dates, votes and days left remain raw
 * strings.
 */
data class SurveyListResponse(

	@SerializedName("id") var id: Int? = null,
	@SerializedName("link") var link: String? = null,
	@SerializedName("title") var title: String? = null,
	@SerializedName("description") var description: String? = null,
	@SerializedName("thumbnail") var thumbnail: String? = null,
	@SerializedName("start_date") var startDate: String? = null,
	@SerializedName("end_date") var endDate: String? = null,
	@SerializedName("show_result") var showResult: Int? = null,
	@SerializedName("status") var status: Int? = null,
	@SerializedName("votes") var votes: String? = null,
	@SerializedName("days_left") var daysLeft: String? = null
)
