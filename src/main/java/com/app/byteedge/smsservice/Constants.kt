/*
 * Declares two compile-time string constants, one for an SMS auth key and one for a template id.
 */
package com.app.byteedge.smsservice

const val AUTH_KEY = "AUTH_KEY_PLACEHOLDER"

const val TEMP_ID = "TEMPLATE_ID_PLACEHOLDER"
