package com.app.byteedge.smsservice

/**
 * Holds the type and message of an SMS reply. Because the setters are private, callers can read
 * the fields but not change them.
 */
class SmsResponse {
    var type: String? = null
        private set
    var message: String? = null
        private set
}
