/*
 * Gson maps one page of a paginated training list: that page's Training items plus page numbers,
 * item range, page size, total count and neighbouring page URLs.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Only data defaults to a non-null empty list, and every other field stays null when its key is
 * missing.
 */
data class PastTraining(

	@SerializedName("current_page")
	var currentPage: Int? = null,

	@SerializedName("data")
	var data: ArrayList<Training> = ArrayList(),

	@SerializedName("first_page_url")
	var firstPageUrl: String? = null,

	@SerializedName("from")
	var from: Int? = null,

	@SerializedName("last_page")
	var lastPage: Int? = null,

	@SerializedName("last_page_url")
	var lastPageUrl: String? = null,

	@SerializedName("next_page_url")
	var nextPageUrl: String? = null,

	@SerializedName("path")
	var path: String? = null,

	@SerializedName("per_page")
	var perPage: Int? = null,

	@SerializedName("prev_page_url")
	var prevPageUrl: String? = null,

	@SerializedName("to")
	var to: Int? = null,

	@SerializedName("total")
	var total: Int? = null
)
