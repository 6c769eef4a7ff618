/*
 * Request body for a business login that carries credentials, device, location and token fields.
 */
package com.app.byteedge.models

class BusinessLoginRequest (

    var email: String? = null,
    var password: String? = null,
    var device_id: String? = null,
    var type: String? = null,
    var fcm_token: String? = null,
    var device_model: String? = null,
    var country_code: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var os_version: String? = null,
    var ip_address: String? = null,
    var device_type: String? = null,
    var email_phone: String? = null,
    var isd_code: String? = null,
    var selection_type: String? = null,
    var access_code: String? = null,
    var access_token: String? = null,
)
