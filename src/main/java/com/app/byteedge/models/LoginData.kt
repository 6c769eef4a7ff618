/*
 * Holds one user's profile, device and subscription details, plus an access token, in a single
 * record. Fields declared var can be reassigned after creation, while val fields stay fixed.
 */
package com.app.byteedge.models

/**
 * cityId is typed Any, so readers must check its runtime type before using it.
 */
data class LoginData(
    val _id: String,
    val subscription_id: String,
    val cityId: Any,
    val city: String,
    val nationality: String,
    val createdAt: String,
    var dob:String,
    var email: String,
    var gender: Int,
    val profession: String,
    val week: Int,
    val mobileNumber: String,
    var photo: String,
    var profileImage: String,
    var image: String,
    var firstName: String,
    var lastName: String,
    var deviceToken: String,
    var deviceId: String,
    var deviceType: String,
    var accessToken: String,
    var countryCode: String,
    var isFullRegister: Boolean,
    var isSubscribed: Boolean,
    var preference: ArrayList<String>,
    var skills: ArrayList<String>
){

}
