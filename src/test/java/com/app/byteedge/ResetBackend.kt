package com.app.byteedge

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.net.HttpURLConnection
import java.net.URL

/** Before each test, the backend stand-in's data goes back to stubs/data.json (surefire's listener). */
class ResetBackend : RunListener() {
    override fun testStarted(description: Description) {
        val connection = URL("https://learning-api.example/stand-in/reset").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        check(connection.responseCode == 200) { "the backend stand-in did not reset" }
        connection.disconnect()
    }
}
