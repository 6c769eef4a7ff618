/*
 * Maps text, image and video survey kinds to capitalised strings.
 */
package com.app.byteedge.enums

enum class SurveyType(val value : String) {
    TEXT("Text"),
    IMAGE("Image"),
    VIDEO("Video")
}
