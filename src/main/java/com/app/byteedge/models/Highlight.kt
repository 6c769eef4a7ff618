/*
 * Gson-mapped set of three colour strings read from snake_case keys, each null by default;
 * Serializable lets it travel through Java serialization.
 */
package com.app.byteedge.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Highlight(

	@SerializedName("background_color")
	var backgroundColor: String? = null,
	@SerializedName("front_color") var frontColor: String? = null,
	@SerializedName("highlight_color") var highlightColor: String? = null

) : Serializable
