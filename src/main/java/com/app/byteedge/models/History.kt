/*
 * Gson-mapped record of one history entry, with snake_case JSON keys such as user_id and
 * is_credited mapped to camelCase properties.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any absent key stays null.
 */
data class History (
	@SerializedName("id") var id: Int? = null,
	@SerializedName("user_id") var userId: Int? = null,
	@SerializedName("score") var score: Int? = null,
	@SerializedName("is_credited") var isCredited: Boolean? = null,
	@SerializedName("reward_type") var rewardType: Int? = null,
	@SerializedName("created_at") var createdAt: String? = null,
	@SerializedName("title") var title: String? = null
)
