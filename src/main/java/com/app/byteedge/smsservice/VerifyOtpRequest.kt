package com.app.byteedge.smsservice

// MARK: Data Request
data class VerifyOtpRequest(
    val otp: String,
    val mobile: String
)
