/*
 * Carries an OTP check together with phone, device, push-token and location details, all as
 * nullable strings that default to null.
 */
package com.app.byteedge.models

/**
 * Latitude and longitude are kept as strings, not numbers, so callers format them before setting.
 */
data class VerifyOtpRequest (
    var phone : String? = null,
    var isd_code : String? = null,
    var otp : String? = null,
    var device_id : String? = null,
    var type : String? = null,
    var fcm_token : String? = null,
    var device_model : String? = null,
    var country_code : String? = null,
    var latitude : String? = null,
    var longitude : String? = null,
    var os_version : String? = null,
    var ip_address : String? = null,
    var device_type : String? = null,
)
