/*
 * Holds one video entry with its like, bookmark and playback state, plus optional course data.
 */
package com.app.byteedge.models

/**
 * isLiked and isBookMark are Int flags that default to 0, and isPlaying defaults to false.
 */
data class HomeVideoList(
    var id : String,
    var videoId : String,
    var video : String,
    var likes : Int,
    var isLiked : Int = 0,
    var isBookMark : Int = 0,
    var isPlaying : Boolean = false,
    var thumbnails : String?,
    var teasureName : String?,
    var description : String?,
    var course_id : String?,
    var playlistId : String?,
    var course_data : CourseList?

)
