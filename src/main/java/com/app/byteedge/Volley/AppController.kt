package com.app.byteedge.Volley

/**
 * Log tag of the billing flow.
 */
object AppController {
    val TAG: String = AppController::class.java.simpleName
}
